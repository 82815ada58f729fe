/*
 * Pending work is kept in one dirty-flag word guarded by the instance lock: invalidateAll sets it
 * to 0x1 and requests a rebind, hasPendingBindings reports any nonzero value, and executeBindings
 * clears it.
 */
package in.myteam11.databinding;

// Generated-style implementation of ActionBarBinding for layout action_bar: the layout binds no expression, so
// it maps its root only.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActionBarBindingImpl extends ActionBarBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Clears any prior tag before setRootTag records this binding on the root.
        root.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, reporting that no variable was accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zero makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
