/*
 * Binds one row of a finished team-war contest. It takes the view model's LeaderBoardTeam and puts
 * the team name in the left title, its points in the right title and its avatar in the left image.
 * The switch icon is shown only when the view model allows switching. Each setter stores its
 * value, sets its dirty bit and asks for a rebind. executeBindings reads and clears the bits under
 * the lock, and rewrites the views only when the view-model bit 0x1 or the all-bit 0x8 is present.
 */
package in.myteam11.databinding;

// Generated-style implementation of ItemCompletedContestTeamWarTeamsBinding for layout item_completed_contest_team_war_teams: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ItemCompletedContestTeamWarTeamsBinding2 extends ItemCompletedContestTeamWarTeamsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids resolved by view id fill slots 1 to 9. Slot 0 is the root LinearLayout, which gives
        // the 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.startGuideline, 1);
        sViewsWithIds.put(in.myteam11.R.id.middleGuideline, 2);
        sViewsWithIds.put(in.myteam11.R.id.endGuideline, 3);
        sViewsWithIds.put(in.myteam11.R.id.leftImage, 4);
        sViewsWithIds.put(in.myteam11.R.id.rightImage, 5);
        sViewsWithIds.put(in.myteam11.R.id.teamContainer, 6);
        sViewsWithIds.put(in.myteam11.R.id.leftTitle, 7);
        sViewsWithIds.put(in.myteam11.R.id.rightTitle, 8);
        sViewsWithIds.put(in.myteam11.R.id.ivSwitch, 9);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Bits are 0x1 view model, 0x2 minProgress, 0x4 maxProgress and 0x8 full invalidation. It
     * starts at -1 so the binding reports pending work until the constructor runs invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemCompletedContestTeamWarTeamsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemCompletedContestTeamWarTeamsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in slot order 1 to 9 as its public fields, which is
        // how executeBindings reaches leftTitle, rightTitle, leftImage and ivSwitch.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 is enough for a full rebind because executeBindings tests with the
            // mask 0x9, which includes 0x8.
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
        // Unknown ids return false. A value of the wrong type for a known id fails its cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.completecontests.ContestTeamWarTeamsListItemViewModel) variable);
            return true;
        }
        if (BR.minProgress == variableId) {
            setMinProgress((Float) variable);
            return true;
        }
        if (BR.maxProgress == variableId) {
            setMaxProgress((Float) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.completecontests.ContestTeamWarTeamsListItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to copy and clear the flags,
            // so a change that arrives during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setMinProgress(@Nullable Float minProgress) {
        this.mMinProgress = minProgress;
        synchronized (this) {
            // Bit 0x2 is outside the mask 0x9 tested in executeBindings, so setting minProgress
            // alone stores the value and schedules a rebind that rewrites no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.minProgress);
        super.requestRebind();
    }

    @Override
    public void setMaxProgress(@Nullable Float maxProgress) {
        this.mMaxProgress = maxProgress;
        synchronized (this) {
            // Bit 0x4 is also outside that mask. maxProgress is only stored, and executeBindings
            // reads neither progress field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.maxProgress);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing under the lock means bits set by setters during this bind
            // survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On a fresh binding, setViewModel leaves the flags at 0x8|0x1 = 0x9, so the views are
        // written. After only setMinProgress the flags are 0x2, and 0x2 & 0x9 = 0 skips the block.
        if ((dirtyFlags & 0x9L) != 0) {
            final in.myteam11.ui.contests.completecontests.ContestTeamWarTeamsListItemViewModel viewModel = mViewModel;
            // A null view model or a null team clears both titles, passes avatar id 0 and hides
            // the switch icon.
            in.myteam11.models.LeaderBoardTeam team = viewModel != null ? viewModel.getModel() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTitle, team != null ? team.TeamName : null);
            // Points are turned into text by String.valueOf, so a Point of 52 shows as "52".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitle, team != null ? String.valueOf(team.Point) : null);
            in.myteam11.utils.BindingAdapters.setAvatarImage(this.leftImage, team != null ? team.AvtaarId : 0);
            // GONE rather than INVISIBLE, so the icon takes no space when switching is not
            // allowed.
            this.ivSwitch.setVisibility(viewModel != null && viewModel.isSwitchTeamAllow() ? View.VISIBLE : View.GONE);
        }
    }
}

