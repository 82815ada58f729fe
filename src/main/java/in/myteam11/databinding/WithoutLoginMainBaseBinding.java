/*
 * Data-binding base for the activity_without_login_step screen. It holds twenty-two view
 * references from that layout: a top bar with back, info and close buttons, three CircleImageView
 * and TextView step pairs, a CheckBox, header, timer and match-name texts, and a FrameLayout
 * container. It also holds one bindable WithoutLoginMainViewModel. The concrete subclass hands the
 * views to the constructor and implements setModel. Callers create the binding through the inflate
 * overloads, all of which reach ViewDataBinding.inflateInternal with this layout.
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
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import de.hdodenhof.circleimageview.CircleImageView;
import in.myteam11.ui.withoutlogin.viewmodel.WithoutLoginMainViewModel;

public abstract class WithoutLoginMainBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ConstraintLayout layoutAppType;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final CircleImageView step1;

  @NonNull
  public final CircleImageView stepTwoCircle;

  @NonNull
  public final CircleImageView stepThreeCircle;

  @NonNull
  public final ConstraintLayout steps;

  /**
   * Declared as a CheckBox, so code handling it works through the CompoundButton API, such as
   * isChecked and setOnCheckedChangeListener.
   */
  @NonNull
  public final CheckBox switchAppType;

  @NonNull
  public final ConstraintLayout titleView;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView txtSafe;

  @NonNull
  public final TextView txtStep1;

  @NonNull
  public final TextView stepTwoText;

  @NonNull
  public final TextView stepThreeText;

  @NonNull
  public final TextView timerTextView;

  @NonNull
  public final TextView matchNameText;

  @NonNull
  public final View view4;

  /**
   * Public and also written through setModel in the subclass. getModel returns this field, so
   * assigning it directly changes the getter's answer without whatever the setter does.
   */
  @Bindable
  public WithoutLoginMainViewModel model;

  /**
   * Parameters are positional and many share a type: four ConstraintLayouts, three
   * AppCompatImageViews, three CircleImageViews and seven TextViews. The subclass must pass them
   * in exactly this order, because a swap compiles but stores the wrong view in a field.
   */
  protected WithoutLoginMainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView backButton, AppCompatImageView infoIcon,
      AppCompatImageView infoButton, AppCompatImageView closeButton,
      ConstraintLayout layoutAppType, ConstraintLayout mainView, CircleImageView step1,
      CircleImageView stepTwoCircle, CircleImageView stepThreeCircle, ConstraintLayout steps,
      CheckBox switchAppType, ConstraintLayout titleView, LinearLayout topBar, TextView headerText,
      TextView txtSafe, TextView txtStep1, TextView stepTwoText, TextView stepThreeText,
      TextView timerTextView, TextView matchNameText, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.backButton = backButton;
    this.infoIcon = infoIcon;
    this.infoButton = infoButton;
    this.closeButton = closeButton;
    this.layoutAppType = layoutAppType;
    this.mainView = mainView;
    this.step1 = step1;
    this.stepTwoCircle = stepTwoCircle;
    this.stepThreeCircle = stepThreeCircle;
    this.steps = steps;
    this.switchAppType = switchAppType;
    this.titleView = titleView;
    this.topBar = topBar;
    this.headerText = headerText;
    this.txtSafe = txtSafe;
    this.txtStep1 = txtStep1;
    this.stepTwoText = stepTwoText;
    this.stepThreeText = stepThreeText;
    this.timerTextView = timerTextView;
    this.matchNameText = matchNameText;
    this.view4 = view4;
  }

  /**
   * Abstract; the concrete binding supplies the body, so callers set the view model here rather
   * than through the field.
   */
  public abstract void setModel(@Nullable WithoutLoginMainViewModel model);

  @Nullable
  public WithoutLoginMainViewModel getModel() {
    return model;
  }

  /**
   * Uses the default binding component. With attachToRoot true the view is added to root; with
   * false, root only provides layout parameters.
   */
  @NonNull
  public static WithoutLoginMainBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithoutLoginMainBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithoutLoginMainBaseBinding>inflateInternal(inflater, R.layout.activity_without_login_step, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view carries no parent layout parameters until it is attached
   * elsewhere.
   */
  @NonNull
  public static WithoutLoginMainBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that inflates with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static WithoutLoginMainBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WithoutLoginMainBaseBinding>inflateInternal(inflater, R.layout.activity_without_login_step, null, false, component);
  }
}
