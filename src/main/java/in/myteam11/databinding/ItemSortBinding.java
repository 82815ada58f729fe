/*
 * A sort-bar item binding watches a single SortItemModel. setModel, or setVariable with BR.model,
 * stores it, sets dirty bit 0x1, notifies property observers and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then, when the model or full-rebind
 * bit is set, updates the title, the row's selected state and the arrow's visibility and rotation
 * all from the same model.
 */
package in.myteam11.databinding;

// Generated-form binding of layout item_sort: one sort button of the contest list's sort bar. The
// title shows the sort's name, the row is selected while the sort is applied and the arrow turns
// for a descending sort. Dirty bits: 0x1 model, 0x2 all.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.contests.contestFragment.SortItemModel;

public class ItemSortBinding extends ViewDataBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * The root is kept as a ViewGroup so its selected state can be set, which state-dependent
   * backgrounds of the row can show.
   */
  @NonNull
  public final ViewGroup mboundView0;

  @NonNull
  public final ImageView imgSortArrow;

  @NonNull
  public final TextView txtSortTitle;

  @Bindable
  protected SortItemModel mModel;

  /**
   * -1 until invalidateAll in the constructor sets the full-rebind bit 0x2; 0x3 in executeBindings
   * covers both bits.
   */
  public long mDirtyFlags = -1L;

  public ItemSortBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemSortBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    this.txtSortTitle = (TextView) bindings[1];
    this.txtSortTitle.setTag(null);
    this.imgSortArrow = (ImageView) bindings[2];
    this.imgSortArrow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSortBinding>inflateInternal(inflater, R.layout.item_sort, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other variable id returns false and leaves the model unchanged.
    if (BR.model == variableId) {
      setModel((SortItemModel) variable);
      return true;
    }
    return false;
  }

  public void setModel(@Nullable SortItemModel model) {
    this.mModel = model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the binding's model property; the rebind itself is driven by the dirty
    // bit and requestRebind.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Nullable
  public SortItemModel getModel() {
    return mModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final SortItemModel model = mModel;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model counts as unselected, so with no model the row is unselected, the arrow
      // hidden and the title cleared.
      boolean selected = model != null && model.getSelected();
      TextViewBindingAdapter.setText(this.txtSortTitle, model != null ? model.getTitle() : null);
      this.mboundView0.setSelected(selected);
      // INVISIBLE rather than GONE keeps the arrow's space, so the title does not shift when a
      // sort is selected or cleared.
      this.imgSortArrow.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
      // Rotation follows descending order even while the arrow is hidden, so it already points the
      // right way when the sort is selected.
      this.imgSortArrow.setRotation(model != null && model.isSortDescending() ? 180f : 0f);
    }
  }
}
