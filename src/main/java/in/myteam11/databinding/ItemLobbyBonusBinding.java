/*
 * Shows one lobby bonus as the text of the root TextView, which is the only view this binding
 * maps. setBonus stores the JoinGameBonus, raises bit 0x1 and asks for a rebind. executeBindings
 * then writes bonusText() into the root when either bit is set, and null text when no bonus is
 * held.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

/**
 * Implementation of RummyLobbyBonusBinding. Dirty bits: 0x1 bonus, 0x2 full rebind.
 */
public class ItemLobbyBonusBinding extends RummyLobbyBonusBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final TextView mboundView0;

  public long mDirtyFlags = -1L;

  public ItemLobbyBonusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With no id table, mapBindings fills only slot 0, the root, so an array of size 1 is enough.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ItemLobbyBonusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false for any other id tells the caller that this layout has no such variable.
    boolean variableSet = true;
    if (BR.bonus == variableId) {
      setBonus((in.myteam11.models.rummy.JoinGameConfirmationModel.JoinGameBonus) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBonus(@Nullable in.myteam11.models.rummy.JoinGameConfirmationModel.JoinGameBonus bonus) {
    this.mBonus = bonus;
    synchronized (this) {
      // Or-ing keeps a pending 0x2 from construction, so both bits can be set together before the
      // first pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bonus);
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
    in.myteam11.models.rummy.JoinGameConfirmationModel.JoinGameBonus bonus = mBonus;
    // The mask 0x3 covers the bonus bit and the full-rebind bit; for example flags of 0x1 after
    // setBonus give 0x1 & 0x3 = 1, so the text is rewritten, while flags of 0 skip the write.
    if ((dirtyFlags & 0x3L) != 0) {
      mboundView0.setText(bonus != null ? bonus.bonusText() : null);
    }
  }
}
