/*
 * Maps the player stats layout to the base class's three views by id and binds no data. There are
 * no variables and no observables, so setVariable rejects every id and onFieldChange ignores every
 * change. executeBindings only clears the flags, so all view content comes from outside the
 * binding.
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
 * Concrete binding of fragment_player_stats; the fragment fills the list and the empty text.
 */
public class FragmentPlayerStatsBindingImpl extends FragmentPlayerStatsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers 1 to 3 are the indexes the private constructor casts; slot 0 is the root
    // FrameLayout.
    sViewsWithIds.put(R.id.swipeRefresh, 1);
    sViewsWithIds.put(R.id.rvPlayerStats, 2);
    sViewsWithIds.put(R.id.txtEmpty, 3);
  }

  private long mDirtyFlags = -1;

  public FragmentPlayerStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * Private, so the only way in is the public constructor, which maps the views first.
   */
  private FragmentPlayerStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit; the start value -1 is replaced here.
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
    // Returns false for every id, including BR.viewModel, so a caller setting one learns this
    // layout has no variables.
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
