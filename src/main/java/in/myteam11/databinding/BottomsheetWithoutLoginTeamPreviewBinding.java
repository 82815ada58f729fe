/*
 * Binds the bottomsheet_without_login_team_preview layout to an object holding the LinearLayout
 * from slot 0 and, as bottomSheetPreview, the root view handed to the constructor. The constructor
 * clears the slot-0 view's tag and calls invalidateAll; with no variables or observed fields,
 * executeBindings only clears that dirty bit, and inflate is the way in.
 */
package in.myteam11.databinding;

// Generated-style binding for layout bottomsheet_without_login_team_preview, the class DataBinderMapperImpl names for it: maps the
// root; no screen binds variables into it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class BottomsheetWithoutLoginTeamPreviewBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /** The sheet itself: the root view of the layout. */
    @NonNull
    public final View bottomSheetPreview;

    /**
     * All bits are set until invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public BottomsheetWithoutLoginTeamPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot; null include and id tables map nothing beyond the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public BottomsheetWithoutLoginTeamPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are declared.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Typed as plain View and taken from the constructor's argument rather than from the
        // bindings array.
        this.bottomSheetPreview = root;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Every variable id returns false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions; clearing the bit makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static BottomsheetWithoutLoginTeamPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component from DataBindingUtil.
        return ViewDataBinding.<BottomsheetWithoutLoginTeamPreviewBinding>inflateInternal(inflater, in.myteam11.R.layout.bottomsheet_without_login_team_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

