/*
 * Accepts one ItemWalletOfferModel, stored through setVariable with the ItemOffer id or through
 * setItemOffer, and maps the root plus the offerImage view handed to the superclass. Setting the
 * offer raises bit 0x1, notifies the property and requests a rebind, while invalidateAll raises
 * 0x2. executeBindings only clears the flags under the lock and writes no view.
 */
package in.myteam11.databinding;

// Generated-style implementation of WalletOfferBinding for layout item_wallet_offers: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ItemWalletOffersBinding extends WalletOfferBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // offerImage takes slot 1 because slot 0 is the root, which is why mapBindings is asked
        // for 2 slots.
        sViewsWithIds.put(in.myteam11.R.id.offerImage, 1);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemWalletOffersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemWalletOffersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks everything dirty and is a bit no setter uses.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.ItemOffer == variableId) {
            // A value of another type fails this cast with ClassCastException; null is stored
            // as-is.
            setItemOffer((in.myteam11.ui.profile.wallet.viewmodel.ItemWalletOfferModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemOffer(@Nullable in.myteam11.ui.profile.wallet.viewmodel.ItemWalletOfferModel ItemOffer) {
        this.mItemOffer = ItemOffer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the ItemOffer property are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.ItemOffer);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every pending bit, so hasPendingBindings returns false until the next setter
            // or invalidation.
            mDirtyFlags = 0;
        }
    }
}

