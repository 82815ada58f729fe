/*
 * Binds one notification-subscription row to a SubscriptionItemModel. setItem stores the item,
 * marks dirty bit 0x1 and schedules a rebind. executeBindings then reads the item's title,
 * description and status and writes them to two TextViews and a SwitchCompat. The dirty bits are
 * shared state guarded by synchronized(this). The constructor calls invalidateAll, so the first
 * pass binds all three views even with no item set.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSubscriptionBinding extends ItemSubscriptionBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Null because every mapped view carries a binding expression, so no id-only views need slots.
    sViewsWithIds = null;
  }

  public ItemSubscriptionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 4-slot array: slot 0 is the root RelativeLayout, slot 1 the title, slot
    // 2 the description and slot 3 the switch.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
  }
  public ItemSubscriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched. The base class takes
    // description before title, so the slot order here must match its parameters.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.SwitchCompat) bindings[3]
        );
    this.container.setTag(null);
    this.descriptionText.setTag(null);
    this.titleText.setTag(null);
    this.notificationSwitch.setTag(null);
    // Links the root view to this binding, then queues the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit. It falls inside the 0x3 mask, so every view is
        // refreshed.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 118 is the generated variable id of the item
    if (118 == variableId) {
      setItem((in.myteam11.models.SubscriptionItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable in.myteam11.models.SubscriptionItemModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the item as changed. It is set under the lock so a concurrent
      // executeBindings cannot drop it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the bits together, so changes made during binding are kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    in.myteam11.models.SubscriptionItemModel item = mItem;
    java.lang.Boolean itemStatus = null;
    boolean itemStatusBoolean = false;
    java.lang.String itemTitleStringValueJavaLangStringNotification = null;
    java.lang.String itemTitle = null;
    java.lang.String itemDescription = null;

    // A null item leaves title, description and status null. safeUnbox then turns the null status
    // into false.
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.Status
                    itemStatus = item.Status;
                    // read item.mTitle
                    itemTitle = item.mTitle;
                    // read item.mDESCRIPTION
                    itemDescription = item.mDESCRIPTION;
                }


                // read safeUnbox(item.Status)
                itemStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemStatus);


                // read item.mTitle + " Notification"
                itemTitleStringValueJavaLangStringNotification = itemTitle + " Notification";
    }
    // The title is built by string concatenation, so mTitle "Match" gives "Match Notification" and
    // a null title gives "null Notification".
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, itemDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitleStringValueJavaLangStringNotification);
        // A null or false Status leaves the switch unchecked.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationSwitch, itemStatusBoolean);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
