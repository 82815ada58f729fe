/*
 * Binds one finished-contest card from a CompletedContestItemViewModel. It shows the contest
 * title, the prize and the entry fee each prefixed by the rupees string, the winner count, and an
 * optional winner message. setViewModel is the only variable the layout accepts: it stores the
 * view model, flags bit 0x1 and schedules a rebind. executeBindings ignores which bits were set
 * and rewrites all five texts on every pass, so a full invalidation (bit 0x2) and a view-model
 * change have the same effect.
 */
package in.myteam11.databinding;

// Generated-style implementation of ItemCompletedContestBinding for layout item_contest_completed: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ItemContestCompletedBinding extends ItemCompletedContestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only layoutContest and recyclerTeams are found by id, in slots 1 and 2. The root in slot
        // 0 and the five text views in slots 3 to 7 are found by mapBindings through their binding
        // tags, for 8 slots in all.
        sViewsWithIds.put(in.myteam11.R.id.layoutContest, 1);
        sViewsWithIds.put(in.myteam11.R.id.recyclerTeams, 2);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    /**
     * Bits are 0x1 view model and 0x2 full invalidation. The value is -1 until the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ItemContestCompletedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemContestCompletedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layoutContest and recyclerTeams go to the superclass as its fields. The tagged text
        // views stay in this class as mboundView3 to mboundView7.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its binding tag cleared once its reference has been kept.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.viewModel returns false. A value that is not a
        // CompletedContestItemViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.completecontests.CompletedContestItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.completecontests.CompletedContestItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, because every view below is rewritten on each
        // pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With no view model the model is null: every text is set to null, which leaves the views
        // empty, and the winner message is hidden.
        in.myteam11.models.CompletedContestsModel.LiveMyLeauge model = mViewModel != null ? mViewModel.getModel() : null;
        android.content.res.Resources res = getRoot().getResources();
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, model != null ? model.Title : null);
        // The number is appended by plain string concatenation with no formatting. A WinningAmount
        // of 500 shows as the rupees string followed by 500.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, model != null ? res.getString(in.myteam11.R.string.rupees) + model.WinningAmount : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, model != null ? res.getString(in.myteam11.R.string.rupees) + model.Fee : null);
        // String.valueOf turns the winner count into text, so 3 becomes "3".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, model != null ? String.valueOf(model.Winner) : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, model != null ? model.WinnerMessage : null);
        // The message view collapses (GONE) when the model is missing or the message is null or
        // empty. An empty message is therefore hidden even though its text was just set.
        this.mboundView7.setVisibility(model != null && model.WinnerMessage != null && !model.WinnerMessage.isEmpty() ? View.VISIBLE : View.GONE);
    }
}

