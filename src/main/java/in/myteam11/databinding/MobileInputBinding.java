/*
 * Gives typed access to the views of the layout_email layout and holds two bound variables, an
 * Integer step and a NewLoginViewModel. Callers get an instance through inflate, which hands
 * R.layout.layout_email to ViewDataBinding.inflateInternal. They then set both variables through
 * the abstract setters, which the concrete subclass implements.
 */
package in.myteam11.databinding;

// Stands in for the generated base binding of layout layout_email: the email/password form of the
// login screen (both fields with their input layouts, password toggle, forgot-password link,
// switch-to-phone text), shown when the view model's loginStep equals the loginStep variable.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.myteam11.R;
import in.myteam11.ui.newlogin.NewLoginViewModel;

public abstract class MobileInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView forgotPasswordLink;

  @NonNull
  public final CheckBox passwordToggle;

  @NonNull
  public final AppCompatEditText editEmail;

  @NonNull
  public final AppCompatEditText editPassword;

  @NonNull
  public final TextView hintEmail;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final ConstraintLayout loginStepHeader;

  @NonNull
  public final TextView socialLoginLayout;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView instructionText;

  /**
   * Public and without the m prefix, unlike the sibling bindings, so code can write it directly. A
   * direct write calls no setter, so the subclass gets no chance to refresh the views from it.
   */
  @Bindable
  public Integer loginStep;

  /**
   * Has the same public access as loginStep. getViewModel returns whatever was last written here,
   * whether by the setter or directly.
   */
  @Bindable
  public NewLoginViewModel viewModel;

  /**
   * Stores each view in a final field. The subclass must pass the views in exactly this order:
   * several parameters share the type TextView or AppCompatEditText, so a swapped pair still
   * compiles but wires the wrong view.
   */
  public MobileInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView forgotPasswordLink, CheckBox passwordToggle, AppCompatEditText editEmail,
      AppCompatEditText editPassword, TextView hintEmail, TextInputLayout emailLayout,
      TextInputLayout passwordLayout, ConstraintLayout loginStepHeader, TextView socialLoginLayout,
      TextView textView51, TextView instructionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordLink = forgotPasswordLink;
    this.passwordToggle = passwordToggle;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.hintEmail = hintEmail;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.loginStepHeader = loginStepHeader;
    this.socialLoginLayout = socialLoginLayout;
    this.textView51 = textView51;
    this.instructionText = instructionText;
  }

  /**
   * Abstract: how the step reaches the views is left to the subclass, and getLoginStep below only
   * reads the field.
   */
  public abstract void setLoginStep(@Nullable Integer loginStep);

  public abstract void setViewModel(@Nullable NewLoginViewModel viewModel);

  @Nullable
  public Integer getLoginStep() {
    return loginStep;
  }

  @Nullable
  public NewLoginViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Only these two overloads are declared here, with no variant that omits the parent. To get a
   * detached root, pass null and false.
   */
  @NonNull
  public static MobileInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobileInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_email and returns it typed as MobileInputBinding; the component argument may
    // be null.
    return ViewDataBinding.<MobileInputBinding>inflateInternal(inflater, R.layout.layout_email, root, attachToRoot, component);
  }
}
