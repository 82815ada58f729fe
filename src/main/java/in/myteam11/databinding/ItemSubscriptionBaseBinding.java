/*
 * Abstract binding base for layout item_notificaiton_setting. It holds the four views the layout
 * exposes (a RelativeLayout container, two TextViews and a SwitchCompat) and one bindable
 * SubscriptionItemModel variable. Callers get an instance through the inflate overloads, which
 * pass inflation to ViewDataBinding.inflateInternal so that DataBindingUtil builds the concrete
 * subclass for that layout. They then call setItem, which the subclass implements, and read the
 * value back through getItem.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;

public abstract class ItemSubscriptionBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout container;

  @NonNull
  public final android.widget.TextView descriptionText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat notificationSwitch;

  /**
   * Backing field for the item variable; it stays null until the subclass's setItem stores a
   * value, so getItem can return null.
   */
  @Bindable
  protected in.myteam11.models.SubscriptionItemModel mItem;

  /**
   * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected ItemSubscriptionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout container, android.widget.TextView descriptionText,
      android.widget.TextView titleText,
      androidx.appcompat.widget.SwitchCompat notificationSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.notificationSwitch = notificationSwitch;
  }

  public abstract void setItem(@Nullable in.myteam11.models.SubscriptionItemModel item);

  @Nullable
  public in.myteam11.models.SubscriptionItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubscriptionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionBaseBinding>inflateInternal(inflater, R.layout.item_notificaiton_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and carries no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionBaseBinding>inflateInternal(inflater, R.layout.item_notificaiton_setting, null, false, component);
  }
}
