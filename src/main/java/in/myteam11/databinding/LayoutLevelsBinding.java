/*
 * Maps five views from the inflated layout_levels tree: the root at index 0 and four children at
 * indexes 1 to 4, located through the sViewsWithIds table. With no variables and no local fields,
 * the rebind cycle only sets and clears one dirty bit, and hasPendingBindings reports whether that
 * bit is still set. Whatever fills the two RecyclerViews or handles the two info buttons works on
 * these public fields from outside the binding.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout layout_levels, the profile's level card: the
// info buttons for levels and points and the lists of the level's steps and unlocked rewards.

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;

public class LayoutLevelsBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot where mapBindings stores that view, and the constructor reads
        // slots 1 to 4 back by the same numbers. A change to an index here must be matched in the
        // constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnLevelInfo, 1);
        sViewsWithIds.put(R.id.btnPointInfo, 2);
        sViewsWithIds.put(R.id.recyclerLevelSteps, 3);
        sViewsWithIds.put(R.id.recyclerLevelRewards, 4);
    }
    public long mDirtyFlags = -1L;
    /** The card itself (the layout's root). */
    @NonNull
    public final View parentLevel;
    @NonNull
    public final ImageView btnLevelInfo;
    @NonNull
    public final ImageView btnPointInfo;
    @NonNull
    public final RecyclerView recyclerLevelSteps;
    @NonNull
    public final RecyclerView recyclerLevelRewards;

    public LayoutLevelsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus the four ids above. It must exceed the largest
        // index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LayoutLevelsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Kept as a plain View, so nothing assumes which layout class the root is.
        this.parentLevel = (View) bindings[0];
        // Only the root's tag is cleared; the four children are found by id, not by tag.
        this.parentLevel.setTag(null);
        this.btnLevelInfo = (ImageView) bindings[1];
        this.btnPointInfo = (ImageView) bindings[2];
        this.recyclerLevelSteps = (RecyclerView) bindings[3];
        this.recyclerLevelRewards = (RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are only cleared, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LayoutLevelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<LayoutLevelsBinding>inflateInternal(inflater, R.layout.layout_levels, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
