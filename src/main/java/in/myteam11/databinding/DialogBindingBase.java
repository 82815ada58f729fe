/*
 * Declares the eight views of layout dialog_alert_popup: close icon, icon image, title, subtitle,
 * message, action button, divider and the root ConstraintLayout. It also declares two bindable
 * variables, an AlertdialogModel and a title string. A subclass implements setModel and setTitle
 * and decides how those values reach the views; the getters here only return the stored fields.
 * The static inflate overloads inflate the layout through inflateInternal, and the non-deprecated
 * ones supply the default binding component.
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
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import in.myteam11.utils.alertDialog.AlertdialogModel;

public abstract class DialogBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View viewDivider;

  /**
   * Written only by the subclass setter, so it is null before the first setModel call; readers
   * must allow for null.
   */
  @Bindable
  protected AlertdialogModel mModel;

  /**
   * Kept separate from the model, so a title can be bound without building a model.
   */
  @Bindable
  protected String mTitle;

  /**
   * Each view is stored once. _localFieldCount is the number of observable fields the subclass
   * will watch, handed straight to ViewDataBinding.
   */
  protected DialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView messageText, Button actionButton, ImageView iconImage,
      ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.messageText = messageText;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewDivider = viewDivider;
  }

  /**
   * An implementation should store the value in mModel, because getModel returns only what was
   * last stored there.
   */
  public abstract void setModel(@Nullable AlertdialogModel model);

  @Nullable
  public AlertdialogModel getModel() {
    return mModel;
  }

  /**
   * Same rule as setModel: the value belongs in mTitle for getTitle to see it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root is used only to size the
    // inflated view's layout parameters.
    return ViewDataBinding.<DialogBindingBase>inflateInternal(inflater, R.layout.dialog_alert_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<DialogBindingBase>inflateInternal(inflater, R.layout.dialog_alert_popup, null, false, component);
  }
}
