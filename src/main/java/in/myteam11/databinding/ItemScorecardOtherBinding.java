/*
 * Holds the views of one summary row of a scorecard innings, title, value and detail, for a screen
 * that fills them in. The layout binds no data, so the binding only maps the views and tracks one
 * dirty flag. The public constructor maps four slots: the root at 0 and the three text views at
 * 1–3 by id. The private constructor stores those views, clears the root tag and requests the
 * first rebind.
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
 * Binding of item_scorecard_other, a summary row of a scorecard innings (Extras, Total): title, value, detail.
 */
public class ItemScorecardOtherBinding extends ViewDataBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The text views carry no binding tags, so mapBindings finds them by these ids and puts them
    // at slots 1–3.
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.txtValue, 2);
    sViewsWithIds.put(R.id.txtDetail, 3);
  }

  @NonNull
  public final android.widget.TextView txtTitle;

  @NonNull
  public final android.widget.TextView txtValue;

  @NonNull
  public final android.widget.TextView txtDetail;

  /**
   * -1 until invalidateAll sets 0x1; executeBindings resets it to 0 without touching the text
   * views.
   */
  private long mDirtyFlags = -1;

  public ItemScorecardOtherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped: the tagged root at 0 plus the three id-mapped views; the count must
    // cover the highest slot index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemScorecardOtherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The casts must match the layout's view types, or construction fails with a
    // ClassCastException.
    this.txtTitle = (android.widget.TextView) bindings[1];
    this.txtValue = (android.widget.TextView) bindings[2];
    this.txtDetail = (android.widget.TextView) bindings[3];
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the flag is cleared, so text written by the screen through the public fields is never
    // overwritten by a rebind.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Nothing in this layout is bound from data; the screen writes the views.
  }

  @NonNull
  public static ItemScorecardOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScorecardOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches here with the summary row layout; inflateInternal runs the
    // public constructor for a new view.
    return ViewDataBinding.<ItemScorecardOtherBinding>inflateInternal(inflater, R.layout.item_scorecard_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScorecardOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }
}
