/*
 * Abstract binding for a single note item made of a title text and a divider. It is driven by a
 * Boolean verified flag and a note string, each set through its own nullable setter. inflate
 * creates it from R.layout.item_aadhaar_verify_note, using the default binding component unless
 * one is passed.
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
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public abstract class ItemAadhaarVerifyNoteBinding extends ViewDataBinding {

  @NonNull public final TextView titleText;

  @NonNull public final View divider;

  /**
   * A boxed Boolean, so it can be null as well as true or false; how null is shown is up to the
   * subclass.
   */
  @Bindable public Boolean verified;

  @Bindable public String noteText;

  public ItemAadhaarVerifyNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setVerified(@Nullable Boolean verified);

  public abstract void setNoteText(@Nullable String noteText);

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemAadhaarVerifyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through inflateInternal and casts the binding it returns to this type.
   */
  @Deprecated
  @NonNull
  public static ItemAadhaarVerifyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAadhaarVerifyNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_aadhaar_verify_note, root, attachToRoot, component);
  }
}
