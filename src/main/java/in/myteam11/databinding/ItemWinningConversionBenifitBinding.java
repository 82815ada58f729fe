/*
 * Stores one WinningConversionBenefitModel, set through setVariable with the benefitModel id or
 * through setBenefitModel, into the superclass's benefitModel field, and maps the root plus four
 * text views. A set raises bit 0x1, notifies the property and requests a rebind, and invalidateAll
 * sets 0x2. executeBindings clears every bit under the lock and writes no view.
 */
package in.myteam11.databinding;

// Generated-style implementation of WinningConversionBenefitBinding for layout item_winning_conversion_benifit: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ItemWinningConversionBenifitBinding extends WinningConversionBenefitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 4 in this order, and the constructor passes the slots to the
        // superclass in the same order; reordering either side hands the wrong TextView to a
        // field.
        sViewsWithIds.put(in.myteam11.R.id.titleText, 1);
        sViewsWithIds.put(in.myteam11.R.id.valueText, 2);
        sViewsWithIds.put(in.myteam11.R.id.descriptionText, 3);
        sViewsWithIds.put(in.myteam11.R.id.amountText, 4);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemWinningConversionBenifitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemWinningConversionBenifitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks the whole binding dirty; no setter uses it.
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
        if (BR.benefitModel == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setBenefitModel((in.myteam11.models.WinningConversionContentModel.WinningConversionBenefitModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBenefitModel(@Nullable in.myteam11.models.WinningConversionContentModel.WinningConversionBenefitModel benefitModel) {
        // The superclass field is written before the bit is raised, so a pending rebind sees the
        // new model.
        this.benefitModel = benefitModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.benefitModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all bits, so hasPendingBindings returns false until the next set.
            mDirtyFlags = 0;
        }
    }
}

