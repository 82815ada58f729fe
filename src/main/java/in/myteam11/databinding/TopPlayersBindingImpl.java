// The TopPlayersBindingImpl: the generated binding of layout item_prediction_top_players. The
// TopPlayers model carries no fields, so the row has no bound expressions.
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.models.PredictionResponseModel;

public class TopPlayersBindingImpl extends TopPlayersBinding {
  /**
   * Both are null because the layout has no included layouts and no id-mapped views, so
   * mapBindings fills only the root slot.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks topPlayer as changed and 0x2 marks a full invalidate; starting at -1 sets every
   * bit, so a rebind is pending from the start.
   */
  public long mDirtyFlags = -1L;

  public TopPlayersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for one slot, which holds the root view the next constructor clears the tag
    // of.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public TopPlayersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    // Only the topPlayer id is accepted, and any other id returns false. A value of another type
    // makes the cast throw ClassCastException.
    if (in.myteam11.BR.topPlayer == variableId) {
      setTopPlayer((PredictionResponseModel.TopPlayers) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setTopPlayer(@Nullable PredictionResponseModel.TopPlayers TopPlayer) {
    // Stores the value first, then marks bit 0x1, notifies listeners of topPlayer and schedules a
    // rebind; executeBindings then only clears the flags.
    this.mTopPlayer = TopPlayer;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(in.myteam11.BR.topPlayer);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
