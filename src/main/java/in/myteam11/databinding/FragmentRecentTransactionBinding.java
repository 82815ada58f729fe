/*
 * Holds the recent-transaction layout's root, balance text and transaction list as fields and
 * binds no variables or observables. The rebind cycle only raises and clears one dirty bit, and
 * this class writes nothing into the views.
 */
package in.myteam11.databinding;

// Generated-style binding for layout fragment_recent_transaction, the class DataBinderMapperImpl names for it: maps the
// root and the views its screen fills; no variables are bound.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class FragmentRecentTransactionBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // textBalance and recyclerTransactions get slots 1 and 2 by id; the root LinearLayout is
        // slot 0, so mapBindings is asked for three slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.textBalance, 1);
        sViewsWithIds.put(in.myteam11.R.id.recyclerTransactions, 2);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    @NonNull
    public final android.widget.TextView textBalance;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTransactions;

    /**
     * Starts with every bit set until invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentRecentTransactionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentRecentTransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the two child views are only stored as references.
        this.mboundView0.setTag(null);
        this.textBalance = (android.widget.TextView) bindings[1];
        this.recyclerTransactions = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks a pass as due; requestRebind schedules that pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, as none is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a pass does; it lets hasPendingBindings turn false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentRecentTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the cast holds only while the layout maps to this
        // class.
        return ViewDataBinding.<FragmentRecentTransactionBinding>inflateInternal(inflater, in.myteam11.R.layout.fragment_recent_transaction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

