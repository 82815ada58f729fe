/*
 * Exposes the views of layout_mobile_number as final fields and keeps two bound variables, an
 * Integer step and a NewLoginViewModel, in protected fields that only the subclass's setters
 * write. inflate passes the layout to ViewDataBinding.inflateInternal. After that, callers set the
 * step and the view model, and the getters return what was set, or null before that.
 */
package in.myteam11.databinding;

// Stands in for the generated base binding of layout layout_mobile_number: the mobile-number form
// of the login screen (number field and its input layout, the refer-code switch and applied code,
// the switch-to-email text), shown when the view model's loginStep equals the step variable.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.myteam11.R;
import in.myteam11.ui.newlogin.NewLoginViewModel;

public abstract class MobileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mobileContainer;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final TextInputLayout mobileNumberLayout;

  @NonNull
  public final AppCompatEditText editMobileNumber;

  @NonNull
  public final CheckBox referCodeCheck;

  @NonNull
  public final TextView txtReferCode;

  @NonNull
  public final TextView loginWithEmail;

  /**
   * Boxed, so it is null when no step has been set; getStep returns that null rather than a
   * default.
   */
  @Bindable
  protected Integer mStep;

  @Bindable
  protected NewLoginViewModel mViewModel;

  /**
   * Three parameters are TextViews, so their order must match the subclass's call exactly; a swap
   * compiles but binds the wrong view.
   */
  public MobileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mobileContainer, TextView instructionText, TextInputLayout mobileNumberLayout,
      AppCompatEditText editMobileNumber, CheckBox referCodeCheck, TextView txtReferCode,
      TextView loginWithEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileContainer = mobileContainer;
    this.instructionText = instructionText;
    this.mobileNumberLayout = mobileNumberLayout;
    this.editMobileNumber = editMobileNumber;
    this.referCodeCheck = referCodeCheck;
    this.txtReferCode = txtReferCode;
    this.loginWithEmail = loginWithEmail;
  }

  /**
   * Plays the role MobileInputBinding gives to loginStep but under the name step. Code that drives
   * both layouts must call setStep here and setLoginStep there.
   */
  public abstract void setStep(@Nullable Integer step);

  public abstract void setViewModel(@Nullable NewLoginViewModel viewModel);

  @Nullable
  public Integer getStep() {
    return mStep;
  }

  @Nullable
  public NewLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. No overload without a parent is declared, so pass
   * null and false to get a detached root.
   */
  @NonNull
  public static MobileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_mobile_number and returns it typed as MobileLayoutBinding.
    return ViewDataBinding.<MobileLayoutBinding>inflateInternal(inflater, R.layout.layout_mobile_number, root, attachToRoot, component);
  }
}
