/*
 * Binds an ItemPollOptionViewModel's PollOptionsModel to one poll-option row: the checkbox state,
 * the option name drawn in a colour given as a string, and a "<TotalVotes> Votes" line.
 * setViewModel stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * copies and clears the flags under the lock and writes all three views when bit 0x1 or 0x2 is
 * set. A null view model or null data leaves the checkbox unchecked and the name and colour null.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.models.PollOptionsModel;
import in.myteam11.ui.home.poll.ItemPollOptionViewModel;
import in.myteam11.utils.BindingAdapters;

public class ItemPollOptionBinding extends ItemPollBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    // bit 0x1: view model changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemPollOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots: the root at 0 and the three child views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPollOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.checkboxSelectPollOption.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView452.setTag(null);
        this.textView453.setTag(null);
        setRootTag(root);
        // Queues a full first pass, so the row is set to its defaults even if setViewModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 200 (viewModel) is the only variable id accepted here. Other ids return false.
        if (200 == variableId) {
            setViewModel((ItemPollOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemPollOptionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 200 are notified, and then a binding pass is scheduled.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change in the view model's data is only picked
        // up on the next setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel that lands during this pass
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPollOptionViewModel viewModel = this.mViewModel;
        // These defaults stay in place when the view model or its data is null: unchecked, with
        // null colour, name and votes.
        PollOptionsModel data = null;
        String colour = null;
        boolean isSelected = false;
        String votesText = null;
        String totalVotes = null;
        String name = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    data = viewModel.getData();
                }

                if (data != null) {
                    colour = data.Colour;
                    isSelected = data.isSelected;
                    totalVotes = data.TotalVotes;
                    name = data.Name;
                }

                // Example: TotalVotes "12" gives "12 Votes"; the word "Votes" is a literal, not a
                // string resource.
                votesText = totalVotes + " " + "Votes";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The checkbox mirrors the model's isSelected flag on every pass, overwriting any
            // state the user left on the view.
            CompoundButtonBindingAdapter.setChecked(this.checkboxSelectPollOption, isSelected);
            TextViewBindingAdapter.setText(this.textView452, name);
            // The colour is passed as the raw string from the model, and the adapter turns it into
            // the name's text colour.
            BindingAdapters.setTextColorString(this.textView452, colour);
            TextViewBindingAdapter.setText(this.textView453, votesText);
        }
    }
}
