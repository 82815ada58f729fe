/*
 * Abstract holder for the header layout's three views and its two bindable variables; the concrete
 * subclass supplies the setters and the binding pass. The getters return whatever the subclass's
 * setters last stored, which is null before the first set. Each inflate overload ends in
 * inflateInternal with R.layout.fragment_header. The overloads without a component use the default
 * DataBindingComponent, and those without a parent inflate unattached.
 */
package in.myteam11.databinding;

// Views of fragment_header, one home banner: its image in a card, and a loader while a tap on
// it fetches the match it points to.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;
import in.myteam11.models.HeaderResponse;
import in.myteam11.ui.home.header.HeaderViewModel;

public abstract class FragmentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView headerCard;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected HeaderViewModel mViewModel;

  /**
   * Written by the subclass's setHeaderModel; the subclass reads its Image field for the banner.
   */
  @Bindable
  protected HeaderResponse mHeaderModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView headerCard, ImageView headerImage, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerCard = headerCard;
    this.headerImage = headerImage;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable HeaderViewModel viewModel);

  @Nullable
  public HeaderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHeaderModel(@Nullable HeaderResponse headerModel);

  @Nullable
  public HeaderResponse getHeaderModel() {
    return mHeaderModel;
  }

  @NonNull
  public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for this layout, typed as FragmentHeaderBinding; root and
    // attachToRoot are passed on to the layout inflation.
    return ViewDataBinding.<FragmentHeaderBinding>inflateInternal(inflater, R.layout.fragment_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attach is false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentHeaderBinding>inflateInternal(inflater, R.layout.fragment_header, null, false, component);
  }
}
