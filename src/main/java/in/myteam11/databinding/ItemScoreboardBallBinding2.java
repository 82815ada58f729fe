// The generated implementation of ItemScoreboardBallBinding (layout
// item_scoreboard_ball), the class DataBinderMapperImpl builds for that layout.
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.ui.contests.completecontests.ScoreboardModel;
import in.myteam11.utils.BindingAdapters;

/**
 * One ball of the over strip: the root text shows the over's run in the over's colour
 * (setupBall).
 */
public class ItemScoreboardBallBinding2 extends ItemScoreboardBallBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final TextView mboundView0;

    // bit 0x1 over, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ItemScoreboardBallBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemScoreboardBallBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // over has no id in BR, so it is set through setOver only.
        return false;
    }

    @Override
    public void setOver(@Nullable ScoreboardModel.Over Over) {
        this.mOver = Over;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScoreboardModel.Over over = mOver;
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setSetupBallAdapter(this.mboundView0, over);
        }
    }
}
