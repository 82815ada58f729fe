/*
 * Binds a NewLoginViewModel and a login-step number to an email-and-password login form. Four
 * observables read from the view model (poker login, password hiding, current step, rummy login)
 * are registered in local slots 0 to 3, so their changes return through onFieldChange as dirty
 * bits, while the setters and invalidateAll set the remaining bits. executeBindings takes and
 * clears the bits, recomputes only the affected values and then updates views. Clicks travel
 * through ClickCallback objects to _internalCallbackOnClick, which forwards them to the view model
 * or its navigator.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.myteam11.R;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.ui.newlogin.NewLoginNavigator;
import in.myteam11.ui.newlogin.NewLoginViewModel;
import in.myteam11.utils.BindingUtils;

import java.util.ArrayList;

public class NewLoginBinding3 extends MobileInputBinding implements ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts = null;
    }

    @Nullable
    public static final SparseIntArray viewIdsSparseArray;

    static {
        // Slots 8 to 11 come from this table and go to the parent as two text views and the two
        // editors; twelve slots are mapped because the highest index is 11.
        viewIdsSparseArray = new SparseIntArray();
        viewIdsSparseArray.put(R.id.textView51, 8);
        viewIdsSparseArray.put(R.id.hintEmail, 9);
        viewIdsSparseArray.put(in.myteam11.store.R.id.editEmail, 10);
        viewIdsSparseArray.put(R.id.editPassword, 11);
    }

    @NonNull
    public final TextView forgotPasswordText;
    @Nullable
    public final View.OnClickListener forgotPasswordListener;
    @Nullable
    public final View.OnClickListener loginTypeListener;
    @Nullable
    public final View.OnClickListener togglePasswordListener;

    /**
     * Bits: 0x1 poker, 0x2 hide-password, 0x4 login-step and 0x8 rummy observables, 0x10 loginStep
     * variable, 0x20 view model, 0x40 full refresh. Bits from 0x80 up appear only on the local
     * copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public NewLoginBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, includedLayouts, viewIdsSparseArray));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Both variables are copied once, so a setter running meanwhile cannot change them
        // part-way through the pass.
        Integer loginStep = this.loginStep;
        NewLoginViewModel viewModel = this.viewModel;
        ArrayList<String> emailTextArray = null;
        ArrayList<Integer> colorArray = null;
        ObservableBoolean hidePasswordGet = null;
        ObservableInt loginStepGet = null;
        ObservableBoolean rummyLoggedIn = null;
        ObservableBoolean pokerLoggedIn = null;
        boolean rummyLoggedInGet = false;
        boolean pokerLoggedInGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxLoginStepInt1 = 0;
        int loginStepInt = 0;
        int loginStepInt1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPokerLoggedIn1 = 0;
        int rummyLoggedInViewVISIBLEViewGONE = 0;

        // Mask 116 is full refresh, view model, loginStep variable or login-step observable, every
        // input of the step header's visibility. A null loginStep unboxes to 0.
        if ((dirtyFlags & 116L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxLoginStepInt1 = ViewDataBinding.safeUnbox(loginStep);
        }
        // Mask 127 is any pending bit; the inner masks narrow it to what each value depends on.
        if ((dirtyFlags & 127L) != 0) {

            if ((dirtyFlags & 98L) != 0) {

                // read viewModel.isHidePassword()
                hidePasswordGet = ((viewModel != null) ? viewModel.isHidePassword() : null);
                // Registering slot 1 routes later changes of this observable to
                // onChangeHidePassword.
                updateRegistration(1, hidePasswordGet);
                // read viewModel.isHidePassword().get()
                if (hidePasswordGet != null) {
                    hidePasswordGet.get();
                }
            }
            if ((dirtyFlags & 116L) != 0) {

                // read viewModel.getLoginStep()
                loginStepGet = ((viewModel != null) ? viewModel.getLoginStep() : null);
                updateRegistration(2, loginStepGet);

                // read viewModel.getLoginStep().get()
                loginStepInt = ((loginStepGet != null) ? loginStepGet.get() : 0);

                // Example: view-model step 2 and loginStep 2 give VISIBLE, step 1 gives GONE; with
                // a null view model and null loginStep both sides are 0, so the header shows.
                if ((loginStepInt) == (androidxDatabindingViewDataBindingSafeUnboxLoginStepInt1)) {
                    dirtyFlags |= 256L;
                    loginStepInt1 = 1;
                } else {
                    dirtyFlags |= 128L;
                    loginStepInt1 = 0;
                }
                // The 1/0 match result is reused to hold the final visibility constant.
                loginStepInt1 = ((loginStepInt1 != 0) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 96 means only a new view model or a full refresh reloads these lists, since
            // they are not observed.
            if ((dirtyFlags & 96L) != 0) {

                // read viewModel.getEmailTextArray()
                emailTextArray = ((viewModel != null) ? viewModel.getEmailTextArray() : null);
                // read viewModel.getColorArray()
                colorArray = ((viewModel != null) ? viewModel.getColorArray() : null);
            }
            // Mask 105 covers every input of the shared visibility: view model, rummy and poker
            // observables, full refresh. A null view model or observable reads as false.
            if ((dirtyFlags & 105L) != 0) {

                // read viewModel.isRummyLoggedIn()
                rummyLoggedIn = ((viewModel != null) ? viewModel.isRummyLoggedIn() : null);
                updateRegistration(3, rummyLoggedIn);

                // read viewModel.isRummyLoggedIn().get()
                rummyLoggedInGet = ((rummyLoggedIn != null) ? rummyLoggedIn.get() : false);
                if (rummyLoggedInGet) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }
        }

        // Bit 2048 is set above only when rummy is false, so the poker observable is read and
        // registered only then; when rummy is true its value cannot change the result.
        if ((dirtyFlags & 2048L) != 0) {

            // read viewModel.isPokerLoggedIn()
            pokerLoggedIn = ((viewModel != null) ? viewModel.isPokerLoggedIn() : null);
            updateRegistration(0, pokerLoggedIn);

            // read viewModel.isPokerLoggedIn().get()
            pokerLoggedInGet = ((pokerLoggedIn != null) ? pokerLoggedIn.get() : false);
            if (pokerLoggedInGet) {
                dirtyFlags |= 1024L;
            } else {
                dirtyFlags |= 512L;
            }

            // read viewModel.isPokerLoggedIn().get() ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxPokerLoggedIn1 = ((pokerLoggedInGet) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 105L) != 0) {
            // hidden when logged in to rummy, otherwise when logged in to poker
            rummyLoggedInViewVISIBLEViewGONE = ((rummyLoggedInGet) ? (View.GONE) : (androidxDatabindingViewDataBindingSafeUnboxPokerLoggedIn1));
        }

        // Bit 0x40 comes only from invalidateAll, which the constructor calls, so listeners, click
        // effects and the secondary input-layout colors are applied on the first pass and again
        // only on later full refreshes.
        if ((dirtyFlags & 64L) != 0) {

            this.forgotPasswordLink.setOnClickListener(forgotPasswordListener);
            BindingUtils.setClickEffect(this.forgotPasswordLink, true);

            this.passwordToggle.setOnClickListener(togglePasswordListener);
            BindingUtils.setInputLayoutColor(this.emailLayout, getColorFromResource(this.emailLayout, R.color.secondary));
            BindingUtils.setInputLayoutColor(this.passwordLayout, getColorFromResource(this.passwordLayout, R.color.secondary));

            // Clicks on this view reach viewModel.loginType through source id 3.
            this.forgotPasswordText.setOnClickListener(loginTypeListener);
            BindingUtils.setClickEffect(this.forgotPasswordText, true);
        }
        if ((dirtyFlags & 98L) != 0) {

            // The observable itself, possibly null, is handed over rather than its current value.
            BindingUtils.setPasswordToggle(this.passwordToggle, hidePasswordGet);
        }
        if ((dirtyFlags & 116L) != 0) {

            this.loginStepHeader.setVisibility(loginStepInt1);
        }
        if ((dirtyFlags & 105L) != 0) {

            // Example: rummy false and poker false make both views VISIBLE; rummy false and poker
            // true make them GONE.
            this.forgotPasswordText.setVisibility(rummyLoggedInViewVISIBLEViewGONE);
            this.socialLoginLayout.setVisibility(rummyLoggedInViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 96L) != 0) {

            // Rebuilt only on a view-model change or a full refresh; with a null view model both
            // arrays passed are null.
            BindingUtils.setSpannableText(this.instructionText, this.instructionText.getResources().getString(R.string.enter_your_email_address_and_password_to_continue_your_fantasy_journey_with_myteam11), getColorFromResource(this.instructionText, R.color.gray2), emailTextArray, colorArray, null, null);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        NewLoginViewModel viewModel = this.viewModel;

        // Source ids match the ClickCallback objects made in the constructor: 1 toggles password
        // visibility, 2 asks the navigator for forgot password, 3 calls loginType.
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.togglePasswordVisibility();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    // The navigator must be a NewLoginNavigator or the cast throws; a null
                    // navigator ignores the click.
                    NewLoginNavigator loginNavigator = (NewLoginNavigator) viewModel.getNavigatorAct();
                    if (loginNavigator != null) {
                        loginNavigator.forgotPassword();
                    }
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.loginType();
                }
                break;
            }
        }
    }

    @Override
    public void setLoginStep(@Nullable Integer LoginStep) {
        this.loginStep = LoginStep;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable NewLoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Assigning drops other pending bits, but 0x40 passes every mask except 2048, which
        // follows from the rummy value.
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        if (44 == variableId) {
            setLoginStep((Integer) variable);
        } else if (200 == variableId) {
            setViewModel((NewLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangePokerLoggedIn((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeHidePassword((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeLoginStep((ObservableInt) object, fieldId);
            case 3:
                return onChangeRummyLoggedIn((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is what an ObservableBoolean or ObservableInt reports when its value is set;
     * returning true makes the base class schedule a rebind, and other field ids are ignored.
     */
    public final boolean onChangePokerLoggedIn(ObservableBoolean ViewModelPokerLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 passes mask 98, so among the view updates only the password toggle is rebound.
     */
    public final boolean onChangeHidePassword(ObservableBoolean ViewModelHidePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 passes mask 116, so only the step header's visibility is recomputed.
     */
    public final boolean onChangeLoginStep(ObservableInt ViewModelLoginStep, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 passes mask 105, so the shared visibility, and the poker read when rummy is false,
     * are redone.
     */
    public final boolean onChangeRummyLoggedIn(ObservableBoolean ViewModelRummyLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public NewLoginBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four observable slots; views go to the parent in its
        // parameter order, with slot 0 being the root layout.
        super(bindingComponent, root, 4
            , (AppCompatTextView) bindings[5]
            , (CheckBox) bindings[4]
            , (AppCompatEditText) bindings[10]
            , (AppCompatEditText) bindings[11]
            , (TextView) bindings[9]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        this.forgotPasswordLink.setTag(null);
        this.passwordToggle.setTag(null);
        this.emailLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.loginStepHeader.setTag(null);
        this.forgotPasswordText = (TextView) bindings[7];
        this.forgotPasswordText.setTag(null);
        this.socialLoginLayout.setTag(null);
        this.instructionText.setTag(null);
        setRootTag(root);
        // The listeners exist before invalidateAll runs, so the first pass attaches them; their
        // ids select the case in _internalCallbackOnClick.
        this.forgotPasswordListener = new ClickCallback(this, 2);
        this.loginTypeListener = new ClickCallback(this, 3);
        this.togglePasswordListener = new ClickCallback(this, 1);
        invalidateAll();
    }
}
