/*
 * Binds the private-contest creation screen to a CreateContestViewModel; the invite bottom sheet
 * is laid out as an included binding. Setting the view model marks bit 0x1, a full invalidation
 * marks 0x2 and also invalidates the included sheet, and changes in three watched texts mark 0x4.
 * executeBindings copies the three texts into their views, attaches the submit click callback on a
 * full rebind, and then runs the included binding's own pending work. Pending work, invalidation
 * and the lifecycle owner are each passed on to the included sheet, so it keeps in step with this
 * binding.
 */
package in.myteam11.databinding;

// Generated-style implementation of CreateContestBinding for layout activity_create_private_contest: maps the layout's views and
// included bindings,
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ActivityCreatePrivateContestBindingImpl extends CreateContestBinding implements in.myteam11.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twenty-eight slots. The include places bottomsheet_invite_contest inside the root (index
        // 0) and stores its binding at index 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, new String[]{"bottomsheet_invite_contest"}, new int[]{27}, new int[]{in.myteam11.R.layout.bottomsheet_invite_contest});
        // Indices 1 to 26 are found by view id; only the root and the include are located another
        // way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.toolbarDivider, 1);
        sViewsWithIds.put(in.myteam11.R.id.nameInput, 2);
        sViewsWithIds.put(in.myteam11.R.id.descriptionInput, 3);
        sViewsWithIds.put(in.myteam11.R.id.prizeInput, 4);
        sViewsWithIds.put(in.myteam11.R.id.snackbar, 5);
        sViewsWithIds.put(in.myteam11.R.id.guideline, 6);
        sViewsWithIds.put(in.myteam11.R.id.iconImage, 7);
        sViewsWithIds.put(in.myteam11.R.id.titleText, 8);
        sViewsWithIds.put(in.myteam11.R.id.subtitleText, 9);
        sViewsWithIds.put(in.myteam11.R.id.helperText, 10);
        sViewsWithIds.put(in.myteam11.R.id.errorText, 11);
        sViewsWithIds.put(in.myteam11.R.id.progressBar, 12);
        sViewsWithIds.put(in.myteam11.R.id.submitText, 13);
        sViewsWithIds.put(in.myteam11.R.id.scrollView, 14);
        sViewsWithIds.put(in.myteam11.R.id.privateSwitch, 15);
        sViewsWithIds.put(in.myteam11.R.id.maxWinnersText, 16);
        sViewsWithIds.put(in.myteam11.R.id.entryFeeText, 17);
        sViewsWithIds.put(in.myteam11.R.id.prizePoolText, 18);
        sViewsWithIds.put(in.myteam11.R.id.optionsLayout, 19);
        sViewsWithIds.put(in.myteam11.R.id.minEntriesText, 20);
        sViewsWithIds.put(in.myteam11.R.id.maxEntriesText, 21);
        sViewsWithIds.put(in.myteam11.R.id.rulesText, 22);
        sViewsWithIds.put(in.myteam11.R.id.separatorOne, 23);
        sViewsWithIds.put(in.myteam11.R.id.separatorTwo, 24);
        sViewsWithIds.put(in.myteam11.R.id.separatorThree, 25);
        sViewsWithIds.put(in.myteam11.R.id.separatorFour, 26);
    }

    @NonNull
    public final android.view.ViewGroup mboundView0;

    public long mDirtyFlags = -1L;
    /**
     * A single click callback instance is made in the constructor and reused on every full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityCreatePrivateContestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    public ActivityCreatePrivateContestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one for each of the three texts registered in executeBindings.
        super(bindingComponent, root, 3
                , (android.view.View) bindings[1]
                , (in.myteam11.databinding.ToolbarBinding) null /* no layout of this module is bound to this type */
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (in.myteam11.widget.FadingSnackbar) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ProgressBar) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ScrollView) bindings[14]
                , (android.widget.Switch) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[26]
                , (in.myteam11.databinding.BottomsheetInviteContestBinding) bindings[27]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included sheet as a child binding of this one.
        setContainedBinding(this.bottom);
        setRootTag(root);
        // ClickCallback with id 1 sends clicks to _internalCallbackOnClick on this binding.
        mCallback1 = new in.myteam11.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The included sheet is invalidated too, so a full rebind here also redraws it.
        bottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included sheet counts as pending work for this binding.
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.createContestViewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.createcontest.CreateContestViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.createcontest.CreateContestViewModel createContestViewModel) {
        // Stores the value in the base field viewModel, where executeBindings and the click
        // callback read it.
        this.viewModel = createContestViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.createContestViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing on the owner lets the included sheet observe LiveData with the same lifecycle.
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 entryFeeText, 1 errorText, 2 breakupText
        synchronized (this) {
            // Any of the three slots sets 0x4 and reports a change; no fieldId is checked.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the callback. The callback looks up the view model at click
        // time, so a later setViewModel needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitText.setOnClickListener(mCallback1);
        }
        in.myteam11.ui.contests.createcontest.CreateContestViewModel viewModel = this.viewModel;
        // With no view model, nothing is registered or written, and the three texts keep whatever
        // they showed.
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
            // The entry fee, the error and the winners breakup follow the inputs.
            updateRegistration(0, viewModel.getEntryFeeText());
            updateRegistration(1, viewModel.getErrorText());
            updateRegistration(2, viewModel.getBreakupText());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryFeeText, viewModel.getEntryFeeText().get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, viewModel.getErrorText().get());
            // The breakup text goes into maxWinnersText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxWinnersText, viewModel.getBreakupText().get());
        }
        // Runs after this binding's own work, so the included sheet is brought up to date in the
        // same pass.
        executeBindingsOn(bottom);
    }

    // Callback 1: the submit text runs viewModel.createContest().
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked, since callback 1 is the only one; with a null view model the
        // click does nothing.
        in.myteam11.ui.contests.createcontest.CreateContestViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.createContest();
        }
    }
}

