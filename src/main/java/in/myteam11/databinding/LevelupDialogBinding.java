/*
 * Binds levelup_dialog: its ConstraintLayout root plus messageText and closeButton, both found by
 * id and exposed as public fields. No variable is bound. invalidateAll sets the dirty mask to 0x1
 * and requests a rebind, and executeBindings only resets it under the instance lock.
 */
package in.myteam11.databinding;

// Generated-form binding of levelup_dialog, the level-up popup: its message and close button.

import android.util.SparseIntArray;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;

public class LevelupDialogBinding extends ViewDataBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array from mapBindings: messageText at 1, closeButton at 2, the root
    // at 0.
    sViewsWithIds.put(R.id.messageText, 1);
    sViewsWithIds.put(R.id.closeButton, 2);
  }

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public LevelupDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array length, one per slot listed above; the private constructor below casts each
    // slot to its view type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LevelupDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.messageText = (TextView) bindings[1];
    this.closeButton = (ImageView) bindings[2];
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's mapping tag, then setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static LevelupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LevelupDialogBinding>inflateInternal(inflater, R.layout.levelup_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns while still holding the lock, so the read cannot interleave with executeBindings
      // resetting the mask.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
      // Reading and zeroing happen in one locked step, so an invalidateAll from another thread
      // lands either before the read or after the reset.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
