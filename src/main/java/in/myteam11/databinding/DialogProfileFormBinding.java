/*
 * Declares the six views of the date-of-birth and pincode form and three bindable values: two
 * observable string fields for the texts and a colour string. Setters are abstract;
 * DialogTeamProfileformBindingImpl implements them, registers the observables and copies their
 * values into the views. Both static inflate methods end in inflateInternal with
 * R.layout.dialog_team_profileform, the three-argument one passing the default component.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.myteam11.R;

/**
 * Binding for R.layout.dialog_team_profileform: the date-of-birth and pincode form shown to a
 * first-time user.
 */
public abstract class DialogProfileFormBinding extends ViewDataBinding {
  /**
   * Views are final and assigned once in the constructor from the implementation's bindings array,
   * so they are non-null for the binding's lifetime.
   */
  @NonNull
  public final TextInputLayout dobInput;

  @NonNull
  public final TextInputEditText dobText;

  @NonNull
  public final TextInputLayout pincodeInput;

  @NonNull
  public final TextInputEditText editPincode;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Its text is shown in dobText; the implementation observes it as local field 0, so changes to
   * its value repaint the field without calling setDate again.
   */
  @Bindable
  protected ObservableField<String> mDate;

  /**
   * Shown in editPincode and observed as local field 1.
   */
  @Bindable
  protected ObservableField<String> mPincode;

  /**
   * A colour string the implementation passes to Color.parseColor; null or empty leaves the button
   * colours as they were.
   */
  @Bindable
  protected String mSelectedColor;

  /**
   * _localFieldCount is the number of observables the implementation registers, 2 here for date
   * and pincode.
   */
  protected DialogProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout dobInput, TextInputEditText dobText, TextInputLayout pincodeInput,
      TextInputEditText editPincode, TextView btnCancel, TextView btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dobInput = dobInput;
    this.dobText = dobText;
    this.pincodeInput = pincodeInput;
    this.editPincode = editPincode;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
  }

  /**
   * The implementation also marks a dirty bit and requests a rebind, so the new value reaches the
   * view on the next pass.
   */
  public abstract void setDate(@Nullable ObservableField<String> date);

  public abstract void setPincode(@Nullable ObservableField<String> pincode);

  public abstract void setSelectedColor(@Nullable String selectedColor);

  /**
   * Returns the stored reference as is.
   */
  @Nullable
  public ObservableField<String> getDate() {
    return mDate;
  }

  @Nullable
  public ObservableField<String> getPincode() {
    return mPincode;
  }

  @Nullable
  public String getSelectedColor() {
    return mSelectedColor;
  }

  @NonNull
  public static DialogProfileFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null.
    return ViewDataBinding.<DialogProfileFormBinding>inflateInternal(inflater, R.layout.dialog_team_profileform, root, attachToRoot, component);
  }
}
