/*
 * Binds a login screen's views to a NewLoginViewModel and a DeepLinkState handler using the data
 * binding runtime's dirty-bit scheme. Setters and observable callbacks each set one bit in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits and reads
 * only the view-model values whose bits are set. It derives texts and visibilities by comparing
 * the login step with the handler's idle, pending, active and done states, and pushes the results
 * to this layout's views and to three included bindings. Bits 0x1 through 0x10000 track the
 * seventeen observed slots, 0x20000 the handler, 0x40000 the view model and 0x80000 a full
 * invalidation; higher bits are scratch flags used within a single pass. Checking the terms
 * checkbox calls back into the view model through a CheckedChangeCallback owned by this class.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import in.myteam11.BR;
import in.myteam11.data.AppPreferences;
import in.myteam11.generated.callback.CheckedChangeCallback;
import in.myteam11.ui.newlogin.NewLoginViewModel;
import in.myteam11.utils.BindingAdapters;
import in.myteam11.utils.DeepLinkState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements CheckedChangeCallback.Listener so the callback object built in the constructor can
 * route checked changes back here through _internalCallbackOnCheckedChanged, tagged with its
 * source id.
 */
public class ActivityNewLoginBindingImpl extends ActivityNewLoginBinding implements CheckedChangeCallback.Listener {

    /**
     * Describes which binding slots are filled from included layouts; mapBindings reads it while
     * walking the inflated view tree.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression of their
     * own.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 18 must match the count the public constructor passes to mapBindings, because
        // both describe the same bindings array with indices 0 through 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Views inside the container at binding index 4 come from three included layouts, which
        // mapBindings stores at indices 10, 11 and 12; the main constructor casts those three
        // slots to the include binding types.
        sIncludes.setIncludes(4,
            new String[] {"layout_email", "layout_mobile_number", "layout_otp"},
            new int[] {10, 11, 12},
            new int[] {in.myteam11.R.layout.layout_email, in.myteam11.R.layout.layout_mobile_number, in.myteam11.R.layout.layout_otp});
        // Id-only views land in the tail indices 13 through 17, so they still appear in the
        // bindings array handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.scrollView, 13);
        sViewsWithIds.put(in.myteam11.R.id.textview, 14);
        sViewsWithIds.put(in.myteam11.R.id.icLogo, 15);
        sViewsWithIds.put(in.myteam11.R.id.viewBg, 16);
        sViewsWithIds.put(in.myteam11.R.id.textView, 17);
    }
    // views
    @NonNull
    public final android.view.View dividerView2;
    /**
     * A single listener instance, created once in the constructor and installed on the terms
     * checkbox only during a full-invalidation pass; its source id 1 comes back as sourceId in the
     * callback.
     */
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mboundView141;
    // variables
    public Function0Impl1 mViewModelEditMobileKotlinJvmFunctionsFunction0;
    /**
     * Cached adapters for the view model's resendOTP and editMobileNumber. Each is created lazily
     * on the first pass that needs it and rebound to the current view model on later passes
     * instead of being reallocated.
     */
    public Function0Impl mViewModelResendOTPKotlinJvmFunctionsFunction0;

    /**
     * Inflation entry point: mapBindings walks the root view tree and collects the 18 tagged,
     * included and id-bearing views into an array for the main constructor.
     */
    public ActivityNewLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to its view type and hands them to the base class. The 17 is the
     * number of local observable slots that onFieldChange dispatches, ids 0 through 16.
     */
    public ActivityNewLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (in.myteam11.databinding.MobileInputBinding) bindings[10]
            , (in.myteam11.databinding.MobileLayoutBinding) bindings[11]
            , (in.myteam11.databinding.PinEntryBinding) bindings[12]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            );
        // Clears the marker tag that mapBindings used to find each bound view, so those tags are
        // free again once mapping is done.
        this.loginButton.setTag(null);
        this.termsCheckBox.setTag(null);
        this.container.setTag(null);
        this.formContainer.setTag(null);
        // Links each included binding to this one so that their rebind requests are routed through
        // this parent binding.
        setContainedBinding(this.mobileInput);
        setContainedBinding(this.socialLogin);
        setContainedBinding(this.footer);
        this.progressBar.setTag(null);
        // dividerView2 is the one view held on this subclass rather than on the base class. Its
        // visibility depends on the login step and on several validity flags.
        this.dividerView2 = (android.view.View) bindings[8];
        this.dividerView2.setTag(null);
        this.subtitleText.setTag(null);
        this.signupText.setTag(null);
        this.titleText.setTag(null);
        this.forgotText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mboundView141 = new in.myteam11.generated.callback.CheckedChangeCallback(this, 1);
        // Starts with a full invalidation, so the first executeBindings pass pushes every value
        // and runs the one-time setup block.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single full-invalidation bit 0x80000. Every mask in
     * executeBindings that tests the low bits includes 0x80000, so the next pass recomputes every
     * view. The one-time setup (checkbox listener, fixed include values, underline) runs only on
     * such passes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Invalidates the included bindings as well, so they also rebind fully when
        // executeBindingsOn runs them at the end of the next pass.
        mobileInput.invalidateAll();
        socialLogin.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or any of the three included
     * bindings has pending work. The lock covers only mDirtyFlags; the includes are queried
     * outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mobileInput.hasPendingBindings()) {
            return true;
        }
        if (socialLogin.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps BR variable ids to setters: 123 is the id setHandler reports and 200 is the id
     * setViewModel reports. The cast throws ClassCastException if the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setHandler((in.myteam11.utils.DeepLinkState) variable);
        }
        else if (200 == variableId) {
            setViewModel((in.myteam11.ui.newlogin.NewLoginViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Hands the owner to each included binding as well, because each binding tracks its own owner
     * and the includes would not otherwise receive it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mobileInput.setLifecycleOwner(lifecycleOwner);
        socialLogin.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets bit 0x20000, which appears only in the masks that depend on handler states: step texts,
     * checkbox and terms visibility, and the divider. Views that depend only on the view model,
     * such as the progress bar, are not refreshed by a handler change.
     */
    @Override
    public void setHandler(@Nullable in.myteam11.utils.DeepLinkState Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 appears in every view-model mask. A new view model therefore refreshes every
     * view and re-registers all observables against the new instance.
     */
    @Override
    public void setViewModel(@Nullable in.myteam11.ui.newlogin.NewLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under slot localFieldId fires. The slot numbers match
     * the updateRegistration calls in executeBindings, and each handler turns the change into one
     * dirty bit equal to 1 shifted left by the slot; for example, slot 15 gives 0x8000. Returning
     * true asks the runtime for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsParentLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPlainText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWrongOtp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelValidForPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelWrongOtpErrorMSg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelValidForMobile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeMobileInput((in.myteam11.databinding.MobileInputBinding) object, fieldId);
            case 8 :
                return onChangeViewModelRemainTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelConfirmByUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelTimeIsOver((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelValidForPinview((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelValidForEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeFooter((in.myteam11.databinding.PinEntryBinding) object, fieldId);
            case 15 :
                return onChangeViewModelLoginStep((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeSocialLogin((in.myteam11.databinding.MobileLayoutBinding) object, fieldId);
        }
        // An unknown slot id leaves the flags unchanged and asks for no rebind.
        return false;
    }
    /**
     * Only BR._all counts as a change, which is the id an ObservableBoolean reports when set; any
     * other field id returns false. Bit 0x1 drives only the progress bar visibility.
     */
    public final boolean onChangeViewModelIsParentLoading(androidx.databinding.ObservableBoolean ViewModelIsParentLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the terms text on forgotText, which is built from plainText together with
     * the clickable word list and the terms URL from prefs.
     */
    public final boolean onChangeViewModelPlainText(androidx.databinding.ObservableField<String> ViewModelPlainText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the observable handed to footer.setErrorMessage.
     */
    public final boolean onChangeViewModelMobileNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the observable handed to footer.setLoadingEnabled.
     */
    public final boolean onChangeViewModelWrongOtp(androidx.databinding.ObservableBoolean ViewModelWrongOtp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of the divider mask 0xeb250; the email-login check reads this flag together
     * with the email flag and the confirmation flag.
     */
    public final boolean onChangeViewModelValidForPassword(androidx.databinding.ObservableBoolean ViewModelValidForPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the observable handed to footer.setOtpCode.
     */
    public final boolean onChangeViewModelWrongOtpErrorMSg(androidx.databinding.ObservableField<java.lang.String> ViewModelWrongOtpErrorMSg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the divider through the mobile-login check used while the step is active.
     */
    public final boolean onChangeViewModelValidForMobile(androidx.databinding.ObservableBoolean ViewModelValidForMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMobileInput(in.myteam11.databinding.MobileInputBinding MobileInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only the observable handed to footer.setHintText.
     */
    public final boolean onChangeViewModelRemainTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelRemainTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the divider: the confirmation flag is required by both the email-login check
     * and the mobile-login check.
     */
    public final boolean onChangeViewModelConfirmByUser(androidx.databinding.ObservableBoolean ViewModelConfirmByUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only the observable handed to footer.setResendEnabled.
     */
    public final boolean onChangeViewModelTimeIsOver(androidx.databinding.ObservableBoolean ViewModelTimeIsOver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the checkbox tint, which is parsed from the string value.
     */
    public final boolean onChangeViewModelSelectedColor(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds the divider through the pinview check used when the step is neither idle
     * nor active.
     */
    public final boolean onChangeViewModelValidForPinview(androidx.databinding.ObservableBoolean ViewModelValidForPinview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds the divider through the email-login check used while the step is idle.
     */
    public final boolean onChangeViewModelValidForEmail(androidx.databinding.ObservableBoolean ViewModelValidForEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFooter(in.myteam11.databinding.PinEntryBinding Footer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 has the widest reach. It is part of 0xe8000, which covers step texts, checkbox
     * visibility, terms visibility and the divider, and of 0xc8000, which covers the login button
     * text and the footer countdown.
     */
    public final boolean onChangeViewModelLoginStep(androidx.databinding.ObservableInt ViewModelLoginStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSocialLogin(in.myteam11.databinding.MobileLayoutBinding SocialLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads only what the dirty bits call for, records which branch of
     * each conditional was taken in scratch bits above 0x80000, and uses those bits to decide
     * which operands to read next. Finally it writes to views only where the relevant mask is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works with one handler and one view
        // model, even if a setter runs in the meantime.
        DeepLinkState Handler = mHandler;
        NewLoginViewModel ViewModel = mViewModel;
        // 0xeb250 is the union of bits 0x10, 0x40, 0x200, 0x1000, 0x2000, 0x8000, 0x20000, 0x40000
        // and 0x80000. These are the password, mobile, confirm, pinview and email flags, plus
        // login step, handler, view model and full invalidation: everything the divider depends
        // on. Any of them raises scratch bit 0x2000000000000, which enables the idle test below.
        long dirtyDividerVisibility = dirtyFlags & 0xeb250L;
        if (dirtyDividerVisibility != 0 && dirtyDividerVisibility != 0) {
            dirtyFlags |= 0x2000000000000L;
        }
        int handlerStatePending;
        int handlerStateActive;
        // With a null handler every state reads as 0. A login step of 0 then matches both pending
        // and active, and the pending result decides the step texts.
        if ((dirtyFlags & 0xe8000L) != 0 && Handler != null) {
            handlerStateActive = Handler.getStateActive();
            handlerStatePending = Handler.getStatePending();
        } else {
            handlerStateActive = 0;
            handlerStatePending = 0;
        }
        int selectedColorValue;
        ObservableInt ViewModelLoginStep;
        boolean loginStepIsActive;
        boolean loginStepIsOne;
        String plainTextValue;
        boolean loginStepIsPending;
        String prefsTermsUrl;
        ArrayList<String> clikableTextArray;
        ObservableField<String> remainTimeText;
        int progressBarVisibility;
        int loginStepValue;
        ObservableBoolean timeIsOver;
        ObservableField<String> wrongOtpErrorMSg;
        ObservableField<String> mobileNumber;
        ObservableBoolean wrongOtp;
        Function0Impl1 viewModelEditMobileNumber;
        Function0Impl viewModelResendOTP;
        // 0xe8d2f is the union of every view-model observable bit read in this block, plus
        // handler, view model and full invalidation. When none of them is set, the else branch
        // gives every local its default.
        if ((dirtyFlags & 0xe8d2fL) != 0) {
            long dirtyParentLoading = dirtyFlags & 0xc0001L;
            if (dirtyParentLoading != 0) {
                // read ViewModel.isParentLoading
                ObservableBoolean isParentLoading = ViewModel != null ? ViewModel.isParentLoading() : null;
                // Subscribes slot 0 to the observable the view model currently holds and drops any
                // listener on an earlier one; a null observable just unregisters the slot. Every
                // read below pairs with the slot number that onFieldChange switches on.
                updateRegistration(0, isParentLoading);
                boolean parentLoading = isParentLoading != null ? isParentLoading.get() : false;
                if (dirtyParentLoading != 0) {
                    dirtyFlags |= parentLoading ? 9007199254740992L : 4503599627370496L;
                }
                // A null view model or a null observable counts as not loading, so the progress
                // bar is GONE.
                progressBarVisibility = parentLoading ? View.VISIBLE : View.GONE;
            } else {
                progressBarVisibility = 0;
            }
            // Only plainText is observed here, as slot 1. Changes to the clickable list or the
            // prefs terms URL are picked up only when plainText, the view model or a full
            // invalidation marks mask 0xc0002.
            if ((dirtyFlags & 0xc0002L) != 0) {
                AppPreferences ViewModelPrefs;
                ObservableField<String> plainText;
                if (ViewModel != null) {
                    // read ViewModel.plainText
                    plainText = ViewModel.getPlainText();
                    // read ViewModel.clikableTextArray
                    clikableTextArray = ViewModel.getClikableTextArray();
                    // read ViewModel.prefs
                    ViewModelPrefs = ViewModel.getPrefs();
                } else {
                    plainText = null;
                    clikableTextArray = null;
                    ViewModelPrefs = null;
                }
                updateRegistration(1, plainText);
                plainTextValue = plainText != null ? plainText.get() : null;
                prefsTermsUrl = ViewModelPrefs != null ? ViewModelPrefs.getTermsUrl() : null;
            } else {
                plainTextValue = null;
                clikableTextArray = null;
                prefsTermsUrl = null;
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                // read ViewModel.mobileNumber
                mobileNumber = ViewModel != null ? ViewModel.getMobileNumber() : null;
                updateRegistration(2, mobileNumber);
                if (mobileNumber != null) {
                    mobileNumber.get();
                }
            } else {
                mobileNumber = null;
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                // read ViewModel.wrongOtp
                wrongOtp = ViewModel != null ? ViewModel.getWrongOtp() : null;
                updateRegistration(3, wrongOtp);
                if (wrongOtp != null) {
                    wrongOtp.get();
                }
            } else {
                wrongOtp = null;
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                // read ViewModel.wrongOtpErrorMSg
                wrongOtpErrorMSg = ViewModel != null ? ViewModel.getWrongOtpErrorMSg() : null;
                updateRegistration(5, wrongOtpErrorMSg);
                if (wrongOtpErrorMSg != null) {
                    wrongOtpErrorMSg.get();
                }
            } else {
                wrongOtpErrorMSg = null;
            }
            // 0xc0000 means the view model changed or everything was invalidated, so the function
            // adapters are rebound only when the view model instance changes. A null view model
            // skips this block and leaves both callbacks null.
            if ((dirtyFlags & 0xc0000L) != 0 && ViewModel != null) {
                // read (ViewModel::resendOTP)
                Function0Impl resendOtpImpl = mViewModelResendOTPKotlinJvmFunctionsFunction0;
                if (resendOtpImpl == null) {
                    resendOtpImpl = new Function0Impl();
                    mViewModelResendOTPKotlinJvmFunctionsFunction0 = resendOtpImpl;
                }
                viewModelResendOTP = resendOtpImpl.bind(ViewModel);
                // read (ViewModel::editMobileNumber)
                Function0Impl1 editMobileImpl = mViewModelEditMobileKotlinJvmFunctionsFunction0;
                if (editMobileImpl == null) {
                    editMobileImpl = new Function0Impl1();
                    mViewModelEditMobileKotlinJvmFunctionsFunction0 = editMobileImpl;
                }
                viewModelEditMobileNumber = editMobileImpl.bind(ViewModel);
            } else {
                viewModelResendOTP = null;
                viewModelEditMobileNumber = null;
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                // read ViewModel.remainTimeText
                remainTimeText = ViewModel != null ? ViewModel.getRemainTimeText() : null;
                updateRegistration(8, remainTimeText);
                if (remainTimeText != null) {
                    remainTimeText.get();
                }
            } else {
                remainTimeText = null;
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                // read ViewModel.timeIsOver
                timeIsOver = ViewModel != null ? ViewModel.getTimeIsOver() : null;
                updateRegistration(10, timeIsOver);
                if (timeIsOver != null) {
                    timeIsOver.get();
                }
            } else {
                timeIsOver = null;
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                // read ViewModel.selectedColor
                ObservableField<String> selectedColor = ViewModel != null ? ViewModel.getSelectedColor() : null;
                updateRegistration(11, selectedColor);
                // Color.parseColor throws IllegalArgumentException for a string it does not
                // recognize. selectedColor must therefore hold a parseable color such as "#RRGGBB"
                // whenever this block runs.
                selectedColorValue = Color.parseColor(selectedColor != null ? selectedColor.get() : null);
            } else {
                selectedColorValue = 0;
            }
            if ((dirtyFlags & 0xe8000L) != 0) {
                // read ViewModel.loginStep
                ViewModelLoginStep = ViewModel != null ? ViewModel.getLoginStep() : null;
                updateRegistration(15, ViewModelLoginStep);
                loginStepValue = ViewModelLoginStep != null ? ViewModelLoginStep.get() : 0;
                // When the step is 1, scratch bit 0x2000000 is set; otherwise 0x1000000 is set,
                // which enables the step-zero test for the button text further down.
                long dirtyLoginStepOne = dirtyFlags & 0xc8000L;
                if (dirtyLoginStepOne != 0) {
                    loginStepIsOne = loginStepValue == 1;
                    if (dirtyLoginStepOne != 0) {
                        dirtyFlags |= loginStepIsOne ? 33554432L : 16777216L;
                    }
                } else {
                    loginStepIsOne = false;
                }
                // When the step equals statePending, scratch bit 0x8000000 is set; otherwise
                // 0x4000000 is set, which is the only route to reading stateDone. As a result,
                // done is tested only when the step is not pending.
                loginStepIsPending = loginStepValue == handlerStatePending;
                loginStepIsActive = loginStepValue == handlerStateActive;
                if ((dirtyFlags & 0xe8000L) != 0) {
                    if (loginStepIsPending) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x40000000L) != 0) {
                    if (loginStepIsActive) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0xe8000L) != 0) {
                    dirtyFlags |= loginStepIsActive ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0x100000000000000L) != 0) {
                    if (loginStepIsActive) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
            } else {
                ViewModelLoginStep = null;
                loginStepIsActive = false;
                loginStepValue = 0;
                loginStepIsOne = false;
                loginStepIsPending = false;
            }
        } else {
            prefsTermsUrl = null;
            remainTimeText = null;
            loginStepIsOne = false;
            timeIsOver = null;
            wrongOtp = null;
            progressBarVisibility = 0;
            wrongOtpErrorMSg = null;
            viewModelResendOTP = null;
            clikableTextArray = null;
            viewModelEditMobileNumber = null;
            mobileNumber = null;
            loginStepValue = 0;
            plainTextValue = null;
            loginStepIsPending = false;
            selectedColorValue = 0;
            ViewModelLoginStep = null;
            loginStepIsActive = false;
        }
        int handlerStateIdle;
        int handlerStateDone;
        // stateIdle is read only when the divider scratch bit is up. stateDone is read only when
        // the step is not pending.
        if ((dirtyFlags & 0x3000004000000L) != 0) {
            if ((dirtyFlags & 0x3000000000000L) != 0 && Handler != null) {
                // read Handler.stateIdle
                handlerStateIdle = Handler.getStateIdle();
            } else {
                handlerStateIdle = 0;
            }
            if ((dirtyFlags & 0x4000000L) != 0 && Handler != null) {
                // read Handler.stateDone
                handlerStateDone = Handler.getStateDone();
            } else {
                handlerStateDone = 0;
            }
        } else {
            handlerStateIdle = 0;
            handlerStateDone = 0;
        }
        String loginButtonText;
        boolean loginStepIsDone;
        boolean loginStepIsIdle;
        // Re-reads loginStep and re-registers slot 15 so the value matches the observable the view
        // model holds now. With a null view model it falls back to the earlier read, and
        // loginStepValue keeps its previous value when that is also null.
        if ((dirtyFlags & 0x3000005000000L) != 0) {
            ObservableInt loginStepObservable = ViewModel != null ? ViewModel.getLoginStep() : ViewModelLoginStep;
            updateRegistration(15, loginStepObservable);
            if (loginStepObservable != null) {
                loginStepValue = loginStepObservable.get();
            }
            if ((dirtyFlags & 0x3000000000000L) != 0) {
                // When the step equals stateIdle, scratch bit 0x80000000 is set and selects the
                // email-login inputs for the divider. Otherwise 0x40000000 is set and routes the
                // divider to the active and pinview checks.
                loginStepIsIdle = loginStepValue == handlerStateIdle;
                if ((dirtyFlags & 0x2000000000000L) != 0) {
                    if (loginStepIsIdle) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    if (loginStepIsIdle) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
            } else {
                loginStepIsIdle = false;
            }
            // True only when the step was not pending and equals stateDone.
            loginStepIsDone = (dirtyFlags & 0x4000000L) != 0 && loginStepValue == handlerStateDone;
            long dirtyLoginStepZero = dirtyFlags & 0x1000000L;
            // Runs only when the step is not 1. Step 0 gives the login string resource and any
            // other value gives "Verify OTP"; for example, step 2 shows "Verify OTP".
            if (dirtyLoginStepZero != 0) {
                boolean loginStepIsZero = loginStepValue == 0;
                if (dirtyLoginStepZero != 0) {
                    dirtyFlags |= loginStepIsZero ? 576460752303423488L : 288230376151711744L;
                }
                if (loginStepIsZero) {
                    loginButtonText = loginButton.getResources().getString(in.myteam11.R.string.login);
                } else {
                    loginButtonText = "Verify OTP";
                }
            } else {
                loginButtonText = null;
            }
        } else {
            loginButtonText = null;
            loginStepIsIdle = false;
            loginStepIsDone = false;
        }
        // Step 1 replaces the text with the send_otp string. When loginStep, the view model and
        // full invalidation are all clean, the text is null, and the setText below is skipped as
        // well.
        if ((dirtyFlags & 0xc8000L) != 0) {
            if (loginStepIsOne) {
                loginButtonText = loginButton.getResources().getString(in.myteam11.R.string.send_otp);
            }
        } else {
            loginButtonText = null;
        }
        long dirtyStepViews = dirtyFlags & 0xe8000L;
        int termsVisibility;
        String stepNumberText;
        int checkBoxVisibility;
        if (dirtyStepViews != 0) {
            // Example: the step equals stateDone and differs from statePending. The flag is then
            // true, so the checkbox and forgotText are GONE and the subtitle shows "2". A step
            // matching only stateIdle shows "1" with both views visible.
            boolean loginStepIsPendingOrDone = loginStepIsPending ? true : loginStepIsDone;
            if (dirtyStepViews != 0) {
                if (loginStepIsPendingOrDone) {
                    dirtyFlags |= 0x200000000L | 0x2000000000L | 2199023255552L;
                } else {
                    dirtyFlags |= 0x100000000L | 0x1000000000L | 1099511627776L;
                }
            }
            termsVisibility = loginStepIsPendingOrDone ? View.GONE : View.VISIBLE;
            stepNumberText = loginStepIsPendingOrDone ? "2" : "1";
            if ((dirtyFlags & 0xe8000L) != 0) {
                dirtyFlags |= loginStepIsPendingOrDone ? 549755813888L : 274877906944L;
            }
            checkBoxVisibility = loginStepIsPendingOrDone ? View.GONE : View.VISIBLE;
        } else {
            termsVisibility = 0;
            stepNumberText = null;
            checkBoxVisibility = 0;
        }
        // On the non-idle route, repeats the active test against the handler. If active,
        // 0x200000000000 selects the mobile-login check; if not, 0x100000000000 selects the
        // pinview check.
        if ((dirtyFlags & 0x100000040000000L) != 0) {
            // read ViewModel.loginStep == Handler.stateActive
            loginStepIsActive = loginStepValue == (Handler != null ? Handler.getStateActive() : handlerStateActive);
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (loginStepIsActive) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0xe8000L) != 0) {
                dirtyFlags |= loginStepIsActive ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                if (loginStepIsActive) {
                    dirtyFlags |= 0x2000000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000000L;
                }
            }
        }
        ObservableBoolean confirmByUser;
        boolean confirmByUserValue;
        int emailLoginVisibility;
        // Email route, taken when the step is idle. Both validity flags are registered in slots 4
        // and 13, so editing either one triggers a recompute.
        if ((dirtyFlags & 0x200000080000000L) != 0) {
            ObservableBoolean validForPassword;
            ObservableBoolean validForEmail;
            if (ViewModel != null) {
                validForPassword = ViewModel.getValidForPassword();
                validForEmail = ViewModel.getValidForEmail();
            } else {
                validForEmail = null;
                validForPassword = null;
            }
            updateRegistration(4, validForPassword);
            updateRegistration(13, validForEmail);
            boolean passwordValid = validForPassword != null ? validForPassword.get() : false;
            boolean emailValid = validForEmail != null ? validForEmail.get() : false;
            long dirtyEmailAndPassword = dirtyFlags & 0x200000000000000L;
            if (dirtyEmailAndPassword != 0) {
                boolean emailAndPasswordValid = emailValid & passwordValid;
                if (dirtyEmailAndPassword != 0) {
                    dirtyFlags |= emailAndPasswordValid ? 36028797018963968L : 18014398509481984L;
                }
            }
            long dirtyEmailLogin = dirtyFlags & 0x80000000L;
            if (dirtyEmailLogin != 0) {
                // read ViewModel.confirmByUser
                confirmByUser = ViewModel != null ? ViewModel.getConfirmByUser() : null;
                updateRegistration(9, confirmByUser);
                confirmByUserValue = confirmByUser != null ? confirmByUser.get() : false;
                // The divider is hidden only when the email is valid, the password is valid and
                // the user has confirmed. For example, valid email and password with the box
                // unchecked leave it VISIBLE.
                boolean emailLoginReady = emailValid & confirmByUserValue & passwordValid;
                if (dirtyEmailLogin != 0) {
                    dirtyFlags |= emailLoginReady ? 34359738368L : 17179869184L;
                }
                emailLoginVisibility = emailLoginReady ? View.GONE : View.VISIBLE;
            } else {
                emailLoginVisibility = 0;
                confirmByUser = null;
                confirmByUserValue = false;
            }
        } else {
            emailLoginVisibility = 0;
            confirmByUser = null;
            confirmByUserValue = false;
        }
        long dirtyPendingOrActive = dirtyFlags & 0xe8000L;
        boolean loginStepIsPendingOrActive;
        if (dirtyPendingOrActive != 0) {
            // When the step is neither active nor pending, scratch bit 0x100000 is set, which
            // makes the step-total text below re-test the step against stateDone.
            loginStepIsPendingOrActive = loginStepIsActive || loginStepIsPending;
            if (dirtyPendingOrActive != 0) {
                dirtyFlags |= loginStepIsPendingOrActive ? 2097152L : 1048576L;
            }
        } else {
            loginStepIsPendingOrActive = false;
        }
        int mobileLoginVisibility;
        int pinviewVisibility;
        if ((dirtyFlags & 0x3000300000000000L) != 0) {
            boolean mobileValid;
            if ((dirtyFlags & 0x2000200000000000L) != 0) {
                // read ViewModel.validForMobile
                ObservableBoolean validForMobile = ViewModel != null ? ViewModel.getValidForMobile() : null;
                updateRegistration(6, validForMobile);
                mobileValid = validForMobile != null ? validForMobile.get() : false;
                if ((dirtyFlags & 0x2000000000000000L) != 0) {
                    dirtyFlags |= mobileValid ? 8796093022208L : 4398046511104L;
                }
            } else {
                mobileValid = false;
            }
            long dirtyMobileLogin = dirtyFlags & 0x200000000000L;
            // The confirmation observable may already have been read on the email route; it is
            // fetched again when a view model exists. If the observable is null, the earlier value
            // is used.
            if (dirtyMobileLogin != 0) {
                if (ViewModel != null) {
                    confirmByUser = ViewModel.getConfirmByUser();
                }
                updateRegistration(9, confirmByUser);
                // Mobile route: the divider is hidden only when the box is confirmed and the
                // mobile flag is valid.
                boolean mobileLoginReady = (confirmByUser != null ? confirmByUser.get() : confirmByUserValue) & mobileValid;
                if (dirtyMobileLogin != 0) {
                    dirtyFlags |= mobileLoginReady ? 536870912L : 268435456L;
                }
                mobileLoginVisibility = mobileLoginReady ? View.GONE : View.VISIBLE;
            } else {
                mobileLoginVisibility = 0;
            }
            long dirtyPinview = 0x1000100000000000L & dirtyFlags;
            if (dirtyPinview != 0) {
                // read ViewModel.validForPinview
                ObservableBoolean validForPinview = ViewModel != null ? ViewModel.getValidForPinview() : null;
                updateRegistration(12, validForPinview);
                boolean pinviewValid = validForPinview != null ? validForPinview.get() : false;
                if (dirtyPinview != 0) {
                    dirtyFlags |= pinviewValid ? 2251799813685248L : 1125899906842624L;
                }
                // Pinview route: the divider is GONE once the pin is valid and VISIBLE before
                // that.
                pinviewVisibility = pinviewValid ? View.GONE : View.VISIBLE;
            } else {
                pinviewVisibility = 0;
            }
        } else {
            mobileLoginVisibility = 0;
            pinviewVisibility = 0;
        }
        int dividerVisibility;
        // Picks the divider result: on the non-idle route, active uses the mobile result and any
        // other step uses the pinview result; the idle route then takes the email result. Example:
        // step equals stateActive, mobile valid and box checked gives GONE.
        if ((dirtyFlags & 0x40000000L) != 0) {
            dividerVisibility = loginStepIsActive ? mobileLoginVisibility : pinviewVisibility;
        } else {
            dividerVisibility = 0;
        }
        if ((0x2000000000000L & dirtyFlags) != 0) {
            if (loginStepIsIdle) {
                dividerVisibility = emailLoginVisibility;
            }
        } else {
            dividerVisibility = 0;
        }
        // When no divider input changed the value is 0, but the setVisibility call below is
        // skipped in that case too.
        if ((dirtyFlags & 0xeb250L) == 0) {
            dividerVisibility = 0;
        }
        if ((0x100000L & dirtyFlags) != 0) {
            // read ViewModel.loginStep == Handler.stateDone
            loginStepIsDone = loginStepValue == (Handler != null ? Handler.getStateDone() : handlerStateDone);
        }
        long dirtyStepTotal = dirtyFlags & 0xe8000L;
        String stepTotalText;
        if (dirtyStepTotal != 0) {
            // "/2" is shown once the step is pending, active or done, and "/1" otherwise. For
            // example, a step matching only stateIdle shows "/1".
            boolean loginStepIsLater = loginStepIsPendingOrActive ? true : loginStepIsDone;
            if (dirtyStepTotal != 0) {
                dirtyFlags |= loginStepIsLater ? 8388608L : 4194304L;
            }
            stepTotalText = loginStepIsLater ? "/2" : "/1";
        } else {
            stepTotalText = null;
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            TextViewBindingAdapter.setText(this.loginButton, loginButtonText);
            // The footer's countdown receives the raw loginStep value.
            this.footer.setCountdownSeconds(loginStepValue);
        }
        // setButtonTintList exists only from API 21, so on older devices the checkbox keeps its
        // default tint.
        if ((0xc0800L & dirtyFlags) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            termsCheckBox.setButtonTintList(Converters.convertColorToColorStateList(selectedColorValue));
        }
        if ((0xe8000L & dirtyFlags) != 0) {
            termsCheckBox.setVisibility(checkBoxVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, stepNumberText);
            TextViewBindingAdapter.setText(this.signupText, stepTotalText);
            forgotText.setVisibility(termsVisibility);
        }
        // Runs only on a full invalidation: installs the checkbox listener, sets fixed values on
        // the includes and underlines titleText. setViewModel does not set 0x80000, so swapping
        // the view model does not repeat this setup.
        if ((0x80000L & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setListeners(termsCheckBox, mboundView141, null);
            mobileInput.setLoginStep(0);
            socialLogin.setStep(1);
            this.footer.setPinLength(2);
            this.footer.setVerified(Boolean.FALSE);
            this.footer.setMaxLength(3);
            BindingAdapters.setUnderlineEnabled(this.titleText, true);
        }
        if ((0xc0000L & dirtyFlags) != 0) {
            mobileInput.setViewModel(ViewModel);
            socialLogin.setViewModel(ViewModel);
            // onResend receives the editMobileNumber adapter and onSubmit receives the resendOTP
            // adapter; both are null when no view model is bound.
            this.footer.setOnResend(viewModelEditMobileNumber);
            this.footer.setOnSubmit(viewModelResendOTP);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            // The footer receives the observable objects themselves rather than their current
            // values, so only a replaced observable needs to be pushed again.
            this.footer.setErrorMessage(mobileNumber);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            this.footer.setLoadingEnabled(wrongOtp);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.footer.setOtpCode(wrongOtpErrorMSg);
        }
        if ((0xc0400L & dirtyFlags) != 0) {
            this.footer.setResendEnabled(timeIsOver);
        }
        if ((0xc0100L & dirtyFlags) != 0) {
            this.footer.setHintText(remainTimeText);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((0xeb250L & dirtyFlags) != 0) {
            dividerView2.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            BindingAdapters.setClickableTermsText(this.forgotText, plainTextValue, clikableTextArray, prefsTermsUrl);
        }
        // The included bindings run after this binding has pushed its values into them, so they
        // render with this pass's values.
        ViewDataBinding.executeBindingsOn(mobileInput);
        ViewDataBinding.executeBindingsOn(socialLogin);
        ViewDataBinding.executeBindingsOn(this.footer);
    }

    /**
     * The single checkbox callback ignores sourceId and forwards the button and its checked state
     * to viewModel.onConfirmByUser. The event is dropped when no view model is bound.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        in.myteam11.ui.newlogin.NewLoginViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onConfirmByUser(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Impl
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The view model this adapter forwards to; it is reassigned on every bind.
         */
        public in.myteam11.ui.newlogin.NewLoginViewModel value;
        public Function0Impl bind(in.myteam11.ui.newlogin.NewLoginViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the binding passes null rather than an
            // adapter with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards to resendOTP; executeBindings gives this adapter to footer.setOnSubmit.
            this.value.resendOTP();
            return null;
        }
    }
        /**
         * Twin of Function0Impl that forwards to editMobileNumber; executeBindings gives it to
         * footer.setOnResend.
         */
        public static class Function0Impl1 implements Function0<Unit> {
        public in.myteam11.ui.newlogin.NewLoginViewModel value;
        public Function0Impl1 bind(in.myteam11.ui.newlogin.NewLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.editMobileNumber();
            return null;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
