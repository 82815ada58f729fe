/*
 * Declares the base binding for the add-card layout. It holds one final reference for each input,
 * input layout, spinner, icon, text view and spacer view of the inflated hierarchy, plus a
 * bindable AddCardViewModel. The constructor passes the binding component, the root view and the
 * count of observed local fields to ViewDataBinding, then stores each view argument in its
 * matching field. Callers reach the views directly through these fields. Concrete subclasses
 * supply setViewModel to attach the view model.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.myteam11.ui.payment.viewmodel.AddCardViewModel;
import in.myteam11.widget.FadingSnackbar;

/**
 * It is abstract because the only bound-value entry point, setViewModel, has no body here; this
 * class only keeps the view references and the viewModel field.
 */
public abstract class AddCardViewBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null, so it is assigned once, in the constructor,
   * and callers may dereference it without a null check.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText cardNumberInput;

  @NonNull
  public final AppCompatEditText expiryInput;

  @NonNull
  public final AppCompatEditText cvvInput;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final FadingSnackbar snackbar;

  @NonNull
  public final ImageView cardTypeIcon;

  @NonNull
  public final TextInputLayout cardNumberLayout;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextInputLayout expiryLayout;

  @NonNull
  public final TextInputLayout cvvLayout;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final ImageView saveIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Spinner monthSpinner;

  @NonNull
  public final Spinner yearSpinner;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View divider;

  @NonNull
  public final View spacer;

  @Bindable
  public AddCardViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass will register for
   * change tracking. The view arguments are stored one-to-one into the fields of the same name.
   */
  public AddCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout constraintLayout, AppCompatEditText cardNumberInput,
      AppCompatEditText expiryInput, AppCompatEditText cvvInput, AppCompatEditText nameInput,
      FadingSnackbar snackbar, ImageView cardTypeIcon, TextInputLayout cardNumberLayout,
      ImageView clearIcon, TextInputLayout expiryLayout, TextInputLayout cvvLayout,
      TextInputLayout nameLayout, ImageView helpIcon, ImageView saveIcon, LinearLayout linearLayout,
      ProgressBar progressBar, TextView titleText, Spinner monthSpinner, Spinner yearSpinner,
      TextView errorText, TextView labelText, TextView hintText, View divider, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.constraintLayout = constraintLayout;
    this.cardNumberInput = cardNumberInput;
    this.expiryInput = expiryInput;
    this.cvvInput = cvvInput;
    this.nameInput = nameInput;
    this.snackbar = snackbar;
    this.cardTypeIcon = cardTypeIcon;
    this.cardNumberLayout = cardNumberLayout;
    this.clearIcon = clearIcon;
    this.expiryLayout = expiryLayout;
    this.cvvLayout = cvvLayout;
    this.nameLayout = nameLayout;
    this.helpIcon = helpIcon;
    this.saveIcon = saveIcon;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.monthSpinner = monthSpinner;
    this.yearSpinner = yearSpinner;
    this.errorText = errorText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.divider = divider;
    this.spacer = spacer;
  }

  public abstract void setViewModel(@Nullable AddCardViewModel viewModel);
}
