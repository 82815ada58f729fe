/*
 * Holds typed references to the views of an address verification screen together with five
 * bindable values (a view model, an integer, a title, a subtitle and an icon) that a concrete
 * subclass applies to those views. The constructor hands the binding component, root view and
 * local field count to ViewDataBinding and then stores each view once in a final field. After
 * that, data comes in only through the abstract setters.
 */
package in.myteam11.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.ui.verifications.viewmodels.AddressVerificationViewModel;

public abstract class AddressVerificationBinding3 extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final View rootView;

  /**
   * Each bindable field is public and mutable. Writing one directly skips whatever the matching
   * setter does, so callers should go through the setters.
   */
  @Bindable
  public AddressVerificationViewModel mAddressViewModel;

  /**
   * Boxed Integer, so it starts as null and setIntValue also accepts null; code that unboxes it
   * must check first.
   */
  @Bindable
  public Integer mIntValue;

  @Bindable
  public String mTitle;

  @Bindable
  public String mSubtitle;

  @Bindable
  public Drawable mIcon;

  public AddressVerificationBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView imageView, TextView titleText, TextView subtitleText,
      TextView captionText, View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.rootView = rootView;
  }

  public abstract void setIntValue(@Nullable Integer intValue);

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setAddressViewModel(@Nullable AddressVerificationViewModel addressViewModel);
}
