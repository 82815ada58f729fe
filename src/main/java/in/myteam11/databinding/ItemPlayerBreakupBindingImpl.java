/*
 * Maps the item_player_breakup layout into the two views its superclass exposes and then keeps
 * only dirty-flag state. The public constructor locates views by id, the private one passes them
 * up and tags the root. No variables or observables exist.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import in.myteam11.BR;
import in.myteam11.R;

/**
 * Concrete binding of item_player_breakup; the adapter adds a row per event and writes the total.
 */
public class ItemPlayerBreakupBindingImpl extends ItemPlayerBreakupBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // rowsContainer and txtTotalPoints map to slots 1 and 2; the root takes slot 0, giving a
    // bindings array of size 3.
    sViewsWithIds.put(R.id.rowsContainer, 1);
    sViewsWithIds.put(R.id.txtTotalPoints, 2);
  }

  /**
   * -1 leaves the binding dirty from creation until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public ItemPlayerBreakupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  /**
   * Private, so the only way in is the public constructor that runs mapBindings first.
   */
  private ItemPlayerBreakupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root for later lookup through DataBindingUtil.getBinding.
    setRootTag(root);
    // Schedules a first rebind; with nothing bound it only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single flag; any nonzero value reads as pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns inside the lock so the read matches any concurrent write to the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is rejected and false is returned.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and reset under the lock.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Nothing in this layout is bound from data; the screen writes the views.
  }
}
