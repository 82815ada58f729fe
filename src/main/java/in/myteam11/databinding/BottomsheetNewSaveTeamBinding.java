// The BottomsheetNewSaveTeamBinding: the generated binding of layout bottomsheet_new_save_team,
// the team-preview sheet of the captain screen (included in activity_new_save_team): the ground
// with the selected players by category row. It shows the ground of NewSaveTeamViewModel; its
// close icon folds the sheet.
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.createteam.NewSaveTeamViewModel;

public class BottomsheetNewSaveTeamBinding extends ViewDataBinding
    implements in.myteam11.generated.callback.ClickCallback.ClickListener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * groundImage and closeIcon are absent because mapBindings finds them by their binding tags,
   * which the constructor clears afterwards.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerViewPlayers, 3);
    sViewsWithIds.put(R.id.viewDivider, 4);
    sViewsWithIds.put(R.id.layoutPlayers, 5);
    sViewsWithIds.put(R.id.textViewTitle, 6);
    sViewsWithIds.put(R.id.icPts, 7);
  }

  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ImageView groundImage;
  @NonNull
  public final ImageView closeIcon;
  @NonNull
  public final RecyclerView recyclerViewPlayers;
  @NonNull
  public final View viewDivider;
  @NonNull
  public final View layoutPlayers;
  @NonNull
  public final TextView textViewTitle;
  @NonNull
  public final ImageView icPts;

  /**
   * Read by executeBindings and by the click handler. It stays null until setViewModel is called.
   */
  @Bindable
  protected NewSaveTeamViewModel mViewModel;

  /**
   * Created once in the constructor and attached to closeIcon only on the full pass (bit 0x4).
   */
  @Nullable
  protected final View.OnClickListener mCallbackClose;

  /** Bit 0: groundImage, 1: the view model, 2: everything. */
  public long mDirtyFlags = -1L;

  public BottomsheetNewSaveTeamBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots hold the root plus the seven other views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public BottomsheetNewSaveTeamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable local field, id 0, which executeBindings uses for the ground
    // image value.
    super(bindingComponent, root, 1);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.groundImage = (ImageView) bindings[1];
    this.closeIcon = (ImageView) bindings[2];
    this.recyclerViewPlayers = (RecyclerView) bindings[3];
    this.viewDivider = (View) bindings[4];
    this.layoutPlayers = (View) bindings[5];
    this.textViewTitle = (TextView) bindings[6];
    this.icPts = (ImageView) bindings[7];
    // Clears the binding tags that mapBindings used to find these three views.
    this.rootLayout.setTag(null);
    this.groundImage.setTag(null);
    this.closeIcon.setTag(null);
    setRootTag(root);
    // Must exist before invalidateAll so the first pass has a listener to attach. Source id 1 is
    // what _internalCallbackOnClick receives.
    mCallbackClose = new in.myteam11.generated.callback.ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
    // Other ids return false, and a value of another type throws ClassCastException.
    if (in.myteam11.BR.viewModel == variableId) {
      setViewModel((NewSaveTeamViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable NewSaveTeamViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // For example, with nothing pending the flags become 0x2, so the next pass reloads the
      // ground image but leaves the close listener alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(in.myteam11.BR.viewModel);
    super.requestRebind();
  }

  @Nullable
  public NewSaveTeamViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the ObservableInt registered in executeBindings, and fieldId 0 is the
    // whole-value change it reports. That sets bit 0x1, and returning true asks for a rebind.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the lock means a setter running during this pass leaves its bit
      // for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NewSaveTeamViewModel viewModel = mViewModel;
    // Any of the three bits reloads the ground, so a new view model, a changed ground value and a
    // full pass all update the image.
    if ((dirtyFlags & 0x7L) != 0) {
      ObservableInt ground = viewModel != null ? viewModel.getGroundImage() : null;
      // Moves the watch to the current ObservableInt and drops the old one. Passing null when
      // there is no view model stops watching.
      updateRegistration(0, ground);
      // 0 is never a valid resource id, so a null or zero ground leaves the image as it was.
      if (ground != null && ground.get() != 0) {
        this.groundImage.setImageResource(ground.get());
      }
    }
    // The listener never changes, so it is set only on a full pass.
    if ((dirtyFlags & 0x4L) != 0) {
      this.closeIcon.setOnClickListener(mCallbackClose);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // sourceId is not checked because 1 is the only callback. With no view model, the click does
    // nothing.
    NewSaveTeamViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.togglePreviewSheet();
    }
  }
}
