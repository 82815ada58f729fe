/*
 * Holds a WithdrawalTdsModel and a visibility Boolean, each with its own dirty bit (0x1 and 0x2),
 * and maps the root plus seven views: two dividers, an icon and four texts. Setters store into the
 * superclass fields, raise their bit, notify the property and request a rebind, while
 * invalidateAll sets 0x4. executeBindings clears every bit under the lock and writes no view, so
 * hasPendingBindings returns false after each rebind until the next set.
 */
package in.myteam11.databinding;

// Generated-style implementation of WithdrawTdsItemBinding for layout item_withdraw_tds: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ItemWithdrawTdsBinding extends WithdrawTdsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 7 in the same order the constructor hands the views to the
        // superclass; the two dividers and the icon come first, then the four texts.
        sViewsWithIds.put(in.myteam11.R.id.dividerView, 1);
        sViewsWithIds.put(in.myteam11.R.id.iconImage, 2);
        sViewsWithIds.put(in.myteam11.R.id.bottomDividerView, 3);
        sViewsWithIds.put(in.myteam11.R.id.titleText, 4);
        sViewsWithIds.put(in.myteam11.R.id.valueText, 5);
        sViewsWithIds.put(in.myteam11.R.id.labelText, 6);
        sViewsWithIds.put(in.myteam11.R.id.noteText, 7);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemWithdrawTdsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemWithdrawTdsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks everything dirty and stays clear of the two setter bits.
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
        if (BR.withdrawalTds == variableId) {
            setWithdrawalTds((in.myteam11.models.WithdrawalTdsModel) variable);
            return true;
        }
        if (BR.tdsVisible == variableId) {
            // A value that is not a Boolean fails the cast; a null Boolean is stored as-is.
            setTdsVisible((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setWithdrawalTds(@Nullable in.myteam11.models.WithdrawalTdsModel withdrawalTds) {
        // The field is written before the bit is raised, so a rebind that sees 0x1 sees the new
        // model.
        this.withdrawalTds = withdrawalTds;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.withdrawalTds);
        super.requestRebind();
    }

    @Override
    public void setTdsVisible(@Nullable Boolean tdsVisible) {
        this.tdsVisible = tdsVisible;
        synchronized (this) {
            // A separate bit from the model's 0x1, so a visibility change alone can be told apart.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tdsVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the model, visibility and full-invalidation bits together.
            mDirtyFlags = 0;
        }
    }
}

