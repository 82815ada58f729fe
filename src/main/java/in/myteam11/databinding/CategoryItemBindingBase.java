/*
 * Declares the views of a category header row and one CategoryItemViewModel variable, and leaves
 * the binding itself to an implementation of setViewModel. A caller gets an instance through
 * inflate, which resolves layout item_category_header through inflateInternal, and then passes a
 * view model to setViewModel. getViewModel returns whatever mViewModel holds. That value stays
 * null unless an implementation of setViewModel assigns it.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.contests.CategoryItemViewModel;

/**
 * Binding of layout item_category_header: the header of one contest category in the lobby (its
 * image, title, description, contest count, the info icon and the "more contests" link).
 */
public abstract class CategoryItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final View cardView;

  @Bindable
  protected CategoryItemViewModel mViewModel;

  /**
   * Receives every view already located in the inflated hierarchy and keeps each one in a final
   * field. _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * listeners.
   */
  public CategoryItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mboundView0, ImageView infoIcon, ImageView imageView, ImageView moreIcon,
      TextView descriptionText, TextView titleText, TextView countText, TextView moreText,
      View cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mboundView0 = mboundView0;
    this.infoIcon = infoIcon;
    this.imageView = imageView;
    this.moreIcon = moreIcon;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.countText = countText;
    this.moreText = moreText;
    this.cardView = cardView;
  }

  public abstract void setViewModel(@Nullable CategoryItemViewModel viewModel);

  @Nullable
  public CategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CategoryItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true the inflated view is added to
    // root; when it is false, root only supplies layout parameters.
    return ViewDataBinding.<CategoryItemBindingBase>inflateInternal(inflater,
        R.layout.item_category_header, root, attachToRoot, component);
  }
}
