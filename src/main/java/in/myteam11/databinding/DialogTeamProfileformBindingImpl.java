/*
 * Fills the profile form: date and pincode are ObservableFields registered as local fields 0 and
 * 1, and selectedColor is a plain string. Setters and onFieldChange only set dirty bits and
 * request a rebind. executeBindings takes and clears the bits under the lock, then updates only
 * the views whose mask matches: the date text, the pincode text, and the submit-button tint and
 * cancel text colour.
 */
package in.myteam11.databinding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.myteam11.BR;

/**
 * Dirty bits: 0x1 date field, 0x2 pincode field, 0x4 date variable, 0x8 pincode variable,
 * 0x10 selectedColor, 0x20 full rebind. The date and pincode texts follow their observable fields.
 */
public class DialogTeamProfileformBindingImpl extends DialogProfileFormBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final View mboundView0;

  /**
   * -1 sets all bits, including 0x20, so a pass before invalidateAll would still update every
   * view.
   */
  public long mDirtyFlags = -1L;

  public DialogTeamProfileformBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0 and the six form views at 1 to 6, all located by their binding
    // tags since sViewsWithIds is null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public DialogTeamProfileformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observables watched, matching the registration slots 0 and 1 used by
    // setDate and setPincode.
    super(bindingComponent, root, 2
        , (TextInputLayout) bindings[1]
        , (TextInputEditText) bindings[2]
        , (TextInputLayout) bindings[3]
        , (TextInputEditText) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
    );
    this.mboundView0 = (View) bindings[0];
    // Each bound view's binding tag is cleared once the view is stored.
    this.mboundView0.setTag(null);
    this.dobInput.setTag(null);
    this.dobText.setTag(null);
    this.pincodeInput.setTag(null);
    this.editPincode.setTag(null);
    this.btnCancel.setTag(null);
    this.btnSubmit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 alone is enough because every mask in executeBindings contains it, so all three
      // branches run.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // An unknown id returns false; a value of the wrong type fails at the cast.
    boolean variableSet = true;
    if (BR.date == variableId) {
      setDate((ObservableField<String>) variable);
    } else if (BR.pincode == variableId) {
      setPincode((ObservableField<String>) variable);
    } else if (BR.selectedColor == variableId) {
      setSelectedColor((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDate(@Nullable ObservableField<String> date) {
    // Moves the slot-0 listener from the old field to the new one, so edits to the old field stop
    // reaching this binding.
    updateRegistration(0, date);
    this.mDate = date;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.date);
    super.requestRebind();
  }

  @Override
  public void setPincode(@Nullable ObservableField<String> pincode) {
    updateRegistration(1, pincode);
    this.mPincode = pincode;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.pincode);
    super.requestRebind();
  }

  @Override
  public void setSelectedColor(@Nullable String selectedColor) {
    // Not an observable, so the colour only changes through this setter.
    this.mSelectedColor = selectedColor;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.selectedColor);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object notifications, field id 0, mark bits; other property ids are ignored.
    if (fieldId != 0) {
      return false;
    }
    switch (localFieldId) {
      // Bit 0x1 means the date field's value changed while the same field object stayed set.
      case 0:
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      case 1:
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Bits are taken and cleared together under the lock, so a setter running meanwhile sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<String> date = mDate;
    ObservableField<String> pincode = mPincode;
    String selectedColor = mSelectedColor;
    // 0x25 is 0x1, 0x4 and 0x20: date value changed, date field replaced, or full rebind. Example:
    // setDate sets 0x4, so 0x4 & 0x25 is non-zero and the date branch runs, while 0x4 & 0x2a is
    // zero and the pincode branch is skipped.
    if ((dirtyFlags & 0x25L) != 0) {
      // A null field gives null text.
      String value = date != null ? date.get() : null;
      // Only a different text is written back, so the field's own edits keep the cursor.
      if (!TextUtils.equals(value, this.dobText.getText())) {
        TextViewBindingAdapter.setText(this.dobText, value);
      }
    }
    // 0x2a is 0x2, 0x8 and 0x20 for the pincode value, the pincode field, or a full rebind.
    if ((dirtyFlags & 0x2aL) != 0) {
      String value = pincode != null ? pincode.get() : null;
      // Same rule as the date text: the field is only written when its text differs.
      if (!TextUtils.equals(value, this.editPincode.getText())) {
        TextViewBindingAdapter.setText(this.editPincode, value);
      }
    }
    // 0x30 is 0x10 or 0x20. A null or empty colour skips the branch, so the previous tint stays; a
    // string Color.parseColor cannot read throws IllegalArgumentException.
    if ((dirtyFlags & 0x30L) != 0 && !TextUtils.isEmpty(selectedColor)) {
      int color = Color.parseColor(selectedColor);
      this.btnSubmit.setBackgroundTintList(ColorStateList.valueOf(color));
      // The same parsed colour feeds both buttons, so they always match.
      this.btnCancel.setTextColor(color);
    }
  }
}
