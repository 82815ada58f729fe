/*
 * Binds a subcategory number and a selected flag into a single text view. setSubcategory and
 * setSelected, also reached through setVariable by BR id, store the value, raise their own dirty
 * bit and request a rebind. executeBindings writes only the parts whose bit, or the full-rebind
 * bit, is set, so changing just the selection leaves the text alone.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

/**
 * Implementation of RummySubcategoryBinding. Dirty bits: 0x1 subcategory, 0x2 selected, 0x4 full rebind.
 */
public class ItemRummySubcategoryBinding extends RummySubcategoryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final View mboundView0;

  public long mDirtyFlags = -1L;

  public ItemRummySubcategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two slots, the root and subcategoryText, and both are found by binding tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemRummySubcategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.subcategoryText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This sets 0x4 alone. Both masks in executeBindings include 0x4, so the first pass writes
      // the text and the selection.
      mDirtyFlags = 0x4L;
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
    // Only BR.subcategory and BR.selected keep this true.
    boolean variableSet = true;
    if (BR.subcategory == variableId) {
      setSubcategory((Integer) variable);
    }    else if (BR.selected == variableId) {
      setSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubcategory(@Nullable Integer subcategory) {
    this.mSubcategory = subcategory;
    synchronized (this) {
      // The subcategory bit is OR-ed in, so a selected change raised earlier in the same frame is
      // still applied.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.subcategory);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable Boolean selected) {
    this.mSelected = selected;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.selected);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The mask 0x5 means subcategory or full rebind. For example, flags of 0x2 from setSelected
    // alone skip this block. A subcategory of 12 shows "12", and null clears the text.
    if ((dirtyFlags & 0x5L) != 0) {
      Integer subcategory = mSubcategory;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subcategoryText,
          subcategory == null ? null : String.valueOf(subcategory));
    }
    // The mask 0x6 means selected or full rebind, so a new subcategory alone leaves the selection
    // untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns a null mSelected into false, which leaves the view deselected.
      this.subcategoryText.setSelected(safeUnbox(mSelected));
    }
  }
}
