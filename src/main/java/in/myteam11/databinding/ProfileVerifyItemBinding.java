/*
 * Abstract binding for item_verfification_profile that exposes a title TextView, a verified
 * ImageView and a divider View. It has two bindable variables: a ProfileVerificationItem and a
 * Boolean last-item flag. A subclass implements both setters, and the getters return the stored
 * fields, null before the setter runs. Both inflate overloads reach inflateInternal with this
 * layout.
 */
package in.myteam11.databinding;

// Stands in for the generated base binding of layout item_verfification_profile: one cell of the
// profile's verification row (the item's title and its verified mark, with a divider after every
// cell but the last).

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.profile.verify.ProfileVerificationItem;

public abstract class ProfileVerifyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtVerifyTitle;

  @NonNull
  public final ImageView imgVerified;

  @NonNull
  public final View divider;

  /**
   * Null until setItem is called on the subclass.
   */
  @Bindable
  protected ProfileVerificationItem mItem;

  /**
   * A boxed Boolean, so getIsLastItem can return null, distinct from false, before setIsLastItem
   * runs.
   */
  @Bindable
  protected Boolean mIsLastItem;

  /**
   * Views are assigned in parameter order: title, verified mark, divider.
   */
  public ProfileVerifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtVerifyTitle, ImageView imgVerified, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtVerifyTitle = txtVerifyTitle;
    this.imgVerified = imgVerified;
    this.divider = divider;
  }

  public abstract void setItem(@Nullable ProfileVerificationItem item);

  @Nullable
  public ProfileVerificationItem getItem() {
    return mItem;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  @NonNull
  public static ProfileVerifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileVerifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_verfification_profile, using the component the caller passes.
    return ViewDataBinding.<ProfileVerifyItemBinding>inflateInternal(inflater, R.layout.item_verfification_profile, root, attachToRoot, component);
  }
}
