// The generated implementation of TeamWarJoinedBinding (layout
// dialog_team_war_contest_joined), the class DataBinderMapperImpl builds for that layout.
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.R;

/**
 * Binds title and msg to two texts; the join-now text and the close icon are located by id and
 * get their clicks from DialogHelper.
 */
public class DialogTeamWarContestJoinedBindingImpl extends TeamWarJoinedBinding {

    /**
     * No included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // txtJoinNow and ivClose carry no bound expressions, so they are found by id, put in slots
        // 3 and 4, and handed to the base class without having their tags cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtJoinNow, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView1 shows title and mboundView2 shows msg.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    // bit 0x1 title, 0x2 msg, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public DialogTeamWarContestJoinedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, the two bound texts 1 and 2, and the id-located views 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogTeamWarContestJoinedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: title and msg are plain strings with nothing to observe.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks, 0x5 and 0x6, so a full rebind writes both texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag while holding the same lock the setters use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id, msg included, returns false.
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            // msg has no id in BR, so it is set through setMsg only.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // setMsg has no matching notifyPropertyChanged call, so only title changes reach property
        // listeners.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setMsg(@Nullable String Msg) {
        this.mMsg = Msg;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are read and cleared in one locked step, so a setter racing with the pass sets
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String msg = mMsg;

        // 0x5 is the title bit or a full rebind. Example: after setTitle only 0x1 is set, so
        // mboundView1 is written and the msg branch, 0x1 & 0x6 = 0, is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // 0x6 is the msg bit or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, msg);
        }
    }
}
