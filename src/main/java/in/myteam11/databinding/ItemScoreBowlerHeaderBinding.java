/*
 * Binds the bowling header row of a scorecard innings, whose layout holds no bound expressions.
 * Inflation goes through inflateInternal with the bowler header layout. The private constructor
 * then takes the root from slot 0, clears the tag used to find it, tags the root with this binding
 * and calls invalidateAll. That schedules one executeBindings pass, which only resets the flag.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;

/**
 * Binding of item_score_bowler_header, the bowling header of a scorecard innings (no bound views).
 */
public class ItemScoreBowlerHeaderBinding extends ViewDataBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * -1 keeps hasPendingBindings true from creation until the first executeBindings, and
   * invalidateAll narrows it to the full-rebind bit 0x1.
   */
  private long mDirtyFlags = -1;

  public ItemScoreBowlerHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for exactly one slot, the LinearLayout root; a layout that added tagged or
    // id-mapped views would need a larger count and non-null tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemScoreBowlerHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind defers executeBindings to the next frame instead of running it here, so
    // several invalidations collapse into one pass.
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
    return false;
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
    // Nothing in this layout is bound from data; the screen writes the views.
  }

  @NonNull
  public static ItemScoreBowlerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreBowlerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untouched; callers of the other overloads get
    // DataBindingUtil's default component.
    return ViewDataBinding.<ItemScoreBowlerHeaderBinding>inflateInternal(inflater, R.layout.item_score_bowler_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreBowlerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }
}
