/*
 * Binds one bonus entry's name and value into a row of two text views. setBonus stores the bonus,
 * sets a dirty bit and asks for a rebind. executeBindings later reads and clears the dirty bits
 * under the object lock, then copies the bonus's Name and Val into the text views. setBonus,
 * invalidateAll, hasPendingBindings and executeBindings all share the dirty-bit field.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BonusItemBindingImpl extends BonusItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView valueView;

    public BonusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three binding slots are 0 for the root layout, 1 for the name text and 2 for the
        // value text; no view is mapped by id alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    public BonusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.nameView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueView = (android.widget.TextView) bindings[2];
        this.valueView.setTag(null);
        setRootTag(root);
        // Construction ends with a full rebind, so the texts are written on the first pass even if
        // setBonus is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 bit is dropped; nothing is lost,
                // because executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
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
        // 118 is the id of the bonus variable
        if (118 == variableId) {
            setBonus((in.myteam11.models.NewUsableAmountModel.Bonus) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBonus(@Nullable in.myteam11.models.NewUsableAmountModel.Bonus Bonus) {
        this.mBonus = Bonus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bonusName = null;
        in.myteam11.models.NewUsableAmountModel.Bonus bonus = mBonus;
        java.lang.String bonusValue = null;

        // Mask 0x3 fires on a new bonus or a full rebind. A null bonus leaves both strings null,
        // so both text views are set to null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bonus != null) {
                    bonusName = bonus.Name;
                    bonusValue = bonus.Val;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, bonusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, bonusValue);
        }
    }
    // dirty flag: 0x1 bonus, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
