/*
 * Gives typed access to the views of a PIN entry screen built around a PinView, plus twelve
 * bindable inputs. These cover observable loading, resend, hint, error and code state, Kotlin
 * callbacks for resend and submit, and plain counters such as the countdown and lengths. The
 * concrete binding can observe the Observable* variables and refresh views when their contents
 * change. The plain Boolean and Integer inputs take effect only when their setter is called again.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

import in.myteam11.utils.DeepLinkState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class PinEntryBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The PinView input widget, separate from the text views around it.
     */
    @NonNull
    public final PinView pinView;
    @NonNull
    public final TextView resendText;
    @NonNull
    public final TextView timerText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final TextView hintLabel;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView labelText;
    /**
     * ObservableBoolean, so the concrete binding can observe changes to it without a new setter
     * call.
     */
    @Bindable
    public ObservableBoolean loadingEnabled;
    /**
     * ObservableField<String>, so updates made through set() can reach the bound views once the
     * concrete binding observes the field.
     */
    @Bindable
    public ObservableField<String> errorMessage;
    @Bindable
    public ObservableBoolean resendEnabled;
    @Bindable
    public ObservableField<String> hintText;
    @Bindable
    public DeepLinkState timer;
    /**
     * Kotlin Function0<Unit>: a no-argument callback, called from Java with invoke(). It may be
     * null until setOnResend runs.
     */
    @Bindable
    public Function0<Unit> onResend;
    @Bindable
    public Function0<Unit> onSubmit;
    /**
     * Boxed Integer, so null means unset. Unlike the observable fields, a new count only reaches
     * the views through another setter call.
     */
    @Bindable
    public Integer countdownSeconds;
    @Bindable
    public Boolean verified;
    @Bindable
    public Integer maxLength;
    @Bindable
    public Integer pinLength;
    /**
     * The entered code held as an observable string, so it can change without a new setter call.
     */
    @Bindable
    public ObservableField<String> otpCode;

    /**
     * The ten TextViews are assigned by position, so the constructor's argument order must match
     * the concrete binding's call exactly.
     */
    public PinEntryBinding(Object obj, View view, int i, TextView textView, ConstraintLayout constraintLayout, PinView pinView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        super(obj, view, i);
        this.titleText = textView;
        this.rootLayout = constraintLayout;
        this.pinView = pinView;
        this.resendText = textView2;
        this.timerText = textView3;
        this.messageText = textView4;
        this.counterText = textView5;
        this.hintLabel = textView6;
        this.infoText = textView7;
        this.errorText = textView8;
        this.footerText = textView9;
        this.labelText = textView10;
    }

    /**
     * Each setter below is abstract. The concrete binding stores the value, marks its views for
     * refresh and accepts null as the annotations allow.
     */
    public abstract void setVerified(@Nullable Boolean bool);

    public abstract void setCountdownSeconds(@Nullable Integer num);

    public abstract void setErrorMessage(@Nullable ObservableField<String> observableField);

    /**
     * Replaces the resend callback; passing null leaves no resend action.
     */
    public abstract void setOnResend(@Nullable Function0<Unit> callback);

    public abstract void setOnSubmit(@Nullable Function0<Unit> callback);

    public abstract void setMaxLength(@Nullable Integer num);

    public abstract void setHintText(@Nullable ObservableField<String> observableField);

    public abstract void setResendEnabled(@Nullable ObservableBoolean observableBoolean);

    public abstract void setPinLength(@Nullable Integer num);

    public abstract void setLoadingEnabled(@Nullable ObservableBoolean observableBoolean);

    public abstract void setOtpCode(@Nullable ObservableField<String> observableField);
}
