/*
 * Keeps a single dirty-bit word. setViewModel ORs in 0x1 and schedules a rebind, invalidateAll
 * resets the word to 0x2, and executeBindings clears it to 0. The root is the only mapped view, so
 * the constructor just clears the root's tag and attaches this binding to it.
 */
package in.myteam11.databinding;

// Stands in for the generated implementation of ActivityDeepLinkBinding (layout
// activity_deep_link, the name DataBinderMapperImpl gives it): the root is the only view, and the
// view model variable (BR.viewModel) is stored for the screen.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.ui.deeplink.DeepLinkViewModel;

public class ActivityDeepLinkBinding2 extends ActivityDeepLinkBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in the layout needs a field of its own.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Starts at -1, so hasPendingBindings is true until the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityDeepLinkBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ActivityDeepLinkBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing registers an observable field, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies above the view model bit 0x1 and marks a full rebind.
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
        // Accepts only BR.viewModel. A value that is not a DeepLinkViewModel throws
        // ClassCastException, and null clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((DeepLinkViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DeepLinkViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The layout binds no expression of the view model; the flags are only cleared.
            mDirtyFlags = 0;
        }
    }
}
