/*
 * Finds the seven scorecard TextViews by id and hands them to the base binding, keeping only
 * minimal rebind bookkeeping. There are no variables and no observed fields, so a rebind just
 * clears the flags and the caller writes the views.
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
 * Concrete binding of item_player_score; the adapter writes the batter's figures.
 */
public class ItemPlayerScoreBindingImpl extends ItemPlayerScoreBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is taken by the
   * root, so the ids use slots 1 to 7.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtName, 1);
    sViewsWithIds.put(R.id.txtHowOut, 2);
    sViewsWithIds.put(R.id.txtRuns, 3);
    sViewsWithIds.put(R.id.txtBalls, 4);
    sViewsWithIds.put(R.id.txtFours, 5);
    sViewsWithIds.put(R.id.txtSixes, 6);
    sViewsWithIds.put(R.id.txtStrikeRate, 7);
  }

  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1;

  public ItemPlayerScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 8 slots: the root plus the seven views, matching the largest index in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemPlayerScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // The root's tag was cleared just above; setRootTag now stores this binding on the root so
    // DataBindingUtil.getBinding can find it from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Returns false for every id because the layout declares no variables, which tells a
    // setVariable caller the id was not taken.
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
      mDirtyFlags = 0;
    }
    // Nothing in this layout is bound from data; the screen writes the views.
  }
}
