/*
 * Holds the real-time quiz screen's root and the winner view handed to the parent class, and runs
 * the data binding cycle with nothing to bind. invalidateAll raises one dirty bit and queues a
 * rebind, the library's pass then calls executeBindings, and that call only clears the bit.
 */
package in.myteam11.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import in.myteam11.BR;

/**
 * Concrete binding of activity_real_time_quiz; it binds no values, the activity shows or hides the winner banner.
 */
public class ActivityRealTimeQuizBinding2 extends ActivityRealTimeQuizBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x1.
     */
    public long mDirtyFlags = -1;

    public ActivityRealTimeQuizBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: index 0 is the root and index 1 the winner view. With no id table,
        // mapBindings finds both views by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityRealTimeQuizBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed fields, since this layout watches no observable.
        super(bindingComponent, root, 0
                , (View) bindings[1]
        );
        ((View) bindings[0]).setTag(null);
        // Clears the binding tag once the view is mapped, because the tag was only needed to
        // locate it.
        this.winnerView.setTag(null);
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
        // Every variable id is refused, so a caller's value is dropped and reported as not set.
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
            // Resetting under the lock ends the pending state, so hasPendingBindings turns false
            // after this pass.
            mDirtyFlags = 0;
        }
        // Nothing is bound from data in this layout.
    }
}
