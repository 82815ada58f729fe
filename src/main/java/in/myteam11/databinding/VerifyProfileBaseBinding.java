/*
 * Gives typed access to every view of the fragment_verify screen. These are the verify and
 * how-to-verify texts, hint and label texts, the email entry area, a verification RecyclerView, a
 * SwipeRefreshLayout, a FadingSnackbar and an included loading layout. Its one bound variable is
 * the public viewModel field of type VerifyViewModel, read by getViewModel and set through the
 * abstract setViewModel. The constructor copies the sixteen references it is given in parameter
 * order. Every inflate overload ends in inflateInternal with R.layout.fragment_verify.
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
import in.myteam11.ui.profile.verify.viewmodel.VerifyViewModel;

public abstract class VerifyProfileBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView verifyButton;

  @NonNull
  public final android.widget.TextView btnHowToVerify;

  @NonNull
  public final android.widget.TextView verifyHintText;

  @NonNull
  public final android.widget.ImageView divider;

  @NonNull
  public final in.myteam11.widget.FadingSnackbar fadingSnackbar;

  @NonNull
  public final android.widget.ImageView contactUsImage;

  @NonNull
  public final android.widget.ImageView verifiedIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutEmail;

  /**
   * This is not a view but the binding of an included layout; its own views are reached through
   * it, and its root through progressDialog.getRoot().
   */
  @NonNull
  public final in.myteam11.databinding.LoadingBinding progressDialog;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVerification;

  /**
   * Nothing here sets its refresh listener or ends its refreshing state; both are left to the code
   * that owns the screen.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.TextView textView11;

  @NonNull
  public final android.widget.TextView textView154;

  @NonNull
  public final android.widget.TextView textView46;

  /**
   * The email typed here is not copied anywhere by this class; it has to be read from the view.
   */
  @NonNull
  public final android.widget.EditText emailEditText;

  @NonNull
  public final android.widget.LinearLayout viewEmail;

  /**
   * Public, so assigning it directly skips setViewModel and any work that setter does.
   */
  @Bindable
  public VerifyViewModel viewModel;

  /**
   * There are sixteen positional view parameters, several of the same type. The three unnamed
   * TextViews textView11, textView154 and textView46 sit next to each other, so a swapped argument
   * compiles but puts each text in the wrong place.
   */
  protected VerifyProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView verifyButton, android.widget.TextView btnHowToVerify,
      android.widget.TextView verifyHintText, android.widget.ImageView divider,
      in.myteam11.widget.FadingSnackbar fadingSnackbar, android.widget.ImageView contactUsImage,
      android.widget.ImageView verifiedIcon,
      androidx.constraintlayout.widget.ConstraintLayout layoutEmail,
      in.myteam11.databinding.LoadingBinding progressDialog,
      androidx.recyclerview.widget.RecyclerView rvVerification,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      android.widget.TextView textView11, android.widget.TextView textView154,
      android.widget.TextView textView46, android.widget.EditText emailEditText,
      android.widget.LinearLayout viewEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyButton = verifyButton;
    this.btnHowToVerify = btnHowToVerify;
    this.verifyHintText = verifyHintText;
    this.divider = divider;
    this.fadingSnackbar = fadingSnackbar;
    this.contactUsImage = contactUsImage;
    this.verifiedIcon = verifiedIcon;
    this.layoutEmail = layoutEmail;
    this.progressDialog = progressDialog;
    this.rvVerification = rvVerification;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView11 = textView11;
    this.textView154 = textView154;
    this.textView46 = textView46;
    this.emailEditText = emailEditText;
    this.viewEmail = viewEmail;
  }

  public abstract void setViewModel(@Nullable VerifyViewModel viewModel);

  @Nullable
  public VerifyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static VerifyProfileBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyProfileBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyProfileBaseBinding>inflateInternal(inflater, R.layout.fragment_verify, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyProfileBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyProfileBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VerifyProfileBaseBinding>inflateInternal(inflater, R.layout.fragment_verify, null, false, component);
  }
}
