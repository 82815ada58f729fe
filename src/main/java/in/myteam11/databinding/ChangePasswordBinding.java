/*
 * Exposes the change-password screen's views as final fields, plus one ChangePasswordViewModel
 * variable whose binding is left to an implementation of setViewModel. Each
 * ShowHidePasswordEditText has a matching TextInputLayout field, so a caller can reach the entry
 * and its container separately. The two-argument-plus-flag inflate delegates to the four-argument
 * form, which passes fragment_change_password to inflateInternal. getViewModel only reads the
 * stored field, so it returns null until a view model has been stored.
 */
package in.myteam11.databinding;

// Stands in for the generated base binding of layout fragment_change_password: back button, the
// old / new / confirm password fields in their TextInputLayouts, the update button, the loading
// bar and the snackbar, with the change-password view model as variable.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.myteam11.R;
import in.myteam11.ui.profile.info.viewmodel.ChangePasswordViewModel;
import in.myteam11.widget.FadingSnackbar;
import in.myteam11.widget.ShowHidePasswordEditText;

public abstract class ChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdatePassword;

  @NonNull
  public final ShowHidePasswordEditText editConfirmPassword;

  @NonNull
  public final ShowHidePasswordEditText editNewPassword;

  @NonNull
  public final ShowHidePasswordEditText editOldPassword;

  @NonNull
  public final FadingSnackbar fadingSnackbar;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextInputLayout inputConfirmPassword;

  @NonNull
  public final TextInputLayout inputNewPassword;

  @NonNull
  public final TextInputLayout inputOldPassword;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  public ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdatePassword, ShowHidePasswordEditText editConfirmPassword,
      ShowHidePasswordEditText editNewPassword, ShowHidePasswordEditText editOldPassword,
      FadingSnackbar fadingSnackbar, ImageView icBack, TextInputLayout inputConfirmPassword,
      TextInputLayout inputNewPassword, TextInputLayout inputOldPassword, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdatePassword = btnUpdatePassword;
    this.editConfirmPassword = editConfirmPassword;
    this.editNewPassword = editNewPassword;
    this.editOldPassword = editOldPassword;
    this.fadingSnackbar = fadingSnackbar;
    this.icBack = icBack;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputNewPassword = inputNewPassword;
    this.inputOldPassword = inputOldPassword;
    this.progressBar = progressBar;
  }

  /**
   * Abstract, so what the screen shows from the view model, and when it refreshes, depends on the
   * implementation.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers that never configured one inflate
    // with a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding registered for fragment_change_password is returned as this type. That binding
    // must therefore be a subclass of ChangePasswordBinding, or the cast fails at the call site.
    return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }
}
