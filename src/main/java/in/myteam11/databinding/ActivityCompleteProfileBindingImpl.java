/*
 * Binds a CompleteProfileViewModel to the complete-profile layout: it finds the views, watches
 * seven observable fields of the view model and pushes their values into the views. Changes are
 * recorded as bits in mDirtyFlags: one bit per observable (0x1 to 0x40), 0x80 for a new view model
 * and 0x100 for a full invalidation. executeBindings takes and clears those bits, then updates
 * only the views whose mask overlaps them. Text edits flow back through two OnTextChanged stubs
 * that forward to the view model, and a click on the save button reaches saveProfile through
 * _internalCallbackOnClick. No view-model data appears until setViewModel, or setVariable with id
 * 200, is called; until then the views show zero, null or GONE defaults.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.R;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.utils.BindingAdapters;

/**
 * Implements ClickCallback.ClickListener so that the save-button callback created in the
 * constructor can call back into this binding.
 */
public class ActivityCompleteProfileBindingImpl extends ActivityCompleteProfileBinding implements ClickCallback.ClickListener {

    /**
     * Always null; the layout has no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 19 of the bindings array; slots 0 to 9 hold the views this
     * binding writes to.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout from slot 0; it is not passed to the superclass constructor, so it is held
     * here.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The single click listener given to saveButton; it is built once in the constructor and
     * reused on every full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Cached forwarding listener for teamNameInput, created on first use in executeBindings and
     * pointed at each new view model.
     */
    public in.myteam11.databinding.ActivityCompleteProfileBindingImpl.OnTextChangedImpl mViewModelTeamnameChangedAndroidBeanUtilWidgetTextViewTextAttrChanged;
    /**
     * Plays the same role as the field above, for fullNameInput, and forwards to
     * onFullnameChanged.
     */
    public in.myteam11.databinding.ActivityCompleteProfileBindingImpl.OnTextChangedImpl1 mViewModelFullnameChangedAndroidBeanUtilWidgetTextViewTextAttrChanged;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline5, 10);
        sViewsWithIds.put(R.id.guideline6, 11);
        sViewsWithIds.put(R.id.txtRegisterTitle, 12);
        sViewsWithIds.put(R.id.txtRegisterDesc, 13);
        sViewsWithIds.put(R.id.txtSignupWithSocial, 14);
        sViewsWithIds.put(R.id.txtFullName, 15);
        sViewsWithIds.put(R.id.txtFullName2, 16);
        sViewsWithIds.put(R.id.editStates, 17);
        sViewsWithIds.put(R.id.txtProfileAvtar, 18);
        sViewsWithIds.put(R.id.fadingSnackbar, 19);
    }
    // fields
    public long mDirtyFlags = -1L;

    /**
     * Finds the views once with mapBindings, allocating 20 slots to cover indexes 0 to 19, then
     * delegates to the array constructor.
     */
    public ActivityCompleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ActivityCompleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can register, matching
        // localFieldId 0 to 6 in onFieldChange; each view is cast from its fixed slot.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (in.myteam11.widget.FadingSnackbar) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.ProgressBar) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.Spinner) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Each bound view has its tag reset to null after lookup, and setRootTag attaches this
        // binding to the root view.
        this.saveButton.setTag(null);
        this.fullNameInput.setTag(null);
        this.teamNameInput.setTag(null);
        this.suggestionTitle.setTag(null);
        this.progressBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarList.setTag(null);
        this.stateSpinner.setTag(null);
        this.suggestionList.setTag(null);
        this.teamNameLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new in.myteam11.generated.callback.ClickCallback(this, 1);
        // Sets 0x100 and requests a rebind, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Because 0x100 is part of every mask tested in
            // executeBindings, this one bit makes every view update, including the one-time click
            // listener and drawable.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the per-field bits from onFieldChange, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 200 is the only variable id this layout accepts and is the same id setViewModel
        // notifies; any other id returns false and the value is dropped.
        if (200 == variableId) {
            setViewModel((in.myteam11.ui.completeprofile.CompleteProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.completeprofile.CompleteProfileViewModel ViewModel) {
        // The field is written outside the lock, while the 0x80 bit is set inside it. Since 0x80
        // is in every mask that depends on the view model, all seven observables are re-read and
        // re-registered on the next pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration during executeBindings; ids
        // outside 0 to 6 return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTxtTeamNameColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelTxtTeamNameIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelTxtTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelSuggestionAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelAvatarList((androidx.databinding.ObservableField<java.util.ArrayList<in.myteam11.models.AvatarModel>>) object, fieldId);
            case 5:
                return onChangeViewModelStateList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 6:
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below sets the bit for its local id (0x1 for id 0 up to 0x40 for id 6), and
     * only when fieldId is 0; any other fieldId returns false and marks nothing.
     */
    public final boolean onChangeViewModelTxtTeamNameColor(androidx.databinding.ObservableInt ViewModelTxtTeamNameColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTxtTeamNameIcon(androidx.databinding.ObservableInt ViewModelTxtTeamNameIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTxtTeamName(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtTeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers the visibility of both the suggestion title and the suggestion list.
     */
    public final boolean onChangeViewModelSuggestionAvailable(androidx.databinding.ObservableBoolean ViewModelSuggestionAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAvatarList(androidx.databinding.ObservableField<java.util.ArrayList<in.myteam11.models.AvatarModel>> ViewModelAvatarList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStateList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelStateList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the progress bar's visibility.
     */
    public final boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets a fresh bit for a later pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: 0 for ints, null for
        // lists and text, and false for flags, which makes the suggestion views and the progress
        // bar GONE.
        int viewModelTxtTeamNameColor = 0;
        java.util.ArrayList<in.myteam11.models.AvatarModel> viewModelAvatarList = null;
        int viewModelTxtTeamNameIcon = 0;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelStateListGet = null;
        in.myteam11.databinding.ActivityCompleteProfileBindingImpl.OnTextChangedImpl viewModelTeamnameChangedAndroidBeanUtilWidgetTextViewTextAttrChanged = null;
        java.util.List<java.lang.String> viewModelStateList = null;
        java.lang.String viewModelTxtTeamName = null;
        androidx.databinding.ObservableField<java.util.ArrayList<in.myteam11.models.AvatarModel>> viewModelAvatarListGet = null;
        androidx.databinding.ObservableInt viewModelTxtTeamNameColorGet = null;
        int viewModelSuggestionAvailableGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtTeamNameGet = null;
        in.myteam11.databinding.ActivityCompleteProfileBindingImpl.OnTextChangedImpl1 viewModelFullnameChangedAndroidBeanUtilWidgetTextViewTextAttrChanged = null;
        int viewModelSuggestionAvailableGetViewGONEViewVISIBLE1 = 0;
        androidx.databinding.ObservableInt viewModelTxtTeamNameIconGet = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        int viewModelLoadingGetViewGONEViewVISIBLE = 0;
        boolean viewModelSuggestionAvailableGet = false;
        boolean viewModelLoadingGet = false;
        // mViewModel is read once so the whole pass uses one view model even if setViewModel runs
        // in the meantime.
        in.myteam11.ui.completeprofile.CompleteProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSuggestionAvailable = null;

        // 0x1ff is the union of bits 0x1 to 0x100; if none of them is set there is nothing to
        // read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each group re-reads one observable only when its own bit, 0x80 (new view model) or
            // 0x100 (full invalidation) is set; here 0x181 is 0x100 | 0x80 | 0x1.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.txtTeamNameColor
                    viewModelTxtTeamNameColorGet = viewModel.getTxtTeamNameColor();
                }
                // Ties local id 0 to the current observable, or to none when it is null; this is
                // how later changes reach onFieldChange with id 0.
                updateRegistration(0, viewModelTxtTeamNameColorGet);


                if (viewModelTxtTeamNameColorGet != null) {
                    // read viewModel.txtTeamNameColor.get()
                    viewModelTxtTeamNameColor = viewModelTxtTeamNameColorGet.get();
                }
            }
            // Example: a new avatar list sets 0x10. Since 0x10 & 0x190 is non-zero, this group
            // runs and avatarList is refreshed, while 0x10 & 0x181 is zero, so the team-name
            // colour is skipped.
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatarList
                    viewModelAvatarListGet = viewModel.getAvatarList();
                }
                updateRegistration(4, viewModelAvatarListGet);


                if (viewModelAvatarListGet != null) {
                    // read viewModel.avatarList.get()
                    viewModelAvatarList = viewModelAvatarListGet.get();
                }
            }
            // Bit 0x2 (team-name icon) drives the trophy and end drawables on teamNameInput.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.txtTeamNameIcon
                    viewModelTxtTeamNameIconGet = viewModel.getTxtTeamNameIcon();
                }
                updateRegistration(1, viewModelTxtTeamNameIconGet);


                if (viewModelTxtTeamNameIconGet != null) {
                    // read viewModel.txtTeamNameIcon.get()
                    viewModelTxtTeamNameIcon = viewModelTxtTeamNameIconGet.get();
                }
            }
            // The two text listeners depend only on the view model itself, so no observable bit is
            // tested. With a null view model they stay null, and setTextWatcher receives null
            // callbacks.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {



                    // read viewModel::onTeamnameChanged
                    viewModelTeamnameChangedAndroidBeanUtilWidgetTextViewTextAttrChanged = (((mViewModelTeamnameChangedAndroidBeanUtilWidgetTextViewTextAttrChanged == null) ? (mViewModelTeamnameChangedAndroidBeanUtilWidgetTextViewTextAttrChanged = new in.myteam11.databinding.ActivityCompleteProfileBindingImpl.OnTextChangedImpl()) : mViewModelTeamnameChangedAndroidBeanUtilWidgetTextViewTextAttrChanged)).setValue(viewModel);
                    // read viewModel::onFullnameChanged
                    viewModelFullnameChangedAndroidBeanUtilWidgetTextViewTextAttrChanged = (((mViewModelFullnameChangedAndroidBeanUtilWidgetTextViewTextAttrChanged == null) ? (mViewModelFullnameChangedAndroidBeanUtilWidgetTextViewTextAttrChanged = new in.myteam11.databinding.ActivityCompleteProfileBindingImpl.OnTextChangedImpl1()) : mViewModelFullnameChangedAndroidBeanUtilWidgetTextViewTextAttrChanged)).setValue(viewModel);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stateList
                    viewModelStateListGet = viewModel.getStateList();
                }
                updateRegistration(5, viewModelStateListGet);


                if (viewModelStateListGet != null) {
                    // read viewModel.stateList.get()
                    viewModelStateList = viewModelStateListGet.get();
                }
            }
            // Bit 0x4 feeds the text of teamNameLabel.
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.txtTeamName
                    viewModelTxtTeamNameGet = viewModel.getTxtTeamName();
                }
                updateRegistration(2, viewModelTxtTeamNameGet);


                if (viewModelTxtTeamNameGet != null) {
                    // read viewModel.txtTeamName.get()
                    viewModelTxtTeamName = viewModelTxtTeamNameGet.get();
                }
            }
            // Example: suggestionAvailable flips to true and sets 0x8, so this group reads true
            // and both suggestion views get View.VISIBLE. A null view model or observable leaves
            // the flag false, which gives View.GONE.
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.suggestionAvailable
                    viewModelSuggestionAvailable = viewModel.isSuggestionAvailable();
                }
                updateRegistration(3, viewModelSuggestionAvailable);


                if (viewModelSuggestionAvailable != null) {
                    // read viewModel.suggestionAvailable.get()
                    viewModelSuggestionAvailableGet = viewModelSuggestionAvailable.get();
                }
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelSuggestionAvailableGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read viewModel.suggestionAvailable.get() ? View.VISIBLE : View.GONE
                viewModelSuggestionAvailableGetViewGONEViewVISIBLE = ((viewModelSuggestionAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.suggestionAvailable.get() ? View.VISIBLE : View.GONE
                viewModelSuggestionAvailableGetViewGONEViewVISIBLE1 = ((viewModelSuggestionAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 0x40 drives only progressBar: loading true shows it, and false or a missing
            // observable hides it with GONE.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
                updateRegistration(6, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            if((dirtyFlags & 0x1c0L) != 0) {
                if(viewModelLoadingGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                viewModelLoadingGetViewGONEViewVISIBLE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full invalidation, since no other path sets 0x100; the click listener
            // and the user icon do not depend on view-model data.
            this.saveButton.setOnClickListener(mCallback1);
            BindingAdapters.setEditTextStartDrawable(this.fullNameInput, R.drawable.ic_user);
        }
        // Text watchers are replaced whenever the view model changes, so edits reach the current
        // one: team-name edits go to onTeamnameChanged and full-name edits to onFullnameChanged.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelFullnameChangedAndroidBeanUtilWidgetTextViewTextAttrChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.teamNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelTeamnameChangedAndroidBeanUtilWidgetTextViewTextAttrChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The icon value is handed to BindingAdapters; 0 is passed when no view model is set.
            BindingAdapters.setTrophyAndEndDrawables(this.teamNameInput, viewModelTxtTeamNameIcon);
        }
        // Both suggestion views share one flag, so they always show or hide together.
        if ((dirtyFlags & 0x188L) != 0) {

            this.suggestionTitle.setVisibility(viewModelSuggestionAvailableGetViewGONEViewVISIBLE1);
            this.suggestionList.setVisibility(viewModelSuggestionAvailableGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.progressBar.setVisibility(viewModelLoadingGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A null list is passed through when the view model or its observable is missing.
            BindingAdapters.setAvatarAdapterItems(this.avatarList, viewModelAvatarList);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            BindingAdapters.setSpinnerAdapter(this.stateSpinner, viewModelStateList);
        }
        // teamNameLabel's text and colour come from separate bits (0x4 and 0x1), so each can
        // change without touching the other.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameLabel, viewModelTxtTeamName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.teamNameLabel.setTextColor(viewModelTxtTeamNameColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        in.myteam11.ui.completeprofile.CompleteProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied to a local once and null-checked, so a click before
        // setViewModel, or after it is cleared, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.saveProfile();
        }
    }
    // Listener stub implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Set through setValue on each rebind. onTextChanged dereferences it without a check, and
         * setValue returns null for a null view model, so no such listener is installed.
         */
        public in.myteam11.ui.completeprofile.CompleteProfileViewModel value;
        /**
         * Returns this only for a non-null view model; otherwise executeBindings gets null and
         * installs no callback.
         */
        public OnTextChangedImpl setValue(in.myteam11.ui.completeprofile.CompleteProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
                    // Forwards all four TextWatcher arguments unchanged to the view model's
                    // team-name handler.
                    value.onTeamnameChanged(s, start, before, count);
        }
    }
    /**
     * Follows the same pattern as OnTextChangedImpl, but is bound to fullNameInput and forwards to
     * onFullnameChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.myteam11.ui.completeprofile.CompleteProfileViewModel value;
        public OnTextChangedImpl1 setValue(in.myteam11.ui.completeprofile.CompleteProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
                    value.onFullnameChanged(s, start, before, count);
        }
    }
}
