/*
 * Shows a scratch card's message in its prize text view. setCardModel stores the model and sets
 * bit 0x1, and executeBindings copies the model's mMessage field into prizeText when bit 0x1 or
 * the full-rebind bit 0x2 is set. The model is not registered as an observable, so later edits to
 * its fields appear only after setCardModel or invalidateAll triggers another pass.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.R;
import in.myteam11.models.ScrachCardListModel;
import in.myteam11.widget.ScratchView;

public class ScratchCardBinding3 extends ScratchCardBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 4 are found by id; slot 0 (the root LinearLayout) and slot 1 (prizeText) come
        // from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCloseScratchCard, 2);
        sViewsWithIds.put(R.id.layoutCoupon, 3);
        sViewsWithIds.put(R.id.scratchView, 4);
    }

    // Dirty bits: 0x1 cardModel, 0x2 full rebind.
    public long mDirtyFlags = -1L;

    public ScratchCardBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ScratchCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (LinearLayout) bindings[0]
                , (ScratchView) bindings[4]
                , (TextView) bindings[1]
        );
        // Clears the binding tags on the two views that were located through them.
        this.buttonLayout.setTag(null);
        this.prizeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (200 == variableId) {
            setCardModel((ScrachCardListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets a change made during this pass set a new
        // bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScrachCardListModel cardModel = this.model;
        java.lang.String cardModelMMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the message null, which clears the text.
            if (cardModel != null) {
                cardModelMMessage = cardModel.mMessage;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.prizeText, cardModelMMessage);
        }
    }

    public void setCardModel(@Nullable ScrachCardListModel cardModel) {
        // Stores into the inherited model field, which executeBindings reads.
        this.model = cardModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
}
