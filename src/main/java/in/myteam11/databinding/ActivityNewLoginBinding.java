/*
 * Holds typed references to every view of the new-login screen, including three nested form
 * bindings, plus two bindable variables: a DeepLinkState handler and a NewLoginViewModel. A
 * subclass supplies the views through the constructor and must implement both setters. The getters
 * only read the protected fields, and no code here assigns those fields, so they stay null until a
 * subclass writes them. The three getIncludeX accessors return the same nested binding objects as
 * the public fields, so either path reaches one instance.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.ui.newlogin.NewLoginViewModel;
import in.myteam11.utils.DeepLinkState;

public abstract class ActivityNewLoginBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout formContainer;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final CheckBox termsCheckBox;
    @NonNull
    public final MobileInputBinding mobileInput;
    @NonNull
    public final PinEntryBinding footer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView helperText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final TextView signupText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView forgotText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final MobileLayoutBinding socialLogin;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ScrollView scrollView;
    @Bindable
    protected DeepLinkState mHandler;
    @Bindable
    protected NewLoginViewModel mViewModel;

    /**
     * Arguments are matched only by position and arrive in a different order from the field
     * declarations, with six TextViews and two ConstraintLayouts among them. Swapping two
     * arguments of the same type still compiles but binds the wrong view, so a caller must follow
     * this parameter list exactly.
     */
    public ActivityNewLoginBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Button loginButton,
            CheckBox termsCheckBox,
            ConstraintLayout container,
            ImageView logoImage,
            ConstraintLayout formContainer,
            MobileInputBinding mobileInput,
            MobileLayoutBinding socialLogin,
            PinEntryBinding footer,
            ProgressBar progressBar,
            ScrollView scrollView,
            TextView titleText,
            TextView subtitleText,
            TextView helperText,
            TextView errorText,
            TextView signupText,
            TextView forgotText,
            View dividerView) {
        // Java requires the superclass call first; _localFieldCount tells ViewDataBinding how many
        // observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.termsCheckBox = termsCheckBox;
        this.container = container;
        this.logoImage = logoImage;
        this.formContainer = formContainer;
        this.mobileInput = mobileInput;
        this.socialLogin = socialLogin;
        this.footer = footer;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.helperText = helperText;
        this.errorText = errorText;
        this.signupText = signupText;
        this.forgotText = forgotText;
        this.dividerView = dividerView;
    }

    /**
     * Abstract: the subclass decides how the value is stored and what rebinding it triggers, and
     * getHandler reflects only what that implementation writes to mHandler.
     */
    public abstract void setHandler(@Nullable DeepLinkState handler);

    public abstract void setViewModel(@Nullable NewLoginViewModel viewModel);

    @Nullable
    public DeepLinkState getHandler() { return mHandler; }

    @Nullable
    public NewLoginViewModel getViewModel() { return mViewModel; }

    // The screen names the three included forms by what they hold.
    public MobileInputBinding getIncludeEmail() { return mobileInput; }

    /**
     * Returns the socialLogin field, the included MobileLayoutBinding, so code asking for the
     * mobile-number form and code using socialLogin share one object.
     */
    public MobileLayoutBinding getIncludeMobileNumber() { return socialLogin; }

    public PinEntryBinding getIncludeOTPVerify() { return footer; }

}
