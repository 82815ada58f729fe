/*
 * Binds the new_item_cvc_preview_player layout, which has no variables. The constructor maps only
 * the root LinearLayout, clears its tag, tags the root with this binding and marks everything
 * dirty. The dirty-flag methods keep ViewDataBinding's rebind cycle running, but executeBindings
 * only clears the flag, so a rebind changes no view.
 */
package in.myteam11.databinding;

// Generated-style binding for layout new_item_cvc_preview_player, the class DataBinderMapperImpl names for it: maps the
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

public class NewItemCvcPreviewPlayerBinding extends ViewDataBinding {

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

    /**
     * Starts at -1L, with every bit set, so the binding counts as pending even before
     * invalidateAll runs in the constructor.
     */
    public long mDirtyFlags = -1L;

    public NewItemCvcPreviewPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of one slot, enough for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public NewItemCvcPreviewPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores the binding on it.
        // DataBindingUtil.getBinding can then find this binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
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
        // There are no variables, so every id is refused with false and nothing is stored.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because there is no value to push to the root.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static NewItemCvcPreviewPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The only inflate overload here, and it always uses the default component.
        return ViewDataBinding.<NewItemCvcPreviewPlayerBinding>inflateInternal(inflater, in.myteam11.R.layout.new_item_cvc_preview_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

