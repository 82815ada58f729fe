/*
 * Each of the four setters (captain id, preview view model, create-team view model, vice-captain
 * id) stores its value, sets its own bit in one dirty-bit word and schedules a rebind, while
 * invalidateAll resets that word to a single full-rebind bit. Views come from one mapBindings pass
 * over the root and go to the base constructor in slot order, with the two bar bindings passed as
 * null. executeBindings only clears the flags, so the variables are kept in the base-class fields
 * and never written to a view here.
 */
package in.myteam11.databinding;

// Generated-style implementation of CreateTeamBinding for layout activity_create_team: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ActivityCreateTeamBinding extends CreateTeamBinding {

    /**
     * Null because the layout declares no include, so mapBindings takes views only from the id
     * table and the root.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which has no
        // entry here. These slot numbers must match the casts in the three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.backImage, 1);
        sViewsWithIds.put(in.myteam11.R.id.rootLayout, 2);
        sViewsWithIds.put(in.myteam11.R.id.iconImage, 3);
        sViewsWithIds.put(in.myteam11.R.id.guideline, 4);
        sViewsWithIds.put(in.myteam11.R.id.titleText, 5);
        sViewsWithIds.put(in.myteam11.R.id.wicketKeeperTab, 6);
        sViewsWithIds.put(in.myteam11.R.id.batsmanTab, 7);
        sViewsWithIds.put(in.myteam11.R.id.allRounderTab, 8);
        sViewsWithIds.put(in.myteam11.R.id.bowlerTab, 9);
        sViewsWithIds.put(in.myteam11.R.id.captainTab, 10);
        sViewsWithIds.put(in.myteam11.R.id.viceCaptainTab, 11);
        sViewsWithIds.put(in.myteam11.R.id.progressBar, 12);
        sViewsWithIds.put(in.myteam11.R.id.wicketKeeperList, 13);
        sViewsWithIds.put(in.myteam11.R.id.batsmanList, 14);
        sViewsWithIds.put(in.myteam11.R.id.allRounderList, 15);
        sViewsWithIds.put(in.myteam11.R.id.bowlerList, 16);
        sViewsWithIds.put(in.myteam11.R.id.playerList, 17);
        sViewsWithIds.put(in.myteam11.R.id.countText, 18);
        sViewsWithIds.put(in.myteam11.R.id.titleLabel, 19);
        sViewsWithIds.put(in.myteam11.R.id.helperText, 20);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Starts as -1 (all bits set), so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivityCreateTeamBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 plus the twenty ids 1 to 20 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ActivityCreateTeamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none is registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (in.myteam11.databinding.ActionBarBinding) null /* no layout of this module is bound to this type */
                , (in.myteam11.databinding.TimerBarBinding) null /* no layout of this module is bound to this type */
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ProgressBar) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapBindings; setRootTag then links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 sits above the four variable bits 0x1, 0x2, 0x4 and 0x8 and marks a full
            // rebind.
            mDirtyFlags = 0x10L;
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
        if (BR.captainId == variableId) {
            setCaptainId((Integer) variable);
            return true;
        }
        if (BR.previewViewModel == variableId) {
            setPreviewViewModel((in.myteam11.ui.contests.teampreview.BottomPreviewViewModel) variable);
            return true;
        }
        if (BR.createTeamViewModel == variableId) {
            setCreateTeamViewModel((in.myteam11.ui.contests.createteam.CreateTeamVIewModel) variable);
            return true;
        }
        if (BR.viceCaptainId == variableId) {
            setViceCaptainId((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCaptainId(@Nullable Integer captainId) {
        // Each setter ORs its own bit under the lock (captain 0x1, preview 0x2, create-team 0x4,
        // vice-captain 0x8), then notifies listeners and schedules a rebind. Example: after
        // executeBindings has cleared the flags, setting the captain and then the vice-captain
        // leaves 0x1 | 0x8 = 0x9.
        this.mCaptainId = captainId;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.captainId);
        super.requestRebind();
    }

    @Override
    public void setPreviewViewModel(@Nullable in.myteam11.ui.contests.teampreview.BottomPreviewViewModel previewViewModel) {
        this.mPreviewViewModel = previewViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.previewViewModel);
        super.requestRebind();
    }

    @Override
    public void setCreateTeamViewModel(@Nullable in.myteam11.ui.contests.createteam.CreateTeamVIewModel createTeamViewModel) {
        this.mCreateTeamViewModel = createTeamViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.createTeamViewModel);
        super.requestRebind();
    }

    @Override
    public void setViceCaptainId(@Nullable Integer viceCaptainId) {
        this.mViceCaptainId = viceCaptainId;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viceCaptainId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

