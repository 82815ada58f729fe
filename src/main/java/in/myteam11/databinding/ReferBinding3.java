/*
 * Binds the referral screen to a ReferViewModel. Loading, swipe-refresh, sharing and
 * contact-loading flags, a colour string, the refer model's response list, two amounts and a
 * progress value drive views and an included loading layout. Each observable has a registration
 * slot (0 to 8) that sets one bit in mDirtyFlags when it changes. A new view model sets 0x200 and
 * invalidateAll sets 0x400; every group mask contains both bits. executeBindings takes a copy of
 * the bits and clears them, recomputes the groups that match, writes the views in a second sweep,
 * and then runs the included binding.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.myteam11.R;
import in.myteam11.models.rummy.RummyReferModel;
import in.myteam11.ui.profile.refer.viewmodel.ReferViewModel;

import java.util.ArrayList;

public class ReferBinding3 extends ReferBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView11;
    @Nullable
    public final in.myteam11.databinding.LoadingBinding mboundView12;

    static {
        // Twenty slots: view 2 includes layout_progress_dialog as slot 12, and the views with ids
        // take slots 13 to 19. Slots 0 to 11 are the views whose tags the constructor clears.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, new String[]{"layout_progress_dialog"}, new int[]{12}, new int[]{in.myteam11.R.layout.layout_progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.fadingSnackbar, 13);
        sViewsWithIds.put(in.myteam11.R.id.view5, 14);
        sViewsWithIds.put(in.myteam11.R.id.txtAmmount2, 15);
        sViewsWithIds.put(in.myteam11.store.R.id.btnOption, 16);
        sViewsWithIds.put(in.myteam11.store.R.id.topBar, 17);
        sViewsWithIds.put(in.myteam11.R.id.view4, 18);
        sViewsWithIds.put(in.myteam11.store.R.id.imgUser, 19);
    }

    /**
     * Bits 0x1 to 0x100 follow slots 0 to 8: isLoading, isSwipeLoading, refer model, sharing,
     * contact loading, colour, total, received, progress. 0x200 marks a new view model and 0x400 a
     * full invalidation. Bits from 0x800 upward are set only on the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    public ReferBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ReferBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed slots that updateRegistration,
        // updateLiveDataRegistration and onFieldChange use below.
        super(bindingComponent, root, 9
                , (android.widget.Button) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.Button) bindings[10]
                , (in.myteam11.widget.FadingSnackbar) bindings[13]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        );
        this.btnInvite.setTag(null);
        this.bttnCopy.setTag(null);
        this.emptyLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView12 = (in.myteam11.databinding.LoadingBinding) bindings[12];
        // The included loading layout becomes a child binding, so its rebinds follow this one.
        setContainedBinding(this.mboundView12);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.myProgress.setTag(null);
        this.recyclerContacts.setTag(null);
        this.swipeRefresh.setTag(null);
        this.txtTotalAmmount.setTag(null);
        this.txtYourReward.setTag(null);
        setRootTag(root);
        // The first full pass applies the fixed button styling and reward label and reads the
        // view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 on its own is enough, because every group mask in executeBindings includes it.
            mDirtyFlags = 0x400L;
        }
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same lifecycle owner for any LiveData it observes.
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading layout also counts as pending here.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 202 is handled; any other id returns false.
        if (202 == variableId) {
            setViewModel((ReferViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReferViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Every group mask includes 0x200, so a new model leads to its observables being read
            // again and re-registered. Contact loading is the exception: it is read only while
            // isLoading is false.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when that observable was registered in executeBindings.
        // Each cast relies on the slot holding the type registered there.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelIsSwipeLoading((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelRummyReferModel((LiveData<RummyReferModel>) object, fieldId);
            case 3:
                return onChangeViewModelSharingData((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelContactLoading((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelSelectedColor((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelTotalAmount((MutableLiveData<Integer>) object, fieldId);
            case 7:
                return onChangeViewModelReceivedAmount((MutableLiveData<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelProgress((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only field id 0 dirties the binding. Each handler below sets the single bit for its slot
        // and returns true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsSwipeLoading(ObservableBoolean ViewModelIsSwipeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData slots (2, 6, 7, 8) also report their changes with field id 0, so the same test
     * applies.
     */
    public final boolean onChangeViewModelRummyReferModel(LiveData<RummyReferModel> ViewModelRummyReferModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSharingData(ObservableBoolean ViewModelSharingData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelContactLoading(ObservableBoolean ViewModelContactLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedColor(ObservableField<String> ViewModelSelectedColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTotalAmount(MutableLiveData<Integer> ViewModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelReceivedAmount(MutableLiveData<Integer> ViewModelReceivedAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProgress(MutableLiveData<Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during the view
            // writes sets new bits for a later pass.
            mDirtyFlags = 0;
        }
        ReferViewModel viewModel = mViewModel;
        // These defaults stand when a group is skipped or the model is null; for example, a null
        // model leaves isLoading false, so the lists become VISIBLE.
        boolean viewModelIsLoading = false;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        boolean viewModelIsSwipeLoading = false;
        int viewModelRummyReferModelGetValueResponseIsEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelSharingDataNotGet = false;
        String viewModelSelectedColorGet = null;
        String viewModelTotalAmountText = null;
        String viewModelReceivedAmountText = null;
        int viewModelProgressValueUnboxed = 0;
        boolean viewModelContactLoadingGet = false;
        boolean viewModelIsLoadingViewModelContactLoading = false;

        // 0x7ff covers every source bit from 0x1 to 0x400, so any change enters this first sweep.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x611 means full invalidation, a new model, a contact-loading change or an isLoading
            // change. Contact loading is part of it because the included layout's loading flag
            // combines both values.
            if ((dirtyFlags & 0x611L) != 0) {
                ObservableBoolean viewModelIsLoadingField = null;

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoadingField = viewModel.isLoading();
                }
                // Registering slot 0, even with null, moves the listener from any earlier
                // ObservableBoolean to the current one.
                updateRegistration(0, viewModelIsLoadingField);


                if (viewModelIsLoadingField != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoading = viewModelIsLoadingField.get();
                }
                // Records the isLoading outcome on the local copy. 0x800 (false) later enables the
                // contact-loading read, because the combined flag needs that value only when
                // isLoading is false.
                if ((dirtyFlags & 0x611L) != 0) {
                    if (viewModelIsLoading) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModelIsLoading) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }


                // read (viewModel.isLoading()) ? (View.GONE) : (View.VISIBLE)
                viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Swipe-refresh state stands alone and only drives setRefreshing.
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableBoolean viewModelIsSwipeLoadingField = null;

                if (viewModel != null) {
                    // read viewModel.isSwipeLoading()
                    viewModelIsSwipeLoadingField = viewModel.isSwipeLoading();
                }
                updateRegistration(1, viewModelIsSwipeLoadingField);


                if (viewModelIsSwipeLoadingField != null) {
                    // read viewModel.isSwipeLoading().get()
                    viewModelIsSwipeLoading = viewModelIsSwipeLoadingField.get();
                }
            }

            // 0x604: the refer model is followed through getValue() to Response, stopping at the
            // first null. A null at any step leaves isEmpty false.
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<RummyReferModel> viewModelRummyReferModel = null;
                RummyReferModel viewModelRummyReferModelGetValue = null;
                ArrayList<RummyReferModel.Response> viewModelRummyReferModelGetValueResponse = null;
                boolean viewModelRummyReferModelGetValueResponseIsEmpty = false;

                if (viewModel != null) {
                    // read viewModel.getRummyReferModel()
                    viewModelRummyReferModel = viewModel.getRummyReferModel();
                }
                // LiveData slots are observed through the lifecycle owner passed to
                // setLifecycleOwner.
                updateLiveDataRegistration(2, viewModelRummyReferModel);


                if (viewModelRummyReferModel != null) {
                    // read viewModel.getRummyReferModel().getValue()
                    viewModelRummyReferModelGetValue = viewModelRummyReferModel.getValue();
                }


                if (viewModelRummyReferModelGetValue != null) {
                    // read viewModel.getRummyReferModel().getValue().Response
                    viewModelRummyReferModelGetValueResponse = viewModelRummyReferModelGetValue.Response;
                }


                if (viewModelRummyReferModelGetValueResponse != null) {
                    // read viewModel.getRummyReferModel().getValue().Response.isEmpty()
                    viewModelRummyReferModelGetValueResponseIsEmpty = viewModelRummyReferModelGetValueResponse.isEmpty();
                }
                // If Response is an empty list, isEmpty is true, 0x4000 is recorded and the image
                // in slot 11 becomes VISIBLE. A non-empty list, or a null at any step, gives GONE.
                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModelRummyReferModelGetValueResponseIsEmpty) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.getRummyReferModel().getValue().Response.isEmpty() ? View.VISIBLE : View.GONE
                viewModelRummyReferModelGetValueResponseIsEmptyViewVISIBLEViewGONE = ((viewModelRummyReferModelGetValueResponseIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x608: the copy button is enabled only while sharing data is false. A null model or
            // flag reads as false, so the button stays enabled.
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableBoolean viewModelSharingData = null;
                boolean viewModelSharingDataGet = false;

                if (viewModel != null) {
                    // read viewModel.getSharingData()
                    viewModelSharingData = viewModel.getSharingData();
                }
                updateRegistration(3, viewModelSharingData);


                if (viewModelSharingData != null) {
                    // read viewModel.getSharingData().get()
                    viewModelSharingDataGet = viewModelSharingData.get();
                }


                // read !viewModel.getSharingData().get()
                viewModelSharingDataNotGet = !viewModelSharingDataGet;
            }

            // 0x620: the colour string is passed to the loading layout unchanged, including null.
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> viewModelSelectedColor = null;

                if (viewModel != null) {
                    // read viewModel.getSelectedColor()
                    viewModelSelectedColor = viewModel.getSelectedColor();
                }
                updateRegistration(5, viewModelSelectedColor);


                if (viewModelSelectedColor != null) {
                    // read viewModel.getSelectedColor().get()
                    viewModelSelectedColorGet = viewModelSelectedColor.get();
                }
            }

            // 0x640: the total text is a leading space, the rupees string and the number.
            // safeUnbox turns a null value into 0, so 250 gives ' ' + rupees + '250' and null
            // gives ' ' + rupees + '0'.
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<Integer> viewModelTotalAmount = null;
                Integer viewModelTotalAmountGetValue = null;

                if (viewModel != null) {
                    // read viewModel.getTotalAmount()
                    viewModelTotalAmount = viewModel.getTotalAmount();
                }
                updateLiveDataRegistration(6, viewModelTotalAmount);


                if (viewModelTotalAmount != null) {
                    // read viewModel.getTotalAmount().getValue()
                    viewModelTotalAmountGetValue = viewModelTotalAmount.getValue();
                }


                // read String.valueOf(viewModel.getTotalAmount().getValue())
                String viewModelTotalAmountValueText = String.valueOf(ViewDataBinding.safeUnbox(viewModelTotalAmountGetValue));


                viewModelTotalAmountText = " " + txtTotalAmmount.getResources().getString(R.string.rupees) + viewModelTotalAmountValueText;
            }

            // 0x680: the received amount uses the same format without the leading space and goes
            // to the text view in slot 4.
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<Integer> viewModelReceivedAmount = null;
                Integer viewModelReceivedAmountGetValue = null;

                if (viewModel != null) {
                    // read viewModel.getReceivedAmount()
                    viewModelReceivedAmount = viewModel.getReceivedAmount();
                }
                updateLiveDataRegistration(7, viewModelReceivedAmount);


                if (viewModelReceivedAmount != null) {
                    // read viewModel.getReceivedAmount().getValue()
                    viewModelReceivedAmountGetValue = viewModelReceivedAmount.getValue();
                }


                // read String.valueOf(viewModel.getReceivedAmount().getValue())
                String viewModelReceivedAmountValueText = String.valueOf(ViewDataBinding.safeUnbox(viewModelReceivedAmountGetValue));


                viewModelReceivedAmountText = mboundView4.getResources().getString(R.string.rupees) + viewModelReceivedAmountValueText;
            }

            // 0x700: progress becomes the bar's secondary progress, which is 0 when the model, the
            // LiveData or its value is null.
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData<Integer> viewModelProgress = null;

                if (viewModel != null) {
                    // read viewModel.getProgress()
                    viewModelProgress = viewModel.getProgress();
                }
                updateLiveDataRegistration(8, viewModelProgress);


                viewModelProgressValueUnboxed = ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
            }
        }
        // Runs only when this pass found isLoading false (0x800). When isLoading is true, contact
        // loading is neither read nor re-registered, because the combined result is already true.
        if ((dirtyFlags & 0x800L) != 0) {
            ObservableBoolean viewModelContactLoading = null;

                if (viewModel != null) {
                    // read viewModel.getContactLoading()
                    viewModelContactLoading = viewModel.getContactLoading();
                }
                updateRegistration(4, viewModelContactLoading);


                if (viewModelContactLoading != null) {
                    // read viewModel.getContactLoading().get()
                    viewModelContactLoadingGet = viewModelContactLoading.get();
                }
        }
        // Combined flag for the loading layout: isLoading true gives true; otherwise contact
        // loading decides, so false and true gives true, and false and false gives false.
        if ((dirtyFlags & 0x611L) != 0) {

                // read viewModel.isLoading() ? true : viewModel.getContactLoading().get()
                viewModelIsLoadingViewModelContactLoading = ((viewModelIsLoading) ? (true) : (viewModelContactLoadingGet));
        }

        // This styling and label text depend on no observable, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x400L) != 0) {

            in.myteam11.utils.ViewUtils.setRoundedBackground(this.btnInvite, getColorFromResource(this.btnInvite, in.myteam11.R.color.black), 4, getColorFromResource(this.btnInvite, in.myteam11.R.color.rummyMainColor), 1);
            // The label is the frag_refer_received string followed by ' : '.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYourReward, txtYourReward.getResources().getString(in.myteam11.R.string.frag_refer_received)+" : ");
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.bttnCopy.setEnabled(viewModelSharingDataNotGet);
        }
        // The empty layout and the contacts list are both GONE while isLoading is true and VISIBLE
        // otherwise.
        if ((dirtyFlags & 0x601L) != 0) {

            this.emptyLayout.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.recyclerContacts.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView11.setVisibility(viewModelRummyReferModelGetValueResponseIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x611L) != 0) {

            this.mboundView12.setLoading(viewModelIsLoadingViewModelContactLoading);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView12.setColor(viewModelSelectedColorGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelReceivedAmountText);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Only the secondary progress is written; the primary progress of myProgress is left
            // as it is.
            this.myProgress.setSecondaryProgress(viewModelProgressValueUnboxed);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.swipeRefresh.setRefreshing(viewModelIsSwipeLoading);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.txtTotalAmmount, viewModelTotalAmountText);
        }
        // Runs the included loading layout after its loading flag and colour were set, so it shows
        // them in this same pass.
        executeBindingsOn(mboundView12);
    }
}
