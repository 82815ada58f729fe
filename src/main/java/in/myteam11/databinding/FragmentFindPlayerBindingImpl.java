/*
 * With sViewsWithIds null, the root and all five views come from their binding tags, into slots
 * 0–5. The constructor clears those tags, stores the binding on the root and marks everything
 * dirty. No variable or observable exists, so setVariable and onFieldChange refuse everything, and
 * executeBindings only clears the flag.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import in.myteam11.BR;

/**
 * Concrete binding of fragment_find_player; it binds no values, the fragment writes the status, the players and the retry button.
 */
public class FragmentFindPlayerBindingImpl extends FragmentFindPlayerBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * -1 keeps the binding pending until the first pass.
     */
    public long mDirtyFlags = -1;

    public FragmentFindPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root and five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFindPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, matching the onFieldChange that always returns false.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        ((View) bindings[0]).setTag(null);
        // Each view's binding tag is cleared once the view is captured.
        this.progressBar.setTag(null);
        this.txtStatus.setTag(null);
        this.txtPlayers.setTag(null);
        this.txtRetryMessage.setTag(null);
        this.btnRetry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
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
        // Every variable id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags ends the pending state; nothing else happens in the pass.
            mDirtyFlags = 0;
        }
        // Nothing is bound from data in this layout.
    }
}
