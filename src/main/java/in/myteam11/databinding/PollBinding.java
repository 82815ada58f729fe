/*
 * Binds the poll screen: a PollViewModel's data-available flag and a fixed no-poll message go into
 * the included no-data layout binding. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under the
 * same lock and pushes only the values whose bits are set. The included binding shares this
 * binding's lifecycle owner, invalidation and pending-state check, and it runs last in each pass
 * so it sees the values just pushed.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import in.myteam11.ui.more.PollViewModel;

public class PollBinding extends PollBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Eight binding slots: the root view at slot 0 includes content_no_data, whose binding
        // lands in slot 1, and the views with ids fill slots 2 to 7 as mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"content_no_data"}, new int[]{1}, new int[]{in.myteam11.R.layout.content_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.constraintLayout, 2);
        sViewsWithIds.put(in.myteam11.R.id.view4, 3);
        sViewsWithIds.put(in.myteam11.store.R.id.icBack, 4);
        sViewsWithIds.put(in.myteam11.store.R.id.txtTitle, 5);
        sViewsWithIds.put(in.myteam11.store.R.id.rvPoll, 6);
        sViewsWithIds.put(in.myteam11.R.id.fadingSnackbar, 7);
    }

    /**
     * Dirty bits: 0x1 the included binding changed, 0x2 the data-available flag changed, 0x4 the
     * view model was replaced, 0x8 full invalidation. The constructor's invalidateAll replaces the
     * starting all-ones value with 0x8.
     */
    public long mDirtyFlags = -1;

    public PollBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public PollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots handled in onFieldChange: slot 0 for the included
        // binding and slot 1 for the view model's data-available flag.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (in.myteam11.widget.FadingSnackbar) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (ContentNoDataBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[3]
        );
        setContainedBinding(this.noDataBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the message is set even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: pending bits are replaced by the full-invalidation
            // bit, which every check in executeBindings includes.
            mDirtyFlags = 0x8L;
        }
        noDataBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so anyone waiting on this binding also
        // waits for the no-data view.
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 202 is accepted; any other id returns false to show the variable is not
        // part of this layout.
        if (202 == variableId) {
            setViewModel((PollViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PollViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 makes the next pass read isDataAvailable again and re-register on it, replacing
            // the previous model's observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true tells the
        // base class that this binding is dirty and needs a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeNoDataBinding((ContentNoDataBinding) object, fieldId);
            case 1:
                return onChangeViewModelDataAvailable((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeNoDataBinding(ContentNoDataBinding NoDataBinding, int fieldId) {
        // Only field id 0 marks the binding dirty; both handlers ignore any other id.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDataAvailable(ObservableBoolean ViewModelDataAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives while the
            // views are being written sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noDataValue = false;
        androidx.databinding.ObservableBoolean viewModelDataAvailable = null;
        in.myteam11.ui.more.PollViewModel viewModel = mViewModel;

        // 0xe is 0x2|0x4|0x8: a flag change, a model swap or a full invalidation reads the flag
        // again. Bit 0x1 on its own skips this block and only runs the included binding at the
        // end.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isDataAvailable()
                    viewModelDataAvailable = viewModel.isDataAvailable();
                }
                // Registering slot 1 even with null drops the listener on the previous flag, so a
                // removed model no longer triggers rebinds.
                updateRegistration(1, viewModelDataAvailable);


                if (viewModelDataAvailable != null) {
                    // read viewModel.isDataAvailable().get()
                    noDataValue = viewModelDataAvailable.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or flag pushes false; a model whose flag holds true pushes true.
            this.noDataBinding.setDataAvailable(noDataValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The message never changes, so it is pushed only on a full invalidation (0x8), not
            // when the model changes.
            this.noDataBinding.setMessage("No Poll Available");
        }
        executeBindingsOn(noDataBinding);
    }
}
