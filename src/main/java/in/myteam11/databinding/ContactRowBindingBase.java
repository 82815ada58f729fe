/*
 * Describes one contact row: a CheckBox, three TextViews, and three variables — the ContactModel
 * shown, a query string and an OnItemClickListener. All setters are abstract, so how a row renders
 * these values and reacts to taps is decided by an implementation. The getters return the stored
 * fields, which are null until set. Rows are inflated from layout item_contact through four
 * overloads: two attach to a parent and two take none.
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
import android.widget.TextView;
import in.myteam11.models.ContactModel;
import in.myteam11.ui.contectList.OnItemClickListener;

public abstract class ContactRowBindingBase extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final TextView nameText;

  /**
   * Kept alongside the contact so an implementation can render the row relative to the current
   * query; it may be null.
   */
  @Bindable
  protected String mQuery;

  @Bindable
  protected ContactModel mContact;

  /**
   * The row does not own the listener; a caller supplies it per row, and it stays null if never
   * set.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Stores the four views exactly as passed; their order must match what the subclass extracts
   * from the inflated layout.
   */
  protected ContactRowBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView mobileText, TextView profileText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.mobileText = mobileText;
    this.profileText = profileText;
    this.nameText = nameText;
  }

  /**
   * Each setter is separate, so an adapter may update the query without replacing the contact.
   */
  public abstract void setQuery(@Nullable String query);

  @Nullable
  public String getQuery() {
    return mQuery;
  }

  public abstract void setContact(@Nullable ContactModel contact);

  @Nullable
  public ContactModel getContact() {
    return mContact;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ContactRowBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactRowBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactRowBindingBase>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ContactRowBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactRowBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row's XML layout parameters are not
    // applied until it is attached by the caller.
    return ViewDataBinding.<ContactRowBindingBase>inflateInternal(inflater, R.layout.item_contact, null, false, component);
  }
}
