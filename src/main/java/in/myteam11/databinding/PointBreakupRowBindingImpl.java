/*
 * Concrete binding for item_point_breakup_row that maps six views through an id-to-slot table: the
 * root ConstraintLayout, two guidelines and three text views. It writes one
 * PlayerPointBreakupModel.MatchData into the three texts. setMatchData stores the row and sets a
 * dirty bit. executeBindings copies and clears the mask under the lock, then fills the texts when
 * either bit is set and the data is non-null.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import in.myteam11.R;
import in.myteam11.models.PlayerPointBreakupModel;

/**
 * Concrete binding of item_point_breakup_row: the event name, its actual value and the points it
 * gave, from the row's MatchData.
 */
public class PointBreakupRowBindingImpl extends PointBreakupRowBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The numbers are slot indexes in the bindings array, with slot 0 being the root. This gives
    // mapBindings a count of 6: the root plus these five ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.startGuideline, 1);
    sViewsWithIds.put(R.id.endGuideline, 2);
    sViewsWithIds.put(R.id.labelView, 3);
    sViewsWithIds.put(R.id.valueView, 4);
    sViewsWithIds.put(R.id.totalView, 5);
  }

  /**
   * Bits: 0x1 set by setMatchData, 0x2 set by invalidateAll. The value -1 lasts only until the
   * constructor's invalidateAll.
   */
  private long mDirtyFlags = -1;

  public PointBreakupRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PointBreakupRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot table: slots 1–2 are the guidelines, and slots 3–5 are labelView,
    // valueView and totalView.
    super(bindingComponent, root, 0
        , (Guideline) bindings[1]
        , (Guideline) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
    // Rejects every id, so this row's data can be set only through setMatchData, not by variable
    // id.
    return false;
  }

  @Override
  public void setMatchData(@Nullable PlayerPointBreakupModel.MatchData MatchData) {
    this.mMatchData = MatchData;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // No notifyPropertyChanged is sent here, so only the rebind reacts to the new row.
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
    PlayerPointBreakupModel.MatchData data = mMatchData;
    // The mask 0x3 covers both bits. After construction the mask is 0x2; if the data is still
    // null, nothing is written, and the views keep whatever text they had.
    if ((dirtyFlags & 0x3L) != 0 && data != null) {
      TextViewBindingAdapter.setText(this.labelView, data.EventName);
      // A null Actual is shown as an empty string rather than being passed through.
      TextViewBindingAdapter.setText(this.valueView, data.Actual != null ? data.Actual : "");
      // String.valueOf turns Points into text, so a value of 4 is shown as "4".
      TextViewBindingAdapter.setText(this.totalView, String.valueOf(data.Points));
    }
  }
}
