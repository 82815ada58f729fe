/*
 * Binds one real-time quiz contest card from a QuizContestItemViewModel. setViewModel stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings takes the model's LeagueData,
 * builds the title, prize, fee and spots strings (all null when there is no league) and sets the
 * three tap listeners. invalidateAll sets 0x2 so the first pass runs before any model is set.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.models.LeagueData;
import in.myteam11.ui.quiz.contest.QuizContestItemViewModel;

/**
 * Concrete binding of item_realtime_quiz_contest: shows the contest's title, prize, fee and spots
 * and sends the card, fee and prize taps to the item view model.
 */
public class ItemRealtimeQuizContestBinding extends ContestItemBinding2 {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Holds -1 until the constructor's invalidateAll sets 0x2; setViewModel ORs in 0x1.
     */
    public long mDirtyFlags = -1;

    public ItemRealtimeQuizContestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the card view at 1, then the title, prize, fee and spots texts
        // at 2 to 5, in the order the super constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRealtimeQuizContestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        ((View) bindings[0]).setTag(null);
        this.contestCard.setTag(null);
        this.txtContestTitle.setTag(null);
        this.txtWinningAmount.setTag(null);
        this.txtEntryFee.setTag(null);
        this.txtSpots.setTag(null);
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
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted; for any other id the method returns false and stores
            // nothing.
            setViewModel((QuizContestItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable QuizContestItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        final QuizContestItemViewModel vm = this.mViewModel;
        // vm is read before the dirty check, but nothing uses it when the check returns early.
        if ((dirtyFlags & 0x3L) == 0) return;
        LeagueData league = vm != null ? vm.getLeagueData() : null;
        // All four strings stay null unless a league is present, so a null view model or league
        // blanks every text.
        String title = null;
        String prize = null;
        String fee = null;
        String spots = null;
        if (league != null) {
            title = league.Title;
            // The prize is the plain WinningAmount as text, with no currency prefix.
            prize = String.valueOf(league.WinningAmount);
            // A fee of 0 shows the word Free; any other fee shows its number, e.g. 25 shows "25".
            fee = league.Fees == 0 ? "Free" : String.valueOf(league.Fees);
            // Spots read as joined over total, so a LeaugeCount of 12 and NoofMembers of 50 show
            // "12/50".
            spots = league.LeaugeCount + "/" + league.NoofMembers;
        }
        TextViewBindingAdapter.setText(this.txtContestTitle, title);
        TextViewBindingAdapter.setText(this.txtWinningAmount, prize);
        TextViewBindingAdapter.setText(this.txtEntryFee, fee);
        TextViewBindingAdapter.setText(this.txtSpots, spots);
        // Each lambda captures vm from this pass, and with no view model all three listeners are
        // removed. The card, fee and prize taps go to onContestClick, onContestJoin and
        // onContestWinningBreakdown in turn.
        this.contestCard.setOnClickListener(vm == null ? null : v -> vm.onContestClick());
        this.txtEntryFee.setOnClickListener(vm == null ? null : v -> vm.onContestJoin());
        this.txtWinningAmount.setOnClickListener(vm == null ? null : v -> vm.onContestWinningBreakdown());
    }
}
