/*
 * Holds three values (a logged-in flag, a title and a subtitle) for a layout whose only mapped
 * view is its LinearLayout root. Values arrive either by variable id through setVariable or
 * through the typed setters. Each setter records its own dirty bit, sends a property-change notice
 * and requests a rebind. executeBindings writes no views and only clears the bits, so this class
 * keeps the values but never shows them.
 */
package in.myteam11.databinding;

// Generated-style implementation of StatusBinding for layout layout_no_player_info: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class LayoutNoPlayerInfoBinding extends StatusBinding {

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

    public long mDirtyFlags = -1L;

    public LayoutNoPlayerInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public LayoutNoPlayerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is a bit that none of the setters uses; it marks a full refresh and makes
            // hasPendingBindings true right after construction.
            mDirtyFlags = 0x8L;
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
        // Each matching id casts the value to its setter's type, so a value of another type throws
        // ClassCastException; an id not listed returns false.
        if (BR.loggedIn == variableId) {
            setLoggedIn((Boolean) variable);
            return true;
        }
        if (BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLoggedIn(@Nullable Boolean loggedIn) {
        this.loggedIn = loggedIn;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The notice goes out under the variable's BR id, so observers on this binding hear of the
        // change even though no view is rewritten.
        notifyPropertyChanged(BR.loggedIn);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // All bits are cleared at once, so hasPendingBindings stays false until a setter or
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}

