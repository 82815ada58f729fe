/*
 * Binds a payment-gateway item: it keeps an ItemGatewayDataModel and a Boolean selected flag and
 * pushes them into views declared by ItemPaymentBaseBinding, plus two views declared here. Each
 * setter records which input changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and updates only the view groups that
 * depend on the changed input. A click on actionText comes back through ClickCallback to
 * _internalCallbackOnClick, which passes the item's data to the item's PaymentOptionNavigator.
 */
package in.myteam11.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.R;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.ui.payment.PaymentOptionNavigator;
import in.myteam11.ui.payment.viewmodel.ItemGatewayDataModel;
import in.myteam11.ui.payment.viewmodel.NewPaymentGateWayModel;
import in.myteam11.utils.BindingAdapters;

public class ItemPaymentGatewayBinding extends ItemPaymentBaseBinding implements ClickCallback.ClickListener {

    /**
     * Both tables are null, so mapBindings gets no included-layout list and no id-to-index table
     * for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    // bit 0: item changed, bit 1: selected changed, bit 2: full rebind
    public long mDirtyFlags = -1;
    /**
     * Only rootLayout and innerDivider are declared here; the other bound views are fields of the
     * base class.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View innerDivider;


    /**
     * Locates eight views, indexed 0 to 7, in the inflated hierarchy and hands the array to the
     * main constructor; every index used there must stay below that count.
     */
    public ItemPaymentGatewayBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    /**
     * Array slot 0 is the root layout and slot 6 is the inner divider; the other six slots go to
     * the base class in the order its constructor expects.
     */
    public ItemPaymentGatewayBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        // Each view's tag is cleared once the view has been picked up from the bindings array.
        this.messageIcon.setTag(null);
        this.iconImage.setTag(null);
        this.checkIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerDivider = (android.view.View) bindings[6];
        this.innerDivider.setTag(null);
        this.messageText.setTag(null);
        this.nameText.setTag(null);
        this.actionText.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mActionClickCallback = new ClickCallback(this, 1);
        // Forces a full first binding even though neither variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-rebind bit alone selects all three blocks
            // in executeBindings: 4 & 5, 4 & 6 and 4 & 4 are all non-zero, so any item or selected
            // bits are redundant.
            mDirtyFlags = 4;
        }
        // The rebind is requested outside the lock; the flags are already stored by then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet consumed a change; this includes the
            // full-rebind bit left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 118 and 169 are handled, and any other id returns false to tell the caller this
        // layout has no such variable. An object of the wrong type for a known id fails at the
        // cast with a ClassCastException.
        if (118 == variableId) {
            setItem((in.myteam11.ui.payment.viewmodel.ItemGatewayDataModel) variable);
        } else if (169 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable in.myteam11.ui.payment.viewmodel.ItemGatewayDataModel Item) {
        // Stores the item and then marks bit 0, so the next pass refreshes the item-driven views
        // but leaves the divider alone.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Notifies observers of this binding that variable 118 changed, then schedules the rebind.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean selected) {
        // Marks bit 1, which only the inner divider's block reads.
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields (it passed 0 as the local field
        // count), so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a setter that runs during the pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent item and selected value, even if a
        // setter replaces the fields mid-pass.
        ItemGatewayDataModel item = this.item;
        java.lang.Boolean selected = this.selected;
        java.lang.String itemDataImage = null;
        java.lang.String itemDataName = null;
        java.lang.String itemDataMessage = null;
        Drawable checkIconDrawable = null;
        int messageVisibility = 0;
        int actionTextVisibility = 0;
        int innerDividerVisibility = 0;

        // Runs on bit 0 or bit 2. With a null item or null data, the image, name and message stay
        // null and isSelected stays false, so the item shows the unchecked icon with actionText
        // and both message views GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            NewPaymentGateWayModel.PaymentResponseModel itemData = null;
            boolean itemDataIsSelected = false;

            if (item != null) {
                // read item.data
                itemData = item.getData();
            }

            if (itemData != null) {
                itemDataImage = itemData.Image;
                itemDataName = itemData.Name;
                itemDataIsSelected = itemData.isSelected;
                itemDataMessage = itemData.Message;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemDataIsSelected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                }
            }

            // read itemData.isSelected ? View.VISIBLE : View.GONE
            actionTextVisibility = (itemDataIsSelected) ? View.VISIBLE : View.GONE;
            // Example: isSelected true gives actionText VISIBLE and the ic_green_checked drawable;
            // false gives GONE and ic_green_uncheck. The drawable is resolved through checkIcon's
            // own context.
            checkIconDrawable = AppCompatResources.getDrawable(checkIcon.getContext(),
                    (itemDataIsSelected) ? R.drawable.ic_green_checked : R.drawable.ic_green_uncheck);

            // read TextUtils.isEmpty(itemData.message)
            boolean messageEmpty = TextUtils.isEmpty(itemDataMessage);
            if ((dirtyFlags & 0x5L) != 0) {
                if (messageEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read TextUtils.isEmpty(itemData.message) ? View.GONE : View.VISIBLE
            messageVisibility = (messageEmpty) ? View.GONE : View.VISIBLE;
        }

        // Runs on bit 1 or bit 2. safeUnbox turns a null Boolean into false, so a null or false
        // value leaves the divider INVISIBLE, which still takes up layout space, unlike the GONE
        // used for the item views.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean selectedSafeUnbox = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x6L) != 0) {
                if (selectedSafeUnbox) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read selected ? View.VISIBLE : View.INVISIBLE
            innerDividerVisibility = (selectedSafeUnbox) ? View.VISIBLE : View.INVISIBLE;
        }

        // Views are written only after all values are computed. The whole item group is rewritten
        // whenever bit 0 or bit 2 is set, even if only one field of the data changed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.messageIcon.setVisibility(messageVisibility);
            // Receives itemDataImage, which is null when the item or its data is missing.
            BindingAdapters.loadImageUrl(this.iconImage, itemDataImage);
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconDrawable);
            TextViewBindingAdapter.setText(this.messageText, itemDataMessage);
            this.messageText.setVisibility(messageVisibility);
            TextViewBindingAdapter.setText(this.nameText, itemDataName);
            this.actionText.setVisibility(actionTextVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.innerDivider.setVisibility(innerDividerVisibility);
        }
        // The listener is attached only on a full rebind, that is after construction or
        // invalidateAll. It stays in place across later item and selected changes because the
        // handler reads the item at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionText.setOnClickListener(mActionClickCallback);
        }
    }
    // callback impls
    @Nullable
    public final View.OnClickListener mActionClickCallback;

    /**
     * Reads this.item at the moment of the click, not the item bound earlier. If the item or its
     * listener is null the click does nothing; otherwise payViaUpi receives item.getData(), which
     * executeBindings also treats as possibly null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        in.myteam11.ui.payment.viewmodel.ItemGatewayDataModel item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.listner
        PaymentOptionNavigator itemListner = null;
        // item.listner != null
        boolean itemListnerJavaLangObjectNull = false;


        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            itemListner = item.getListner();


            itemListnerJavaLangObjectNull = (itemListner) != (null);
            if (itemListnerJavaLangObjectNull) {




                itemListner.payViaUpi(item.getData());
            }
        }
    }
}
