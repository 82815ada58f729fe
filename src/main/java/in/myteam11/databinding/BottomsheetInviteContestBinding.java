/*
 * Holds the invite sheet's root ConstraintLayout, taken from slot 0 of a one-slot array that
 * mapBindings fills; the empty id table means no child view is mapped. invalidateAll marks bit 0x1
 * and schedules a pass, and each pass only clears the flags because nothing is written into views.
 * Callers start from one of the two inflate methods, and the three-argument one passes the default
 * binding component to the four-argument one.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;

/**
 * Binding of the invite sheet (bottomsheet_invite_contest) that the create-contest screen includes.
 * Its root is the view the screen drives with a BottomSheetBehavior.
 */
public class BottomsheetInviteContestBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This table is empty rather than null, and either way mapBindings finds only the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    public final ConstraintLayout viewBottomSheetInvite;

    public BottomsheetInviteContestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one slot, which holds only the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public BottomsheetInviteContestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are registered.
        super(bindingComponent, root, 0);
        this.viewBottomSheetInvite = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.viewBottomSheetInvite.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters and passes may run on different threads, so the flags are only touched under
        // this lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered, because the super call passed 0, so there is nothing
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static BottomsheetInviteContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetInviteContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed to inflateInternal unchanged, along with this sheet's layout id.
        return ViewDataBinding.<BottomsheetInviteContestBinding>inflateInternal(inflater, R.layout.bottomsheet_invite_contest, root, attachToRoot, component);
    }
}
