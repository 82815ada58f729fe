/*
 * Fills an offer card from a WalletInfoModel.Offer and wires one TextView to a
 * terms-and-conditions handler. setOffer and setTermsClickHandler store their value in fields of
 * ItemOfferBinding, set a dirty bit and request a rebind. executeBindings then reads both fields
 * and writes the title, description and click listener. Four id-bearing views are handed to the
 * superclass, while the root and a fifth TextView are kept here.
 */
package in.myteam11.databinding;

// Generated-style implementation of ItemOfferBinding for layout item_offer: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ItemOfferBindingImpl extends ItemOfferBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 1 to 4; slot 0 is the root and slot 5 the TextView found by its binding
        // tag, which is why mapBindings is given a size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.cardView, 1);
        sViewsWithIds.put(in.myteam11.R.id.shadowView, 2);
        sViewsWithIds.put(in.myteam11.R.id.titleView, 3);
        sViewsWithIds.put(in.myteam11.R.id.descriptionView, 4);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView5;

    /**
     * Bits: 0x1 offer changed, 0x2 handler changed, 0x4 full invalidate.
     */
    public long mDirtyFlags = -1L;

    public ItemOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 become the superclass view fields, including titleView and descriptionView
        // that executeBindings writes.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (com.loopeer.shadow.ShadowView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, because the rebind it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies outside both variable bits, so it marks a full rebind rather than one
            // variable.
            mDirtyFlags = 0x4L;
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
        // The layout variable is named handler, but the value is stored through
        // setTermsClickHandler; a wrong type here throws ClassCastException on the cast.
        if (BR.offer == variableId) {
            setOffer((in.myteam11.models.WalletInfoModel.Offer) variable);
            return true;
        }
        if (BR.handler == variableId) {
            setTermsClickHandler((in.myteam11.ui.offers.OnTermAndConditionClick) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOffer(@Nullable in.myteam11.models.WalletInfoModel.Offer offer) {
        // The field is set before the dirty bit and rebind, so the pending executeBindings reads
        // the new value.
        this.mOffer = offer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.offer);
        super.requestRebind();
    }

    @Override
    public void setTermsClickHandler(@Nullable in.myteam11.ui.offers.OnTermAndConditionClick handler) {
        this.mTermsClickHandler = handler;
        synchronized (this) {
            // Uses bit 0x2, distinct from the offer's 0x1, so both changes can be pending
            // together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The dirty bits are cleared but never tested, so every rebind rewrites all three views
        // from the current fields.
        in.myteam11.models.WalletInfoModel.Offer offer = mOffer;
        final in.myteam11.ui.offers.OnTermAndConditionClick handler = mTermsClickHandler;
        // A null offer writes null, which blanks both the title and the description.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, offer != null ? offer.Title : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, offer != null ? offer.Description : null);
        // A null handler removes any listener; otherwise a click calls handler.onClick() and the
        // clicked View is not passed on.
        this.mboundView5.setOnClickListener(handler == null ? null : v -> handler.onClick());
    }
}

