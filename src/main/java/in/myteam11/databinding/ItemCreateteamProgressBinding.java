/*
 * Binds a layout whose only mapped view is its LinearLayout root, and keeps five screen variables:
 * progress, visible, enabled, isVisible and isEnabled. Each setter stores its value, ORs its own
 * bit into mDirtyFlags under the object lock, announces its BR id and asks for a rebind.
 * setVariable routes a BR id to the matching setter. invalidateAll replaces the mask with 0x20 and
 * executeBindings resets it to zero, so hasPendingBindings is true from construction until the
 * next execution. executeBindings writes no variable into any view.
 */
package in.myteam11.databinding;

// Generated-style implementation of ItemCreateTeamProgressBinding for layout item_createteam_progress: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ItemCreateteamProgressBinding extends ItemCreateTeamProgressBinding {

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
     * Dirty mask: 0x1 progress, 0x2 visible, 0x4 enabled, 0x8 isVisible, 0x10 isEnabled, 0x20
     * everything. The constructor replaces the -1 start value through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    private Boolean mVisible;
    @Nullable
    private Boolean mEnabled;

    public ItemCreateteamProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemCreateteamProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so any single-variable bits are folded into the all bit
            // 0x20.
            mDirtyFlags = 0x20L;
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
        // A value of the wrong type fails its cast with ClassCastException. A null value passes
        // through to the setter.
        if (BR.progress == variableId) {
            setProgress((Integer) variable);
            return true;
        }
        if (BR.visible == variableId) {
            setVisible((Boolean) variable);
            return true;
        }
        if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
            return true;
        }
        if (BR.isVisible == variableId) {
            setIsVisible((Boolean) variable);
            return true;
        }
        if (BR.isEnabled == variableId) {
            setIsEnabled((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProgress(@Nullable Integer progress) {
        this.mProgress = progress;
        synchronized (this) {
            // Example: after setProgress then setEnabled the mask is 0x1 | 0x4 = 0x5 until
            // executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    public void setIsVisible(@Nullable Boolean isVisible) {
        this.mIsVisible = isVisible;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    public void setIsEnabled(@Nullable Boolean isEnabled) {
        this.mIsEnabled = isEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field can ever dirty
        // this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

