/*
 * Holds the OTP verification layout's views: a submit button, two guidelines, a logo, an included
 * PinEntryBinding for the code input, two dividers and three text views. It also holds a
 * VerifyViewModel and two Kotlin no-argument callbacks for resend and submit, each stored through
 * its own abstract setter in a subclass.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.ui.profile.verify.viewmodel.VerifyViewModel;

public abstract class VerifyOtpBinding2 extends ViewDataBinding {
    @NonNull
    public final Button buttonSubmit;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final ImageView imageLogo;
    /**
     * This is a nested binding, not a View. The PIN input's own views and variables are reached
     * through its fields and setters, and it has its own pending bindings.
     */
    @NonNull
    public final PinEntryBinding includeOtpInput;
    @NonNull
    public final View viewDividerTop;
    @NonNull
    public final View viewDividerBottom;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView textViewSubtitle;
    @NonNull
    public final TextView textViewTimer;

    @Bindable
    public VerifyViewModel mViewModel;
    /**
     * A Kotlin Function0 returning Unit takes no arguments and is run with invoke(). The field
     * starts null, so whatever runs it must check for null first.
     */
    @Bindable
    public kotlin.jvm.functions.Function0<kotlin.Unit> mOnResendClick;
    /**
     * Kept separate from the view model, so the submit action can be swapped without replacing
     * mViewModel.
     */
    @Bindable
    public kotlin.jvm.functions.Function0<kotlin.Unit> mOnSubmitClick;

    /**
     * Takes ten arguments by position. Two Guidelines, two Views and three TextViews share types,
     * so order must follow the field names or the wrong views are stored.
     */
    public VerifyOtpBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                             Button buttonSubmit,
                             Guideline guidelineStart,
                             Guideline guidelineEnd,
                             ImageView imageLogo,
                             PinEntryBinding includeOtpInput,
                             View viewDividerTop,
                             View viewDividerBottom,
                             TextView textViewTitle,
                             TextView textViewSubtitle,
                             TextView textViewTimer) {
        // ViewDataBinding is set up first with the root and observed-field count; only then are
        // the view references stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.imageLogo = imageLogo;
        this.includeOtpInput = includeOtpInput;
        this.viewDividerTop = viewDividerTop;
        this.viewDividerBottom = viewDividerBottom;
        this.textViewTitle = textViewTitle;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTimer = textViewTimer;
    }

    public abstract void setViewModel(@Nullable VerifyViewModel viewModel);

    /**
     * Abstract, so a subclass decides whether replacing a callback marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setOnResendClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onResendClick);

    public abstract void setOnSubmitClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onSubmitClick);

}
