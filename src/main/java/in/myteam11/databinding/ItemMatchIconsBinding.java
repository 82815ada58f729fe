/*
 * Abstract binding for the item_match_icons layout, holding its container, icon and title views
 * plus one bindable MatchModel.Icons value whose setter a concrete subclass must implement.
 * inflate hands R.layout.item_match_icons to ViewDataBinding.inflateInternal, using the default
 * component unless one is passed.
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
import in.myteam11.models.MatchModel;

public abstract class ItemMatchIconsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @Bindable
  public MatchModel.Icons mIcons;

  /**
   * The superclass records the component, root and local field count, then the three views are
   * stored in parameter order.
   */
  public ItemMatchIconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView iconImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  /**
   * Replaces the bound icons value; null is allowed.
   */
  public abstract void setIcons(@Nullable MatchModel.Icons icons);

  @NonNull
  public static ItemMatchIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchIconsBinding>inflateInternal(inflater, R.layout.item_match_icons, root, attachToRoot, component);
  }
}
