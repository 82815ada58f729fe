/*
 * Holds the views of dialog_refercode as final fields that the constructor sets once. It also
 * holds the NewLoginViewModel that the layout's expressions read. Both inflate methods reach
 * inflateInternal with that one layout, and the shorter one adds DataBindingUtil's default
 * component. getViewModel only returns what a subclass's setViewModel stored, so it is null before
 * that call.
 */
package in.myteam11.databinding;

// Stands in for the generated base binding of layout dialog_refercode: the refer-code dialog of the
// login screen (code field, its input layout, close and apply buttons), bound to NewLoginViewModel.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.myteam11.R;
import in.myteam11.ui.newlogin.NewLoginViewModel;

public abstract class ReferCodeBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final TextView hintReferCode;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView txtMessage1;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final View view;

  @Bindable
  protected NewLoginViewModel mViewModel;

  /**
   * This constructor is public, unlike the other bindings in this package, but the class is
   * abstract, so only a subclass can invoke it.
   */
  public ReferCodeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, TextView hintReferCode, TextInputLayout inputLayout,
      CardView cardView, TextView textView29, TextView txtMessage1, TextView btnClose,
      Button btnApply, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.hintReferCode = hintReferCode;
    this.inputLayout = inputLayout;
    this.cardView = cardView;
    this.textView29 = textView29;
    this.txtMessage1 = txtMessage1;
    this.btnClose = btnClose;
    this.btnApply = btnApply;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable NewLoginViewModel viewModel);

  @Nullable
  public NewLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReferCodeBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferCodeBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dialog's root view to root at once; false leaves adding it to the
    // caller, with root used only for layout parameters.
    return ViewDataBinding.<ReferCodeBindingBase>inflateInternal(inflater, R.layout.dialog_refercode, root, attachToRoot, component);
  }
}
