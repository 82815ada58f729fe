/*
 * Binds a layout of nine views: the LinearLayout root in slot 0 and eight id-located views in
 * slots 1 to 8, which are handed to the superclass constructor in that slot order. Two variables,
 * offer and selected, are stored by their setters. Each setter marks its own dirty bit, notifies
 * its BR id and requests a rebind, and setVariable dispatches to them by BR id. executeBindings
 * only clears the mask, so no variable reaches a view here.
 */
package in.myteam11.databinding;

// Generated-style implementation of ItemDialogOffersBinding for layout item_dialog_offers: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ItemDialogOffersBinding2 extends ItemDialogOffersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must match the casts in the three-argument constructor: titleText 1,
        // guideline 2, priceText 3, descriptionText 4, badgeText 5 and the three dividers 6 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.titleText, 1);
        sViewsWithIds.put(in.myteam11.R.id.guideline, 2);
        sViewsWithIds.put(in.myteam11.R.id.priceText, 3);
        sViewsWithIds.put(in.myteam11.R.id.descriptionText, 4);
        sViewsWithIds.put(in.myteam11.R.id.badgeText, 5);
        sViewsWithIds.put(in.myteam11.R.id.topDivider, 6);
        sViewsWithIds.put(in.myteam11.R.id.middleDivider, 7);
        sViewsWithIds.put(in.myteam11.R.id.bottomDivider, 8);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Dirty mask: 0x1 offer, 0x2 selected, 0x4 everything.
     */
    public long mDirtyFlags = -1L;

    public ItemDialogOffersBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemDialogOffersBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view has a different type makes its cast throw ClassCastException during
        // construction.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask with the all bit, dropping any single-variable bits.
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
        if (BR.offer == variableId) {
            // A value that is not an OfferOptionsModel throws ClassCastException. A null value is
            // accepted and stored.
            setOffer((in.myteam11.models.OfferOptionsModel) variable);
            return true;
        }
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
            return true;
        }
        // Any other id is refused with false.
        return false;
    }

    @Override
    public void setOffer(@Nullable in.myteam11.models.OfferOptionsModel offer) {
        this.offer = offer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.offer);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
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
    }
}

