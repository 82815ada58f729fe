/*
 * Holds direct references to the four text views of one finished-contest team row and declares no
 * data variables, so the texts are written by whoever holds the binding after inflating it through
 * one of the inflate methods. The constructor maps the inflated tree, keeps the views and marks
 * the binding dirty. executeBindings then only clears that mark.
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
 * Binding of item_completed_contest_team, one of the user's teams in a finished contest: name, points, rank, winnings.
 */
public class ItemCompletedContestTeamBinding extends ViewDataBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // the ids take slots 1 to 4, and the array needs the five entries passed in the public
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTeamName, 1);
    sViewsWithIds.put(R.id.txtPoints, 2);
    sViewsWithIds.put(R.id.txtRank, 3);
    sViewsWithIds.put(R.id.txtWinning, 4);
  }

  @NonNull
  public final android.widget.TextView txtTeamName;

  @NonNull
  public final android.widget.TextView txtPoints;

  @NonNull
  public final android.widget.TextView txtRank;

  @NonNull
  public final android.widget.TextView txtWinning;

  /**
   * -1 counts as dirty until the constructor's invalidateAll sets the single all-bit 0x1.
   * executeBindings resets it to 0, which is when hasPendingBindings starts returning false.
   */
  private long mDirtyFlags = -1;

  public ItemCompletedContestTeamBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCompletedContestTeamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.txtTeamName = (android.widget.TextView) bindings[1];
    this.txtPoints = (android.widget.TextView) bindings[2];
    this.txtRank = (android.widget.TextView) bindings[3];
    this.txtWinning = (android.widget.TextView) bindings[4];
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
    // The layout has no variables, so every id is refused with false.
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
  public static ItemCompletedContestTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompletedContestTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_completed_contest_team under root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ItemCompletedContestTeamBinding>inflateInternal(inflater, R.layout.item_completed_contest_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompletedContestTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the row is inflated on its own and never attached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }
}
