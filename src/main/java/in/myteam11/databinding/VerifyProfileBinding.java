/*
 * Binds a profile verification screen to a VerifyViewModel. It drives the email field state, the
 * verify button tint parsed from a colour string, the verified icon, the visibility of the layout
 * and divider, a contact-us image chosen by ModeHelper's mode, an included progress layout and the
 * swipe refresh spinner. Five observable slots feed it: loading, swipe loading, selected colour,
 * the included progress layout and the verification-info LiveData. Each change handler sets its
 * own dirtyFlags bit. executeBindings copies the bits, re-registers each observable it reads,
 * recomputes only the groups whose mask matches, and rebinds the included layout at the end.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import in.myteam11.R;
import in.myteam11.models.ProfileVerificationModel;
import in.myteam11.ui.profile.verify.viewmodel.VerifyViewModel;

/**
 * The view fields that setTag is called on here come from VerifyProfileBaseBinding, and its
 * viewModel field is assigned in setViewModel.
 */
public class VerifyProfileBinding extends VerifyProfileBaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        // The view at slot 1, the root container, includes layout_progress_dialog, whose binding
        // is placed in slot 9 of the 19-slot array.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        INCLUDES.setIncludes(1,
                new String[]{"layout_progress_dialog"},
                new int[]{9},
                new int[]{R.layout.layout_progress_dialog});
        // Slots 10 to 18 hold views found by id rather than by tag.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.layoutEmail, 10);
        VIEW_IDS.put(R.id.textView11, 11);
        VIEW_IDS.put(R.id.viewEmail, 12);
        VIEW_IDS.put(R.id.textView46, 13);
        VIEW_IDS.put(R.id.rvVerification, 14);
        VIEW_IDS.put(R.id.divider, 15);
        VIEW_IDS.put(R.id.textView154, 16);
        VIEW_IDS.put(R.id.btnHowToVerify, 17);
        VIEW_IDS.put(R.id.fadingSnackbar, 18);
    }

    public VerifyProfileBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, INCLUDES, VIEW_IDS));
    }

    public VerifyProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 is the number of observable slots, matching cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5, (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[15]
                , (in.myteam11.widget.FadingSnackbar) bindings[18]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (in.myteam11.databinding.LoadingBinding) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[12]
        );
        this.verifyButton.setTag(null);
        this.verifyHintText.setTag(null);
        this.divider = (android.view.View) bindings[6];
        this.divider.setTag(null);
        this.contactUsImage.setTag(null);
        this.verifiedIcon.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.emailEditText.setTag(null);
        // These three fields are declared further down the class and are filled from slots 1, 5
        // and 6.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootContainer.setTag(null);
        this.verificationLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.verificationLayout.setTag(null);
        // Links the included binding to this one, so that its changes report through observable
        // slot 3.
        setContainedBinding(this.progressDialog);
        setRootTag(root);
        // Runs last, after every field is set, because the rebind it requests reads those fields.
        invalidateAll();
    }

    /**
     * Bits: 0x1 loading, 0x2 swipe loading, 0x4 selected colour, 0x8 progress layout, 0x10
     * verification info, 0x20 view model replaced, 0x40 full refresh. Higher bits exist only on
     * the local copy in executeBindings. The initial -1 keeps the binding pending until the
     * constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout verificationLayout;
    @NonNull
    public final android.view.View divider;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40. Every mask in executeBindings includes it, so a full refresh recomputes
            // every group. The included layout is invalidated as well, so it rebinds too.
            dirtyFlags = 64L;
        }
        progressDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included progress layout also counts as pending for this screen.
        if (progressDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 202 is accepted; any other id returns false.
        if (202 == variableId) {
            setViewModel((VerifyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VerifyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 is part of every view-model-driven mask, so a new view model re-reads all four
            // observables. The contact image and the edit-text padding setting depend only on
            // 0x40, so they are not redone.
            dirtyFlags |= 0b100000;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner for its own LiveData observers, which would
        // otherwise never receive updates.
        progressDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to its handler. A return value of true tells the superclass
        // that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onSwipeLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onSelectedColorChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onProgressDialogChanged((in.myteam11.databinding.LoadingBinding) object, fieldId);
            case 4:
                return onVerificationInfoChanged((androidx.lifecycle.LiveData<in.myteam11.models.ProfileVerificationModel>) object, fieldId);
        }
        return false;
    }

    public final boolean onProgressDialogChanged(in.myteam11.databinding.LoadingBinding ProgressDialog, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the slot dirty; any other field id returns
        // false and triggers nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0b1000;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onLoadingChanged(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0b1;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onSwipeLoadingChanged(androidx.databinding.ObservableBoolean SwipeLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0b10;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onSelectedColorChanged(androidx.databinding.ObservableField<String> SelectedColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0b100;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onVerificationInfoChanged(LiveData<ProfileVerificationModel> VerificationInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0b10000;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VerifyViewModel viewModel = this.viewModel;

        Drawable contactUsDrawable = null;
        // Evaluated only on a full refresh. A mode change made later does not swap the image until
        // invalidateAll is called again.
        if ((dirtyFlags & 0x40L) != 0) {
            // read in.myteam11.utils.ModeHelper.getMode() == 1
            boolean modeHelperGetMode1 = in.myteam11.utils.ModeHelper.INSTANCE.getMode() == 1;
            if ((dirtyFlags & 0x40L) != 0) {
                if (modeHelperGetMode1) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if (modeHelperGetMode1) {
                contactUsDrawable = AppCompatResources.getDrawable(contactUsImage.getContext(), R.drawable.ic_verify_contact_us);
            } else {
                contactUsDrawable = AppCompatResources.getDrawable(contactUsImage.getContext(), R.drawable.ic_verify_contact_us_rumy);
            }
        }

        boolean viewModelIsLoading = false;
        boolean viewModelIsSwipeLoading = false;
        int colorParseColorViewModelSelectedColorGet = 0;
        int viewModelDefaultEditPadding = 0;
        int viewModelInfoEmailVerifyTintAttr = 0;
        boolean viewModelInfoEmailNotVerified = false;
        int viewModelInfoEmailEmptyViewVISIBLEViewGONE = 0;
        int viewModelInfoEmailVerifyViewVISIBLEViewGONE = 0;
        int viewModelInfoEmailVerifyViewGONEViewVISIBLE = 0;
        // The combined mask skips this whole block when only the progress layout bit 0x8 is set.
        if ((dirtyFlags & 0x77L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelLoading = viewModel.isLoading();
                }
                // updateRegistration points slot 0 at whatever observable the view model now
                // returns. A null value drops the listener on the previous one, so a replaced view
                // model stops notifying this binding.
                updateRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelIsLoading = viewModelLoading.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean viewModelSwipeLoading = null;
                if (viewModel != null) {
                    // read viewModel.isSwipeLoading()
                    viewModelSwipeLoading = viewModel.isSwipeLoading();
                }
                updateRegistration(1, viewModelSwipeLoading);
                if (viewModelSwipeLoading != null) {
                    viewModelIsSwipeLoading = viewModelSwipeLoading.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> viewModelSelectedColor = null;
                if (viewModel != null) {
                    // read viewModel.getSelectedColor()
                    viewModelSelectedColor = viewModel.getSelectedColor();
                }
                updateRegistration(2, viewModelSelectedColor);
                // The colour string is parsed every time its bit matches; for example "#FF5722"
                // becomes the packed ARGB int 0xFFFF5722.
                colorParseColorViewModelSelectedColorGet = Color.parseColor(viewModelSelectedColor != null ? viewModelSelectedColor.get() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<ProfileVerificationModel> viewModelVerificationInfo = null;
                if (viewModel != null) {
                    // read viewModel.getVerificationInfo()
                    viewModelVerificationInfo = viewModel.getVerificationInfo();
                }
                // LiveData is observed through the lifecycle owner set on this binding, and no
                // updates arrive before one is set.
                updateLiveDataRegistration(4, viewModelVerificationInfo);

                ProfileVerificationModel viewModelInfo = null;
                if (viewModelVerificationInfo != null) {
                    // read viewModel.getVerificationInfo().getValue()
                    viewModelInfo = viewModelVerificationInfo.getValue();
                }

                boolean viewModelInfoEmailVerified = false;
                String viewModelInfoEmail = null;
                // A null value is treated as an unverified account with no email, so the verify
                // controls show and the divider is visible.
                if (viewModelInfo != null) {
                    // read viewModel.getInfo().EmailVerify
                    viewModelInfoEmailVerified = viewModelInfo.EmailVerify;
                    // read viewModel.getInfo().Email
                    viewModelInfoEmail = viewModelInfo.Email;
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelInfoEmailVerified) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                // read viewModel.getInfo().EmailVerify ? 0 : 20
                viewModelDefaultEditPadding = viewModelInfoEmailVerified ? 0 : 20;
                viewModelInfoEmailVerifyTintAttr = viewModelInfoEmailVerified ? R.attr.white_t5 : R.attr.gray4_t2;
                viewModelInfoEmailVerifyViewVISIBLEViewGONE = viewModelInfoEmailVerified ? View.VISIBLE : View.GONE;
                viewModelInfoEmailVerifyViewGONEViewVISIBLE = viewModelInfoEmailVerified ? View.GONE : View.VISIBLE;
                // read !viewModel.getInfo().EmailVerify
                viewModelInfoEmailNotVerified = !viewModelInfoEmailVerified;
                // read android.text.TextUtils.isEmpty(viewModel.getInfo().Email)
                boolean textUtilsIsEmptyViewModelInfoEmail = TextUtils.isEmpty(viewModelInfoEmail);
                // The flag bits only record which emptiness branch was taken, on the local copy.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (textUtilsIsEmptyViewModelInfoEmail) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // The divider shows when the email is null or "", and is gone otherwise.
                viewModelInfoEmailEmptyViewVISIBLEViewGONE = textUtilsIsEmptyViewModelInfoEmail ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // setBackgroundTintList exists only from API 21. On older devices the button keeps its
            // layout tint.
            if (getBuildSdkInt() >= 21) {
                verifyButton.setBackgroundTintList(Converters.convertColorToColorStateList(colorParseColorViewModelSelectedColorGet));
            }
        }
        // Worked example: with EmailVerify true, the button, hint and verification layout become
        // GONE, the icon becomes VISIBLE, and the edit text is disabled, not focusable and
        // unpadded.
        if ((dirtyFlags & 0x70L) != 0) {
            verifyButton.setVisibility(viewModelInfoEmailVerifyViewGONEViewVISIBLE);
            verifyHintText.setVisibility(viewModelInfoEmailVerifyViewGONEViewVISIBLE);
            verifiedIcon.setVisibility(viewModelInfoEmailVerifyViewVISIBLEViewGONE);
            this.verificationLayout.setVisibility(viewModelInfoEmailVerifyViewGONEViewVISIBLE);
            this.divider.setVisibility(viewModelInfoEmailEmptyViewVISIBLEViewGONE);
            in.myteam11.utils.BindingAdapters.setBackgroundTintAttr(this.emailEditText, viewModelInfoEmailVerifyTintAttr);
            emailEditText.setEnabled(viewModelInfoEmailNotVerified);
            emailEditText.setFocusable(viewModelInfoEmailNotVerified);
            in.myteam11.utils.BindingAdapters.setPadding(this.emailEditText, viewModelDefaultEditPadding, viewModelDefaultEditPadding, 0, 0);
        }
        // This step runs only on a full refresh; the padding call here is independent of the
        // per-state padding set above.
        if ((dirtyFlags & 0x40L) != 0) {
            in.myteam11.utils.BindingAdapters.setImageDrawableSafely(this.contactUsImage, contactUsDrawable);

            in.myteam11.utils.BindingAdapters.removeDefaultEditPadding(this.emailEditText, true);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The included layout receives the flag through its own setter and applies it in its
            // own bind pass.
            this.progressDialog.setLoading(viewModelIsLoading);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.swipeRefreshLayout.setRefreshing(viewModelIsSwipeLoading);
        }
        // Runs the included layout's pending bindings after this binding has pushed values into
        // it, so the progress state applies in the same frame.
        executeBindingsOn(progressDialog);
    }
}
