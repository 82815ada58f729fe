/*
 * Binds an OTP entry screen: twelve views, twelve variables set through setVariable or the typed
 * setters, and two click callbacks. Each setter stores its value, ORs one bit into mDirtyFlags and
 * asks for a rebind; the five observable variables also register in slots 0 to 4, so onFieldChange
 * can set the same bits when their values change. executeBindings takes and clears the flags under
 * the lock, computes only values whose masks touch a dirty bit, and writes only the views those
 * masks cover. Clicks on counterText and resendText return through _internalCallbackOnClick, which
 * calls onSubmit or onResend if set.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chaos.view.PinView;

import in.myteam11.R;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.utils.BindingAdapters;
import in.myteam11.utils.DeepLinkState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Objects;

public class OtpVerificationBinding extends PinEntryBinding implements ClickCallback.ClickListener {

    /**
     * Both tables are null, so the twelve views come from the layout's tags alone, which the
     * constructor then clears.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // one bit per variable; 0x1000 requests a full rebind, higher bits record the branch taken
    public long mDirtyFlags = -1L;
    /**
     * Created once in the constructor with source id 1; its clicks land in case 1 of
     * _internalCallbackOnClick, which calls onResend.
     */
    @Nullable
    public final View.OnClickListener mOnResendClick;
    /**
     * Created with source id 2; its clicks reach case 2, which calls onSubmit.
     */
    @Nullable
    public final View.OnClickListener mOnSubmitClick;

    /**
     * mapBindings walks root and fills a twelve-entry array, which the other constructor casts to
     * the view types in index order.
     */
    public OtpVerificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public OtpVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the updateRegistration calls with
        // slots 0 to 4.
        super(bindingComponent, root, 5
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (PinView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.labelText.setTag(null);
        this.rootLayout.setTag(null);
        this.pinView.setTag(null);
        this.timerText.setTag(null);
        this.hintLabel.setTag(null);
        this.errorText.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.footerText.setTag(null);
        this.counterText.setTag(null);
        this.resendText.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 must match the cases in _internalCallbackOnClick; swapping them would
        // swap the resend and submit actions.
        mOnResendClick = new ClickCallback(this, 1);
        mOnSubmitClick = new ClickCallback(this, 2);
        // Replaces the initial -1 with the full-rebind bit 0x1000, so the first executeBindings
        // writes every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: any pending bits are dropped, which loses nothing because 0x1000 is
        // in the mask of every view write.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings resets the field to 0 when it takes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter; an id not listed returns false so the caller knows
        // it was not taken. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (142 == variableId) {
            setMaxLength((Integer) variable);
        }
        else if (117 == variableId) {
            setErrorMessage((ObservableField<String>) variable);
        }
        else if (212 == variableId) {
            setLoadingEnabled((ObservableBoolean) variable);
        }
        else if (122 == variableId) {
            setViewModel((DeepLinkState) variable);
        }
        else if (97 == variableId) {
            setVerified((Boolean) variable);
        }
        else if (139 == variableId) {
            setOnSubmit((Function0<Unit>) variable);
        }
        else if (134 == variableId) {
            setOnResend((Function0<Unit>) variable);
        }
        else if (213 == variableId) {
            setOtpCode((ObservableField<String>) variable);
        }
        else if (157 == variableId) {
            setHintText((ObservableField<String>) variable);
        }
        else if (191 == variableId) {
            setResendEnabled((ObservableBoolean) variable);
        }
        else if (193 == variableId) {
            setPinLength((Integer) variable);
        }
        else if (109 == variableId) {
            setCountdownSeconds((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxLength(@Nullable Integer MaxLength) {
        // Plain variables are only stored; bit 0x20 makes the next executeBindings redo the step
        // comparisons and the root visibility.
        this.maxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable ObservableField<String> ErrorMessage) {
        // Registers the observable in slot 0 before storing it, so later value changes reach
        // onFieldChange case 0 and set the same bit 0x1 without this setter running again.
        updateRegistration(0, ErrorMessage);
        this.errorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setLoadingEnabled(@Nullable ObservableBoolean LoadingEnabled) {
        updateRegistration(1, LoadingEnabled);
        this.loadingEnabled = LoadingEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    public void setViewModel(@Nullable DeepLinkState ViewModel) {
        // The value is kept in the field timer; executeBindings reads it back as viewModel and
        // uses only getStep().
        this.timer = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setVerified(@Nullable Boolean Verified) {
        this.verified = Verified;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setOnSubmit(@Nullable Function0<Unit> OnSubmit) {
        this.onSubmit = OnSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setOnResend(@Nullable Function0<Unit> OnResend) {
        this.onResend = OnResend;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setOtpCode(@Nullable ObservableField<String> OtpCode) {
        updateRegistration(2, OtpCode);
        this.otpCode = OtpCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable ObservableField<String> HintText) {
        updateRegistration(3, HintText);
        this.hintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setResendEnabled(@Nullable ObservableBoolean ResendEnabled) {
        updateRegistration(4, ResendEnabled);
        this.resendEnabled = ResendEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setPinLength(@Nullable Integer PinLength) {
        this.pinLength = PinLength;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setCountdownSeconds(@Nullable Integer CountdownSeconds) {
        this.countdownSeconds = CountdownSeconds;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot given to updateRegistration: 0 errorMessage, 1 loadingEnabled, 2
     * otpCode, 3 hintText, 4 resendEnabled. Returning true asks for a rebind; an unknown slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOtpValueChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onIsEmailSelectedChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onShowResendChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Receives the errorMessage observable from slot 0. Only fieldId 0, which an observable
     * reports when its whole value is set, marks bit 0x1; other ids return false and request
     * nothing.
     */
    public final boolean onOtpValueChanged(ObservableField<String> ErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, loadingEnabled: fieldId 0 marks bit 0x2, which drives the PinView line color and
     * errorText visibility.
     */
    public final boolean onIsEmailSelectedChanged(ObservableBoolean LoadingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, otpCode: fieldId 0 marks bit 0x4, which rewrites errorText's text.
     */
    public final boolean onTitleChanged(ObservableField<String> OtpCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, hintText: fieldId 0 marks bit 0x8, which rewrites timerText's text.
     */
    public final boolean onSubtitleChanged(ObservableField<String> HintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, resendEnabled: fieldId 0 marks bit 0x10, which touches footerText, counterText,
     * timerText and hintLabel.
     */
    public final boolean onShowResendChanged(ObservableBoolean ResendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are read once into locals, so every step below sees the same values even if a
        // setter runs meanwhile.
        Integer maxLength = this.maxLength;
        ObservableField<String> errorMessage = this.errorMessage;
        ObservableBoolean loadingEnabled = this.loadingEnabled;
        DeepLinkState viewModel = this.timer;
        Boolean verified = this.verified;
        ObservableField<String> otpCode = this.otpCode;
        ObservableField<String> hintText = this.hintText;
        ObservableBoolean resendEnabled = this.resendEnabled;
        Integer pinLength = this.pinLength;
        Integer countdownSeconds = this.countdownSeconds;

        String errorMessageValue;
        int viewModelStep;
        // Mask 0x1841 covers the full rebind, countdownSeconds, the view model and errorMessage,
        // the inputs of the masked number and the step match. A null observable or view model
        // gives null text and step 0.
        if ((dirtyFlags & 0x1841L) != 0) {
            if (errorMessage != null) {
                errorMessageValue = errorMessage.get();
            } else {
                errorMessageValue = null;
            }
            if (viewModel != null) {
                viewModelStep = viewModel.getStep();
            } else {
                viewModelStep = 0;
            }
        } else {
            errorMessageValue = null;
            viewModelStep = 0;
        }

        // Loading on shows errorText and draws the PinView line in grapfruit_two; off or a null
        // observable hides errorText and uses gray1.
        long loadingDirty = dirtyFlags & 0x1002L;
        int pinLineColor;
        int errorVisibility;
        if (loadingDirty != 0) {
            boolean loading;
            if (loadingEnabled != null) {
                loading = loadingEnabled.get();
            } else {
                loading = false;
            }
            if (loadingDirty != 0) {
                if (loading) {
                    // These high bits only record which branch ran in this pass; they live in the
                    // local copy and never return to mDirtyFlags.
                    dirtyFlags |= 0x4000000L | 0x10000000L;
                } else {
                    dirtyFlags |= 0x2000000L | 0x8000000L;
                }
            }
            errorVisibility = loading ? View.VISIBLE : View.GONE;
            pinLineColor = ViewDataBinding.getColorFromResource(pinView,
                    loading ? R.color.grapfruit_two : R.color.gray1);
        } else {
            pinLineColor = 0;
            errorVisibility = 0;
        }

        long verifiedDirty = dirtyFlags & 0x1080L;
        int phoneOnlyVisibility;
        String subtitle;
        String title;
        boolean isVerified;
        if (verifiedDirty != 0) {
            // safeUnbox turns a null verified into false. An unset value therefore gets the
            // verification_code title and shows labelText.
            isVerified = ViewDataBinding.safeUnbox(verified);
            if (verifiedDirty != 0) {
                if (isVerified) {
                    dirtyFlags |= 0x40000L | 0x100000L | 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x80000L | 0x20000000L;
                }
            }
            // Verified picks the email wording for messageText and txt_enter_otp for titleText and
            // hides labelText; otherwise the phone-number wording, verification_code and a visible
            // labelText.
            subtitle = messageText.getResources().getString(isVerified
                    ? R.string.enter_the_otp_sent_on_your_email_address_at
                    : R.string.enter_the_code_that_has_just_arrived_at_this_number);
            if (isVerified) {
                title = titleText.getResources().getString(R.string.txt_enter_otp);
            } else {
                title = titleText.getResources().getString(R.string.verification_code);
            }
            phoneOnlyVisibility = isVerified ? View.GONE : View.VISIBLE;
        } else {
            title = null;
            subtitle = null;
            phoneOnlyVisibility = 0;
            isVerified = false;
        }

        // Each text is read only when its own bit or the full-rebind bit is set; otpCode is later
        // written to errorText and hintText to timerText.
        String otpCodeValue = (dirtyFlags & 0x1004L) != 0 && otpCode != null ? otpCode.get() : null;
        String hintTextValue = (dirtyFlags & 0x1008L) != 0 && hintText != null ? hintText.get() : null;

        // Mask 0x1090 includes verified as well as resendEnabled because the timer block below
        // needs resendOn whenever verified changes.
        long resendDirty = dirtyFlags & 0x1090L;
        boolean resendOn;
        int resendVisibility;
        if (resendDirty != 0) {
            if (resendEnabled != null) {
                resendOn = resendEnabled.get();
            } else {
                resendOn = false;
            }
            if (resendDirty != 0) {
                if (resendOn) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // The visibility for footerText and counterText is computed only when resendEnabled or
            // the full rebind is dirty, so a change to verified alone leaves those views
            // untouched.
            if ((dirtyFlags & 0x1010L) != 0) {
                dirtyFlags |= resendOn ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x1010L) != 0) {
                resendVisibility = resendOn ? View.VISIBLE : View.GONE;
            } else {
                resendVisibility = 0;
            }
        } else {
            resendOn = false;
            resendVisibility = 0;
        }

        boolean isMaxLengthStep;
        boolean atViewModelStep;
        int resendActionVisibility;
        // Mask 0x1c61 joins the comparisons that use countdownSeconds: against maxLength and
        // pinLength for the root, and against the view model's step for resendText and infoText.
        if ((dirtyFlags & 0x1c61L) != 0) {
            long stepDirty = dirtyFlags & 0x1c20L;
            if (stepDirty != 0) {
                // This compares by value, as does the pinLength test below. The root is visible
                // when countdownSeconds equals maxLength, or else when countdownSeconds equals
                // pinLength.
                isMaxLengthStep = Objects.equals(countdownSeconds, maxLength);
                if (stepDirty != 0) {
                    if (isMaxLengthStep) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            } else {
                isMaxLengthStep = false;
            }
            if ((dirtyFlags & 0x1841L) != 0) {
                // safeUnbox maps a null countdownSeconds to 0, so with no view model (step 0) a
                // null countdown matches. Example: countdown 30 and step 30 hide resendText; step
                // 2 leaves 0, which is View.VISIBLE. When only errorMessage is dirty, resendText
                // is not written at all.
                atViewModelStep = ViewDataBinding.safeUnbox(countdownSeconds) == viewModelStep;
                if ((dirtyFlags & 0x1840L) != 0) {
                    dirtyFlags |= atViewModelStep ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x1840L) != 0 && atViewModelStep) {
                    resendActionVisibility = View.GONE;
                } else {
                    resendActionVisibility = 0;
                }
            } else {
                atViewModelStep = false;
                resendActionVisibility = 0;
            }
        } else {
            isMaxLengthStep = false;
            atViewModelStep = false;
            resendActionVisibility = 0;
        }

        // Bit 0x200000 is set only when resendOn came out false. The timer result then depends on
        // verified, so it is re-read from the field even when the verified block was skipped, as
        // when only resendEnabled turned false; with resendOn true the OR below needs no re-read.
        if ((dirtyFlags & 0x200000L) != 0) {
            isVerified = ViewDataBinding.safeUnbox(verified);
            if ((dirtyFlags & 0x1080L) != 0) {
                if (isVerified) {
                    dirtyFlags |= 0x40000L | 0x100000L | 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x80000L | 0x20000000L;
                }
            }
        }

        // This test runs only when countdownSeconds did not equal maxLength. Otherwise the
        // isMaxLengthStep override below decides.
        boolean isPinLengthStep = (dirtyFlags & 0x200000000L) != 0 && Objects.equals(countdownSeconds, pinLength);

        long timerDirty = dirtyFlags & 0x1090L;
        int timerVisibility;
        if (timerDirty != 0) {
            // Example: resendOn false with verified true hides timerText and hintLabel; both false
            // show them.
            boolean hideTimer = resendOn || isVerified;
            if (timerDirty != 0) {
                dirtyFlags |= hideTimer ? 0x1000000L : 0x800000L;
            }
            timerVisibility = hideTimer ? View.GONE : View.VISIBLE;
        } else {
            timerVisibility = 0;
        }

        // Example: maxLength 6, pinLength 4, countdownSeconds 4 makes isMaxLengthStep false, the
        // pinLength test passes and the root is VISIBLE; countdownSeconds 5 gives GONE. Two nulls
        // are equal under Objects.equals, so null countdownSeconds and null maxLength also show
        // the root.
        long rootDirty = dirtyFlags & 0x1c20L;
        int rootVisibility;
        if (rootDirty != 0) {
            if (isMaxLengthStep) {
                isPinLengthStep = true;
            }
            if (rootDirty != 0) {
                dirtyFlags |= isPinLengthStep ? 0x10000L : 0x8000L;
            }
            rootVisibility = isPinLengthStep ? View.VISIBLE : View.GONE;
        } else {
            rootVisibility = 0;
        }

        // Each write uses the same mask as the block that computed its value, so a view is touched
        // only when one of its inputs or the full-rebind bit is set.
        if ((dirtyFlags & 0x1080L) != 0) {
            this.labelText.setVisibility(phoneOnlyVisibility);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.messageText, subtitle);
            // infoText is written twice: its underline follows verified here, and its masked
            // number follows errorMessage and the step match further down.
            BindingAdapters.setUnderlineEnabled(this.infoText, isVerified);
        }
        if ((dirtyFlags & 0x1c20L) != 0) {
            this.rootLayout.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.pinView.setLineColor(pinLineColor);
            this.errorText.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            TextViewBindingAdapter.setText(this.timerText, hintTextValue);
        }
        if ((dirtyFlags & 0x1090L) != 0) {
            this.timerText.setVisibility(timerVisibility);
            this.hintLabel.setVisibility(timerVisibility);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, otpCodeValue);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.footerText.setVisibility(resendVisibility);
            this.counterText.setVisibility(resendVisibility);
        }
        // These are set only on a full rebind. They depend on no variable, because the callbacks
        // read onSubmit and onResend at click time.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.counterText.setOnClickListener(mOnSubmitClick);
            BindingAdapters.setUnderlineEnabled(this.counterText, true);
            this.resendText.setOnClickListener(mOnResendClick);
            BindingAdapters.setUnderlineEnabled(this.resendText, true);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.resendText.setVisibility(resendActionVisibility);
        }
        if ((dirtyFlags & 0x1841L) != 0) {
            // Receives the errorMessage text and whether countdownSeconds equals the view model's
            // step.
            BindingAdapters.setMaskedMobileNumber(this.infoText, errorMessageValue, atViewModelStep);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids come from the ClickCallback objects built in the constructor; the function is
        // read at click time, so a null onSubmit or onResend makes the click do nothing.
        switch(sourceId) {
            case 2: {
                Function0<Unit> onSubmit = this.onSubmit;
                if (onSubmit != null) {
                    onSubmit.invoke();
                }
                break;
            }
            case 1: {
                Function0<Unit> onResend = this.onResend;
                if (onResend != null) {
                    onResend.invoke();
                }
                break;
            }
        }
    }
}
