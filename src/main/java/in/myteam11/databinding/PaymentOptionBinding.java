/*
 * Base binding for the bottomsheet_add_upi sheet. It holds nineteen views as final fields and four
 * bindable variables, whose setters are left to a subclass: two LiveData values, a
 * PaymentOptionViewModel and a label string. Each getter returns the value its setter last stored,
 * or null before that. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * bottomsheet_add_upi. Those without a component pass the default one, and those without a parent
 * inflate with a null root, unattached.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.android.material.textfield.TextInputLayout;
import in.myteam11.ui.payment.viewmodel.PaymentOptionViewModel;

public abstract class PaymentOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AppCompatEditText editUpi;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final ImageView imgSlideDownIndicator;

  @NonNull
  public final TextInputLayout inputUpi;

  @NonNull
  public final TextView labelConfirmation;

  @NonNull
  public final LinearLayout layoutUpi;

  @NonNull
  public final TextView textview25;

  @NonNull
  public final TextView upiLabel;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView txtInfoInvite2;

  @NonNull
  public final TextView txtUpi1;

  @NonNull
  public final TextView txtUpi2;

  @NonNull
  public final TextView txtUpi3;

  @NonNull
  public final TextView txtUpi4;

  @NonNull
  public final View view9;

  /**
   * Typed as MutableLiveData, unlike mLiveData, so anyone who gets it through getCountLiveData can
   * also set new counts into it.
   */
  @Bindable
  protected MutableLiveData<Integer> mCountLiveData;

  @Bindable
  protected PaymentOptionViewModel mViewModel;

  /**
   * Its declared type exposes no setter, so through this field the values can only be read and
   * observed, not changed.
   */
  @Bindable
  protected LiveData<Integer> mLiveData;

  @Bindable
  protected String mLabelText;

  /**
   * Each argument is stored as given, with no checks. The three Guideline fields are layout
   * helpers that draw nothing themselves but are kept like the other views.
   */
  protected PaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CheckBox checkBox, AppCompatEditText editUpi,
      Guideline guideLeft, Guideline guideRight, Guideline guideline10,
      ImageView imgSlideDownIndicator, TextInputLayout inputUpi, TextView labelConfirmation,
      LinearLayout layoutUpi, TextView textview25, TextView upiLabel, TextView confirmText,
      TextView txtInfoInvite2, TextView txtUpi1, TextView txtUpi2, TextView txtUpi3,
      TextView txtUpi4, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.checkBox = checkBox;
    this.editUpi = editUpi;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guideline10 = guideline10;
    this.imgSlideDownIndicator = imgSlideDownIndicator;
    this.inputUpi = inputUpi;
    this.labelConfirmation = labelConfirmation;
    this.layoutUpi = layoutUpi;
    this.textview25 = textview25;
    this.upiLabel = upiLabel;
    this.confirmText = confirmText;
    this.txtInfoInvite2 = txtInfoInvite2;
    this.txtUpi1 = txtUpi1;
    this.txtUpi2 = txtUpi2;
    this.txtUpi3 = txtUpi3;
    this.txtUpi4 = txtUpi4;
    this.view9 = view9;
  }

  /**
   * Only declared here. Whether a new LiveData is observed, and which views it drives, is decided
   * by the subclass.
   */
  public abstract void setCountLiveData(@Nullable MutableLiveData<Integer> countLiveData);

  @Nullable
  public MutableLiveData<Integer> getCountLiveData() {
    return mCountLiveData;
  }

  public abstract void setViewModel(@Nullable PaymentOptionViewModel viewModel);

  @Nullable
  public PaymentOptionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLiveData(@Nullable LiveData<Integer> liveData);

  @Nullable
  public LiveData<Integer> getLiveData() {
    return mLiveData;
  }

  /**
   * The annotation allows a null label. How the subclass shows a null or an empty one is not fixed
   * here.
   */
  public abstract void setLabelText(@Nullable String labelText);

  @Nullable
  public String getLabelText() {
    return mLabelText;
  }

  @NonNull
  public static PaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentOptionBinding>inflateInternal(inflater, R.layout.bottomsheet_add_upi, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with no parent. The layout_ attributes on the sheet's root are not turned
   * into layout parameters, and the view is returned unattached.
   */
  @NonNull
  @Deprecated
  public static PaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PaymentOptionBinding>inflateInternal(inflater, R.layout.bottomsheet_add_upi, null, false, component);
  }
}
