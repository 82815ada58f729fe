/*
 * Binds a RummyLobbyModel into a lobby row whose only bound view is txtJoin. setLobby, also
 * reached through setVariable with BR.lobby, stores the model, raises bit 0x1 and requests a
 * rebind. executeBindings then writes lobby.joinText() into txtJoin when either that bit or the
 * full-rebind bit is set.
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
 * Implementation of RummyLobbyBinding2. Dirty bits: 0x1 lobby, 0x2 full rebind.
 */
public class ItemRummyLobbyBinding extends RummyLobbyBinding2 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final View mboundView0;

  public long mDirtyFlags = -1L;

  public ItemRummyLobbyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two slots, the root at 0 and txtJoin at 1. Both are found by binding tag, since
    // there is no id map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemRummyLobbyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    // txtJoin is a field of the superclass, and its binding tag is cleared after the constructor
    // casts it in.
    this.txtJoin.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This sets only the full-rebind bit; setLobby adds the lobby bit later.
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
    // This starts true and turns false only for an id other than BR.lobby.
    boolean variableSet = true;
    if (BR.lobby == variableId) {
      setLobby((in.myteam11.models.rummy.RummyLobbyModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLobby(@Nullable in.myteam11.models.rummy.RummyLobbyModel lobby) {
    this.mLobby = lobby;
    synchronized (this) {
      // OR-ing keeps a pending full rebind from being lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.lobby);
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
    // The mask 0x3 fires on either bit. Right after construction the flags are 0x2 and mLobby is
    // still null, so txtJoin is cleared until a lobby is set.
    if ((dirtyFlags & 0x3L) != 0) {
      in.myteam11.models.rummy.RummyLobbyModel lobby = mLobby;
      // A null lobby clears the text rather than leaving the previous row's value in place.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJoin, lobby == null ? null : lobby.joinText());
    }
  }
}
