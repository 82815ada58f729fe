// Binding of layout fragment_rakeback: the rake-back tab of the rummy home (redeemable amount,
// redeem button, history list, its empty text and the loading bar). The layout binds no variable.
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;

public class FragmentRakebackBinding extends ViewDataBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each view gets a slot by id, 1 to 5, and the root LinearLayout takes slot 0; mapBindings is
    // asked for six slots to match.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtRakeBackAmount, 1);
    sViewsWithIds.put(R.id.btnRedeem, 2);
    sViewsWithIds.put(R.id.rvRakeBack, 3);
    sViewsWithIds.put(R.id.txtNoData, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
  }

  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final TextView txtRakeBackAmount;
  @NonNull
  public final Button btnRedeem;
  @NonNull
  public final RecyclerView rvRakeBack;
  @NonNull
  public final TextView txtNoData;
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Starts with every bit set, then invalidateAll replaces it with 0x1; executeBindings is the
   * only place that clears it.
   */
  public long mDirtyFlags = -1L;

  public FragmentRakebackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FragmentRakebackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing observable is registered, so onFieldChange has no field to handle
    // and returns false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Only the root's tag is cleared; the other views are only stored as references.
    this.mboundView0.setTag(null);
    this.txtRakeBackAmount = (TextView) bindings[1];
    this.btnRedeem = (Button) bindings[2];
    this.rvRakeBack = (RecyclerView) bindings[3];
    this.txtNoData = (TextView) bindings[4];
    this.progressBar = (ProgressBar) bindings[5];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single bit only records that a pass is due; requestRebind schedules that pass.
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
    // The layout declares no variable, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all a pass does, which lets hasPendingBindings report false
    // afterwards; nothing on screen changes here.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentRakebackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; the cast holds only while R.layout.fragment_rakeback
    // maps to this class.
    return ViewDataBinding.<FragmentRakebackBinding>inflateInternal(inflater, R.layout.fragment_rakeback, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
