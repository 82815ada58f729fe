/*
 * Binds one completed-contest row from a QuizCompletedContestItemViewModel. setItem stores the
 * item, sets bit 0x1 and requests a rebind. executeBindings then reads the item's LiveMyLeauge
 * model into the title, fee, prize and winner texts, colors the prize with the item's theme color
 * and wires two taps to the item's listener. The team RecyclerView is mapped and untagged here,
 * but this class never fills it. Bit 0x2 from invalidateAll forces the first pass to run even when
 * no item is set.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.CompletedContestsModel;
import in.myteam11.ui.quiz.completed.QuizCompletedContestItemViewModel;

/**
 * Concrete binding of item_quiz_contest_completed: the contest's title, fee, prize and winners; the row opens the contest and the prize opens its winning breakup.
 */
public class ItemQuizContestCompletedBindingImpl extends QuizCompletedItemBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Holds -1 until the constructor's invalidateAll sets 0x2; setItem then ORs in 0x1.
     */
    public long mDirtyFlags = -1;

    public ItemQuizContestCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four text views at 1 to 4 and the team RecyclerView at 5,
        // in the order the super constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemQuizContestCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[5]
        );
        ((View) bindings[0]).setTag(null);
        this.txtTitle.setTag(null);
        this.txtEntryFee.setTag(null);
        this.txtWinningAmount.setTag(null);
        this.txtWinners.setTag(null);
        this.teamList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 makes the next pass rebind every view, whatever was pending before.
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
        if (BR.item == variableId) {
            setItem((QuizCompletedContestItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable QuizCompletedContestItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        // If neither bit is set, nothing has changed since the last pass, so the views are left
        // alone.
        if ((dirtyFlags & 0x3L) == 0) return;
        final QuizCompletedContestItemViewModel item = mItem;
        final CompletedContestsModel.LiveMyLeauge model = item != null ? item.getModel() : null;
        // The currency prefix comes from the rupees string resource, read through the fee view's
        // resources, and goes in front of both the fee and the prize; a Fee of 50 shows that
        // prefix followed by 50.
        String rupees = txtEntryFee.getResources().getString(R.string.rupees);
        TextViewBindingAdapter.setText(this.txtTitle, model != null ? model.Title : null);
        TextViewBindingAdapter.setText(this.txtEntryFee, model != null ? rupees + model.Fee : null);
        TextViewBindingAdapter.setText(this.txtWinningAmount, model != null ? rupees + model.WinningAmount : null);
        // String.valueOf turns the winner count into text, so 10 shows "10".
        TextViewBindingAdapter.setText(this.txtWinners, model != null ? String.valueOf(model.Winner) : null);
        // The color changes only when an item is present; with no item the prize keeps whatever
        // color it last had if this view is bound again.
        if (item != null) this.txtWinningAmount.setTextColor(item.getThemeColor());
        // Both lambdas capture the local item, so taps go to the item bound in this pass; a null
        // item removes both listeners.
        getRoot().setOnClickListener(item == null ? null : v -> item.getListener().onItemClick());
        // The prize tap passes the model read in this pass, which is null when the item has no
        // model.
        this.txtWinningAmount.setOnClickListener(item == null ? null : v -> item.getListener().onWinningClick(model));
    }
}
