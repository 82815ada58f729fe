/*
 * Extends ViewDataBinding directly and declares its own txtRank and txtAmount fields and the
 * bindable mModel, set through setVariable with the model id or through setModel. Each set stores
 * the model, raises its bit, notifies the model property and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and copies the model's Rank and Amount into the
 * two texts. The static inflate builds the layout with the default component and returns this
 * binding.
 */
package in.myteam11.databinding;

// Generated-form binding of layout item_winning_breakup: one row of a winning breakup, the rank
// (or rank range) and its prize. Dirty bits: 0x1 model, 0x2 all.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import in.myteam11.models.WinningBreakupModel;

public class ItemWinningBreakupBinding extends ViewDataBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final View mboundView0;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtAmount;

  @Bindable
  protected WinningBreakupModel.Response mModel;

  public long mDirtyFlags = -1L;

  public ItemWinningBreakupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root and the two texts, located without an id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemWinningBreakupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.txtRank = (TextView) bindings[1];
    this.txtRank.setTag(null);
    this.txtAmount = (TextView) bindings[2];
    this.txtAmount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ItemWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemWinningBreakupBinding>inflateInternal(inflater,
        R.layout.item_winning_breakup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls inside the 0x3 mask, so the first rebind writes both texts even with no model
      // set.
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
    if (BR.model == variableId) {
      // A value of another type fails this cast with ClassCastException; null is accepted.
      setModel((WinningBreakupModel.Response) variable);
      return true;
    }
    return false;
  }

  public void setModel(@Nullable WinningBreakupModel.Response model) {
    this.mModel = model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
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
    // Reading the field once into a local means a setModel that runs during the writes cannot mix
    // two models' values in one pass.
    final WinningBreakupModel.Response model = mModel;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model sets both texts to null, leaving them empty.
      TextViewBindingAdapter.setText(this.txtRank, model != null ? model.Rank : null);
      TextViewBindingAdapter.setText(this.txtAmount, model != null ? model.Amount : null);
    }
  }
}
