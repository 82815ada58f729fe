/*
 * Binds one team row from a QuizCompletedContestTeamItemViewModel. setModel stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later copies the model's LeaderBoardTeam
 * into the four texts and points the root's tap at the listener's onItemClick. Every read and
 * write of the dirty bits happens inside synchronized blocks on the binding, and executeBindings
 * takes and clears them in one step. invalidateAll sets bit 0x2, so the first pass runs even
 * before any model is set.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import in.myteam11.BR;
import in.myteam11.models.LeaderBoardTeam;
import in.myteam11.ui.quiz.completed.QuizCompletedContestTeamItemViewModel;

/**
 * Concrete binding of item_quiz_completed_contest_team: the team's name, rank, points and winnings; a tap opens the contest.
 */
public class ItemQuizCompletedContestTeamBindingImpl extends ItemQuizCompletedContestTeamBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full rebind is owed. The value is -1
     * only until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1;

    public ItemQuizCompletedContestTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the root at index 0 and the four text views at 1 to 4,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemQuizCompletedContestTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        // The layout tags are cleared once the views are mapped; setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.txtTeamName.setTag(null);
        this.txtRank.setTag(null);
        this.txtPoints.setTag(null);
        this.txtWinning.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending model bit is folded into a full rebind;
            // 0x2 alone is enough to pass the 0x3 mask in executeBindings.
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
        if (BR.model == variableId) {
            setModel((QuizCompletedContestTeamItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable QuizCompletedContestTeamItemViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // The bit is set under the lock before the rebind request, so the pass that runs next
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits. If neither is set, nothing has changed and the views keep
        // their current values. Example: after setModel on a bound row the flags are 0x1, and 0x1
        // & 0x3 = 1, so the row rebinds.
        if ((dirtyFlags & 0x3L) == 0) return;
        final QuizCompletedContestTeamItemViewModel model = mModel;
        // A null model or null league data gives a null team, which sets all four texts to null
        // and so blanks them.
        LeaderBoardTeam team = model != null ? model.getLeagueData() : null;
        TextViewBindingAdapter.setText(this.txtTeamName, team != null ? team.TeamName : null);
        // The rank gets a hash prefix, so a TeamRank of 3 shows "#3".
        TextViewBindingAdapter.setText(this.txtRank, team != null ? "#" + team.TeamRank : null);
        TextViewBindingAdapter.setText(this.txtPoints, team != null ? String.valueOf(team.Point) : null);
        TextViewBindingAdapter.setText(this.txtWinning, team != null ? team.WiningMessage : null);
        // The lambda captures the local model, so a tap reaches the model that was bound in this
        // pass; a null model removes the listener.
        getRoot().setOnClickListener(model == null ? null : v -> model.getListener().onItemClick());
    }
}
