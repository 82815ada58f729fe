/*
 * Inflates activity_category_contest and hands the screen its back icon, title and contest
 * container. Nothing is bound from data, so the dirty flags only record whether a rebind is
 * pending. mapBindings fills a four-slot array, the private constructor casts slots 1 to 3 to
 * fields and clears the root's tag, and invalidateAll then schedules the first executeBindings,
 * which just resets the flags. Each inflate overload ends in the deprecated one, which calls
 * inflateInternal.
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
 * Binding of activity_category_contest: a back button, the title and the container of the ContestFragment.
 */
public class ActivityCategoryContestBinding extends ViewDataBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The slot numbers here must agree with the bindings[] indexes in the private constructor and
    // with the count of 4 passed to mapBindings; slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgBack, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.contestContainer, 3);
  }

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.TextView txtTitle;

  @NonNull
  public final android.widget.FrameLayout contestContainer;

  private long mDirtyFlags = -1;

  public ActivityCategoryContestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityCategoryContestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // These casts throw ClassCastException if a view's type in the layout changes but the cast
    // here does not.
    this.imgBack = (android.widget.ImageView) bindings[1];
    this.txtTitle = (android.widget.TextView) bindings[2];
    this.contestContainer = (android.widget.FrameLayout) bindings[3];
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One flag is enough, because there is no variable to track separately.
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
    // No variables exist, so every id is rejected with false.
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
  public static ActivityCategoryContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryContestBinding>inflateInternal(inflater, R.layout.activity_category_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must attach
    // the returned root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }
}
