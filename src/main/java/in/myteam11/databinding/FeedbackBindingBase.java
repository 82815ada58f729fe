/*
 * Abstract binding for the feedback form layout. It holds the form's views, including three edit
 * fields, three TextInputLayouts, a spinner, a submit button, a progress bar and a snackbar
 * widget, plus one bindable FeedbackViewModel. There are four static inflate overloads. The three-
 * and four-argument forms take a parent, while the one- and two-argument forms inflate with no
 * parent and no attachment. A subclass supplies setViewModel.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputLayout;
import in.myteam11.ui.more.module.FeedbackViewModel;
import in.myteam11.widget.FadingSnackbar;

/**
 * Extends ViewDataBinding directly; the concrete binding for R.layout.feedback must subclass it
 * and call the constructor below.
 */
public abstract class FeedbackBindingBase extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText editMessage;

  @NonNull
  public final LinearLayout editStates;

  @NonNull
  public final AppCompatEditText editTitle;

  @NonNull
  public final AppCompatEditText edtFeedback;

  @NonNull
  public final FadingSnackbar fadingSnackbar;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final TextInputLayout inputLayout2;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner feedbackSpinner;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView txtWithdrawalMTitle;

  @NonNull
  public final TextView view10;

  @NonNull
  public final View view4;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until one is set.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * The parameter order must match the subclass's call. editMessage, editTitle and edtFeedback
   * share a type, as do the three TextInputLayouts and the two ConstraintLayouts named layout, so
   * a swap would compile and bind the wrong field.
   */
  protected FeedbackBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CardView cardView, ConstraintLayout constraintLayout,
      AppCompatEditText editMessage, LinearLayout editStates, AppCompatEditText editTitle,
      AppCompatEditText edtFeedback, FadingSnackbar fadingSnackbar, ImageView icBack,
      TextInputLayout inputLayout, TextInputLayout inputLayout1, TextInputLayout inputLayout2,
      ConstraintLayout layout, ConstraintLayout layout1, ProgressBar progressBar,
      Spinner feedbackSpinner, TextView textView15, TextView txtWithdrawalMTitle, TextView view10,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.editMessage = editMessage;
    this.editStates = editStates;
    this.editTitle = editTitle;
    this.edtFeedback = edtFeedback;
    this.fadingSnackbar = fadingSnackbar;
    this.icBack = icBack;
    this.inputLayout = inputLayout;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.layout = layout;
    this.layout1 = layout1;
    this.progressBar = progressBar;
    this.feedbackSpinner = feedbackSpinner;
    this.textView15 = textView15;
    this.txtWithdrawalMTitle = txtWithdrawalMTitle;
    this.view10 = view10;
    this.view4 = view4;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default component and forwards root and attachToRoot to the four-argument form.
   */
  @NonNull
  public static FeedbackBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackBindingBase>inflateInternal(inflater, R.layout.feedback, root, attachToRoot, component);
  }

  /**
   * The parentless path: delegates to the two-argument form with the default component.
   */
  @NonNull
  public static FeedbackBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is never attached and receives no parent layout
    // parameters.
    return ViewDataBinding.<FeedbackBindingBase>inflateInternal(inflater, R.layout.feedback, null, false, component);
  }
}
