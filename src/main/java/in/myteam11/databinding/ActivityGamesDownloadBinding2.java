// Implementation of ActivityGamesDownloadBinding (layout activity_games_download): shows the name of
// the game being downloaded. Dirty bits: 0x1 model, 0x2 full rebind.
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.GamesResponseModel;

public class ActivityGamesDownloadBinding2 extends ActivityGamesDownloadBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Only four of the six slots have ids. The root (0) and the game name (1) are found by
    // mapBindings through their binding tags and untagged in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 2);
    sViewsWithIds.put(R.id.downloadButton, 3);
    sViewsWithIds.put(R.id.statusText, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * -1 until the constructor's invalidateAll sets 0x2.
   */
  public long mDirtyFlags = -1L;

  public ActivityGamesDownloadBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, indices 0 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActivityGamesDownloadBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: bindings[2] is the back button and bindings[1] the
    // game name. Both casts must change if slots are renumbered.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (Button) bindings[3]
        , (TextView) bindings[4]
        , (ProgressBar) bindings[5]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtGameName.setTag(null);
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
    // Only BR.model is accepted. Another type throws ClassCastException, and null clears the game.
    if (BR.model == variableId) {
      setModel((GamesResponseModel.GamesModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable GamesResponseModel.GamesModel model) {
    this.mModel = model;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because no observable field is registered; the name updates only when setModel
    // or invalidateAll runs.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GamesResponseModel.GamesModel model = mModel;
    // 0x3 covers both bits, so a new model or a full rebind rewrites the name; with a null model
    // the text is set to null.
    if ((dirtyFlags & 0x3L) != 0) {
      // TextViewBindingAdapter.setText leaves the view alone when the new text equals the current
      // one.
      TextViewBindingAdapter.setText(this.txtGameName, model != null ? model.name : null);
    }
  }
}
