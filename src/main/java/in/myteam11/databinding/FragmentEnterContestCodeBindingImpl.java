/*
 * A click on the check-invite button goes through one ClickCallback made in the constructor, which
 * calls _internalCallbackOnClick. That method reads the current view model at click time, so
 * replacing the model needs no new listener. Dirty bit 0x1 marks a model change and 0x2 a full
 * rebind. Only a full rebind attaches the listener.
 */
package in.myteam11.databinding;

// Generated-style implementation of EnterContestCodeBinding for layout fragment_enter_contest_code: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class FragmentEnterContestCodeBindingImpl extends EnterContestCodeBinding implements in.myteam11.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The three ids map to slots 1–3; the root fills slot 0, giving four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.fadingSnackbar, 1);
        sViewsWithIds.put(in.myteam11.R.id.inviteCode, 2);
        sViewsWithIds.put(in.myteam11.R.id.checkInviteButton, 3);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View checkInviteButton;
    /**
     * Created once with source id 1 and reused for every pass; the handler does not look at the
     * source id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public long mDirtyFlags = -1L;

    public FragmentEnterContestCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentEnterContestCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots. The snackbar and the invite-code field go to the parent's fields,
        // and the button is kept here.
        super(bindingComponent, root, 0
                , (in.myteam11.widget.FadingSnackbar) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Held as a plain View because only its click listener is set.
        this.checkInviteButton = (android.view.View) bindings[3];
        mCallback1 = new in.myteam11.generated.callback.ClickCallback(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is set only here and by the initial -1, so the listener is attached on the first
            // pass and after each invalidateAll.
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
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.createcontest.joincontest.PrivateContestJoinViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.createcontest.joincontest.PrivateContestJoinViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // executeBindings does not test 0x1; the bit only keeps the binding pending until the
            // next pass, because clicks already read the model at click time.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The same callback object is reattached each time, so repeated passes do not create
        // listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.checkInviteButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read once into a local, so the null check and the call use the same model; with no model
        // set, a click does nothing.
        in.myteam11.ui.contests.createcontest.joincontest.PrivateContestJoinViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.checkInviteCode();
        }
    }
}

