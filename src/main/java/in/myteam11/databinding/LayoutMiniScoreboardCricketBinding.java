/*
 * Keeps handles to the root of layout_mini_scoreboard_cricket and to its poweredBy TextView, which
 * mapBindings places in slots 0 and 1. No variable is accepted and no observable is watched. The
 * single dirty bit is set by invalidateAll and cleared by executeBindings without touching either
 * view. There is no static inflate, so instances are built by mapping an existing view tree
 * through the public constructors.
 */
package in.myteam11.databinding;

// Generated-form binding of layout layout_mini_scoreboard_cricket as included by the completed
// contest screen: it binds no expression there and maps the "powered by" view by id.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public class LayoutMiniScoreboardCricketBinding extends ViewDataBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Index 1 is the slot the constructor casts to TextView.
    sViewsWithIds.put(R.id.poweredBy, 1);
  }
  @NonNull
  public final View mboundView0;
  @NonNull
  public final TextView poweredBy;
  public long mDirtyFlags = -1L;

  public LayoutMiniScoreboardCricketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 for the root and index 1 for the id mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public LayoutMiniScoreboardCricketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.poweredBy = (TextView) bindings[1];
    // Only the root's tag is cleared; poweredBy is found by its id.
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id, since the layout declares no variables here.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
