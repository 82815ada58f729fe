/*
 * Maps the two views of an innings item, the root FrameLayout and txtInning, and offers a static
 * inflate that uses the default component. It declares no variables. setVariable turns down every
 * id, and executeBindings only clears the dirty flags, so any text in txtInning has to be set by
 * the code that holds the binding.
 */
package in.myteam11.databinding;

// Generated-form binding of item_match_inning, one innings button of a live-fantasy match.

import android.util.SparseIntArray;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;

public class ItemMatchInningBinding extends ViewDataBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // txtInning is found by this id and stored in slot 1, the slot the constructor reads it back
    // from.
    sViewsWithIds.put(R.id.txtInning, 1);
  }

  @NonNull
  public final TextView txtInning;

  @NonNull
  public final FrameLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ItemMatchInningBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are needed: the root at 0 and txtInning at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemMatchInningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.txtInning = (TextView) bindings[1];
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The pass this schedules only clears the flag set by invalidateAll, so it changes no view.
    invalidateAll();
  }

  @NonNull
  public static ItemMatchInningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMatchInningBinding>inflateInternal(inflater, R.layout.item_match_inning, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no variables, 0x1 is the only bit in use and stands for a full rebind.
      mDirtyFlags = 0x1L;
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
    // Every id is rejected, so a variable set from an adapter or layout is reported as unknown.
    return false;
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
  }
}
