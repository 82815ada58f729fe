/*
 * Connects a private-contest join screen to its view model: it locates the views, watches the view
 * model's loading flag and selected colour, and turns back and check-invite clicks into view model
 * calls. Every change is recorded under a lock as a bit in mDirtyFlags and later applied in one
 * pass by executeBindings, which only touches views whose inputs changed. Bit 0x1 marks loading,
 * 0x2 the colour, 0x4 a new view model and 0x8 a full refresh. The constructor ends with
 * invalidateAll, so the first pass runs everything.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import in.myteam11.R;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.ui.contests.createcontest.joincontest.PrivateContestJoinViewModel;

public class PrivateContestJoinBinding extends JoinPrivateContestBinding implements ClickCallback.ClickListener {

    /**
     * There are no included layouts, and null tells mapBindings it has none to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    /**
     * Maps layout ids to slots in the bindings array read by the second constructor; slots 0 to 4
     * do not appear in this table.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view4, 5);
        sViewsWithIds.put(R.id.myTextViewThin, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.labelMakeOwnContest, 8);
        sViewsWithIds.put(R.id.view14, 9);
        sViewsWithIds.put(R.id.textView11, 10);
        sViewsWithIds.put(R.id.editEnterInviteCode, 11);
        sViewsWithIds.put(R.id.fadingSnackbar, 12);
    }

    @Nullable
    public final View.OnClickListener checkInviteCodeListener;

    @Nullable
    public final View.OnClickListener goBackListener;

    public long mDirtyFlags = -1L;

    @NonNull
    public final ScrollView scrollView;

    public PrivateContestJoinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 slots, indices 0 to 12, which the other constructor
        // then casts to their view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public PrivateContestJoinBinding(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // The 2 is the number of observed fields, matching local field ids 0 (loading) and 1
        // (selected colour) in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
                , (in.myteam11.widget.FadingSnackbar) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[5]
        );
        // Tags on these views are reset to null once mapping is done. setRootTag then links the
        // root view back to this binding.
        this.backButton.setTag(null);
        this.progressBar.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.containerLayout.setTag(null);
        this.checkInviteButton.setTag(null);
        setRootTag(root);
        // listeners
        this.checkInviteCodeListener = new ClickCallback(this, 2);
        this.goBackListener = new ClickCallback(this, 1);
        // This call runs last, so the first pass sees every view and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any earlier bits. Because 0x8 lies inside both
            // the 0xd and 0xe masks, the next pass recomputes loading and colour and also attaches
            // the click listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, so this stays true until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 200 is accepted. Any other id leaves the binding unchanged and returns
        // false, telling the caller the variable was not handled.
        if (200 == variableId) {
            setViewModel((PrivateContestJoinViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrivateContestJoinViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 sits in both the 0xd and 0xe masks, so a new view model makes the next pass
            // re-read loading and colour and re-register both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        // The rebind is requested here, not run, so the views update in a later executeBindings
        // pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSelectedColor((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only field id 0 sets the loading bit 0x1; any other field id returns false and triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSelectedColor(ObservableField<String> ViewModelSelectedColor, int fieldId) {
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
            // The flags are copied and zeroed under the lock, so a change reported while this pass
            // runs sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedColor = null;
        int viewModelSelectedColorAndroidGraphicsColorParseViewModelSelectedColorGetInt = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        in.myteam11.ui.contests.createcontest.joincontest.PrivateContestJoinViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.String viewModelSelectedColorGet = null;
        java.lang.String androidGraphicsColorParseViewModelSelectedColorGet = null;

        // 0xf covers all four dirty bits, so nothing in this block runs when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
                // Registration runs even when viewModelLoading is null, which keeps slot 0 in step
                // with whichever view model is current.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read ViewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read safeUnbox(ViewModel.loading.getValue())
                boolean ViewModelLoadingGetValueBoolean = false;
                // safeUnbox turns a null value into false, so a loading flag that was never set
                // hides the progress bar: null gives GONE and true gives VISIBLE.
                ViewModelLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(ViewModelLoadingGetValueBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read safeUnbox(ViewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ViewModelLoadingGetValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.selectedColor
                    viewModelSelectedColor = viewModel.getSelectedColor();
                }
                // Slot 1 uses updateRegistration rather than the LiveData variant because
                // selectedColor is an ObservableField.
                updateRegistration(1, viewModelSelectedColor);


                if (viewModelSelectedColor != null) {
                    // read ViewModel.selectedColor.get()
                    viewModelSelectedColorGet = viewModelSelectedColor.get();
                }


                // read android.graphics.Color.parse(ViewModel.selectedColor.get())
                androidGraphicsColorParseViewModelSelectedColorGet = viewModelSelectedColorGet;
                // A null or unreadable colour string leaves the default of 0.
                if (androidGraphicsColorParseViewModelSelectedColorGet != null) {
                    try {
                        // For example, "#FF0000" parses to opaque red, and that int is then used
                        // for both backgrounds below.
                        viewModelSelectedColorAndroidGraphicsColorParseViewModelSelectedColorGetInt = android.graphics.Color.parseColor(androidGraphicsColorParseViewModelSelectedColorGet);
                    } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                        viewModelSelectedColorAndroidGraphicsColorParseViewModelSelectedColorGetInt = 0;
                    }
                }
            }
        }
        // Only invalidateAll sets 0x8, so the listeners are attached only on a full refresh; they
        // are final and never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(goBackListener);
            this.checkInviteButton.setOnClickListener(checkInviteCodeListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A colour of 0 becomes a fully transparent ColorDrawable, so a missing or unreadable
            // colour leaves both views with no visible background colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSelectedColorAndroidGraphicsColorParseViewModelSelectedColorGetInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkInviteButton, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSelectedColorAndroidGraphicsColorParseViewModelSelectedColorGetInt));
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both cases read the view model at click time, so after setViewModel clicks reach the new
        // one. With no view model set, the click does nothing.
        int viewModelJavaLangObjectNull = 0;

        switch (sourceId) {
            case 1: {
                in.myteam11.ui.contests.createcontest.joincontest.PrivateContestJoinViewModel viewModel = this.viewModel;
                // ViewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null) ? 1 : 0;
                if (viewModelJavaLangObjectNull != 0) {

                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                in.myteam11.ui.contests.createcontest.joincontest.PrivateContestJoinViewModel viewModel = this.viewModel;
                // ViewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null) ? 1 : 0;
                if (viewModelJavaLangObjectNull != 0) {

                    viewModel.checkInviteCode();
                }
                break;
            }
        }
    }
}
