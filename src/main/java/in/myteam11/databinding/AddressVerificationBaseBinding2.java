/*
 * Holds the eight views of layout activity_auto_address_verify_webviews, including a WebView, plus
 * an AddressVerificationViewModel variable. A concrete subclass supplies the views through the
 * constructor and implements setAddressVerificationViewModel. The getter reads the public
 * viewModel field, which is null until something sets it. Four inflate overloads cover inflating
 * with or without a parent, and with the default component or an explicit one.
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

public abstract class AddressVerificationBaseBinding2 extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final android.widget.ImageView icBack;

  @NonNull
  public final android.widget.ImageView icCross;

  @NonNull
  public final android.widget.FrameLayout layoutBack;

  @NonNull
  public final android.widget.FrameLayout loading;

  @NonNull
  public final android.widget.TextView txtTitle;

  @NonNull
  public final android.view.View view4;

  @NonNull
  public final android.webkit.WebView webview;

  /**
   * Public and without the m prefix, unlike the variable fields of the other bindings here.
   * Callers can read or assign it directly, and a direct assignment does not schedule a rebind.
   */
  @Bindable
  public in.myteam11.ui.verifications.viewmodels.AddressVerificationViewModel viewModel;

  protected AddressVerificationBaseBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      android.widget.ImageView icBack, android.widget.ImageView icCross,
      android.widget.FrameLayout layoutBack, android.widget.FrameLayout loading,
      android.widget.TextView txtTitle, android.view.View view4, android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.icBack = icBack;
    this.icCross = icCross;
    this.layoutBack = layoutBack;
    this.loading = loading;
    this.txtTitle = txtTitle;
    this.view4 = view4;
    this.webview = webview;
  }

  /**
   * The accessor names follow the variable name addressVerificationViewModel, not the field name
   * viewModel.
   */
  public abstract void setAddressVerificationViewModel(@Nullable in.myteam11.ui.verifications.viewmodels.AddressVerificationViewModel addressVerificationViewModel);

  @Nullable
  public in.myteam11.ui.verifications.viewmodels.AddressVerificationViewModel getAddressVerificationViewModel() {
    // Reads the public field, so it also reflects any direct assignment that bypassed the setter.
    return viewModel;
  }

  @NonNull
  public static AddressVerificationBaseBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressVerificationBaseBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_auto_address_verify_webviews, not the activity_address_verification layout
    // used by AddressVerificationBaseBinding, although both bindings carry the same view-model
    // type.
    return ViewDataBinding.<AddressVerificationBaseBinding2>inflateInternal(inflater, R.layout.activity_auto_address_verify_webviews, root, attachToRoot, component);
  }

  @NonNull
  public static AddressVerificationBaseBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressVerificationBaseBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the root's layout_* attributes have no parent to
    // apply to, and the caller must attach getRoot() itself.
    return ViewDataBinding.<AddressVerificationBaseBinding2>inflateInternal(inflater, R.layout.activity_auto_address_verify_webviews, null, false, component);
  }
}
