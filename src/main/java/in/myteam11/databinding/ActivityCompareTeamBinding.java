/*
 * Inflates activity_compare_team and exposes the two team name texts and the compare list. No
 * variable is bound, so callers fill these views directly. mapBindings fills four slots, with the
 * root LinearLayout at 0 and txtTeam1, txtTeam2 and rvCompare at 1 to 3, and the constructor casts
 * them in that order. The dirty flag only tracks whether the scheduled rebind has run;
 * executeBindings clears it without touching a view.
 */
package in.myteam11.databinding;

// Generated-style binding for layout activity_compare_team, the class DataBinderMapperImpl names for it: maps the
// root, the two teams' names and the list of their players; no screen binds variables into it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class ActivityCompareTeamBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slot numbers must stay in step with the casts in the constructor and with the slot
        // count of 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.txtTeam1, 1);
        sViewsWithIds.put(in.myteam11.R.id.txtTeam2, 2);
        sViewsWithIds.put(in.myteam11.R.id.rvCompare, 3);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView txtTeam1;
    @NonNull
    public final android.widget.TextView txtTeam2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCompare;

    public long mDirtyFlags = -1L;

    public ActivityCompareTeamBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityCompareTeamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after mapping; setRootTag below then marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.txtTeam1 = (android.widget.TextView) bindings[1];
        this.txtTeam2 = (android.widget.TextView) bindings[2];
        this.rvCompare = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag and requests a rebind. hasPendingBindings stays true until
            // executeBindings has run.
            mDirtyFlags = 0x1L;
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
        // No variables are accepted; every id returns false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because no view in this layout takes a bound value.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCompareTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The only inflate entry point here, and it always uses the default DataBindingComponent.
        return ViewDataBinding.<ActivityCompareTeamBinding>inflateInternal(inflater, in.myteam11.R.layout.activity_compare_team, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

