/*
 * Abstract holder for a login screen's views: two edit fields with their TextInputLayouts, a title
 * and subtitle, a logo, footer links, an error text and a divider. It also holds three bindable
 * values: an error count, a NewLoginViewModel and a DeepLinkState. The constructor only stores the
 * views it receives, and a concrete subclass implements setErrorCount and setViewModel.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.myteam11.ui.newlogin.NewLoginViewModel;
import in.myteam11.utils.DeepLinkState;

public abstract class NewLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText mobileInput;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextInputLayout mobileLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final TextView signUpText;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final View dividerView;

  /**
   * A boxed Integer, so binding expressions see null until a count is set.
   */
  @Bindable
  public Integer errorCount;

  @Bindable
  public NewLoginViewModel viewModel;

  /**
   * No abstract setter is declared for this value, unlike errorCount and viewModel.
   */
  @Bindable
  public DeepLinkState utilsHelper;

  /**
   * Each argument goes to the field of the same position. Many parameters share a type (ten
   * TextViews, two edit fields, two ConstraintLayouts), so a swapped pair still compiles but binds
   * the wrong view.
   */
  public NewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText mobileInput, AppCompatEditText passwordInput, TextView titleText,
      TextView subtitleText, TextInputLayout mobileLayout, TextInputLayout passwordLayout,
      ConstraintLayout container, ImageView logoImage, ConstraintLayout footerLayout,
      TextView forgotPasswordText, TextView signUpText, TextView loginText, TextView termsText,
      TextView helpText, TextView errorText, View dividerView) {
    // _localFieldCount tells the base class how many observable slots the concrete subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileInput = mobileInput;
    this.passwordInput = passwordInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.mobileLayout = mobileLayout;
    this.passwordLayout = passwordLayout;
    this.container = container;
    this.logoImage = logoImage;
    this.footerLayout = footerLayout;
    this.forgotPasswordText = forgotPasswordText;
    this.signUpText = signUpText;
    this.loginText = loginText;
    this.termsText = termsText;
    this.helpText = helpText;
    this.errorText = errorText;
    this.dividerView = dividerView;
  }

  public abstract void setErrorCount(@Nullable Integer errorCount);

  public abstract void setViewModel(@Nullable NewLoginViewModel viewModel);
}
