/*
 * Holds direct references to the views of an address verification layout, plus one bindable
 * AddressVerificationViewModel. The constructor hands the binding component, root view and local
 * field count to ViewDataBinding and then stores each view in a final field. setViewModel is
 * abstract, so a concrete subclass decides how a new or null view model reaches the views.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.ui.verifications.viewmodels.AddressVerificationViewModel;

public abstract class AddressVerificationBinding5 extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView statusText;

  /**
   * Header and footer are both AddressVerificationBinding3 objects, so one included layout type is
   * used twice and each copy has its own binding and views.
   */
  @NonNull
  public final AddressVerificationBinding3 headerSection;

  @NonNull
  public final AddressVerificationBinding3 footerSection;

  /**
   * Holds the current view model; it starts as null.
   */
  @Bindable
  public AddressVerificationViewModel mViewModel;

  public AddressVerificationBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView titleText, TextView subtitleText, AppCompatTextView actionText,
      TextView addressText, TextView statusText, AddressVerificationBinding3 headerSection,
      AddressVerificationBinding3 footerSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.addressText = addressText;
    this.statusText = statusText;
    this.headerSection = headerSection;
    this.footerSection = footerSection;
  }

  public abstract void setViewModel(@Nullable AddressVerificationViewModel viewModel);
}
