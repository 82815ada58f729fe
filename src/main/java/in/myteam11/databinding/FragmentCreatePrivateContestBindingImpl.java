/*
 * Looks up the eight form views by id and hands them to the parent constructor. No variable or
 * observable exists, so setVariable and onFieldChange always refuse, and executeBindings only
 * clears the flags. The single 0x1 bit makes hasPendingBindings report true until the first pass
 * runs.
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
 * Concrete binding of fragment_create_private_contest; the fragment reads the inputs and writes the fee.
 */
public class FragmentCreatePrivateContestBindingImpl extends FragmentCreatePrivateContestBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to the bindings slot that the private constructor casts; the root takes slot 0,
    // so there are nine slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.descriptionInput, 1);
    sViewsWithIds.put(R.id.prizeInput, 2);
    sViewsWithIds.put(R.id.entryFeeText, 3);
    sViewsWithIds.put(R.id.errorText, 4);
    sViewsWithIds.put(R.id.multipleSwitch, 5);
    sViewsWithIds.put(R.id.submitText, 6);
    sViewsWithIds.put(R.id.winnersInput, 7);
    sViewsWithIds.put(R.id.breakupText, 8);
  }

  /**
   * -1 marks the binding as pending from construction, before invalidateAll sets 0x1.
   */
  private long mDirtyFlags = -1;

  public FragmentCreatePrivateContestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentCreatePrivateContestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable is ever registered, matching the onFieldChange
    // that always returns false.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Switch) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as not handled, since the layout declares no variables.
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
      dirtyFlags = mDirtyFlags;
      // Clearing the flags is the pass's only effect; it makes hasPendingBindings return false
      // afterward.
      mDirtyFlags = 0;
    }
    // Nothing in this layout is bound from data; the screen writes the views.
  }
}
