// The ActivityNewSaveTeamBinding2: the generated binding of layout activity_new_save_team. The
// countdown, the selection hint, the live-fantasy icon, the four multiplier slots (their remove
// buttons show once a player holds the slot), the loader, the save button's state and the preview
// sheet's state follow NewSaveTeamViewModel; back, preview and save call it.
package in.myteam11.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import in.myteam11.R;
import in.myteam11.models.PlayerList;
import in.myteam11.ui.createteam.NewSaveTeamViewModel;

/**
 * `ClickCallback` instances call back into `_internalCallbackOnClick` with the id they were built
 * with, so one method handles every click.
 */
public class ActivityNewSaveTeamBinding2 extends ActivityNewSaveTeamBinding
    implements in.myteam11.generated.callback.ClickCallback.ClickListener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seventeen slots; the include at the root's index 0 puts the sheet's binding in slot 14.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, new String[]{"bottomsheet_new_save_team"}, new int[]{14},
        new int[]{R.layout.bottomsheet_new_save_team});
    // `helpButton` and `recyclerViewPlayers` have no expressions and are found by id in slots 15
    // and 16; the bound views use slots 1 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.helpButton, 15);
    sViewsWithIds.put(R.id.recyclerViewPlayers, 16);
  }

  @NonNull
  public final android.view.ViewGroup mboundView0;
  /**
   * All three listeners are built once in the constructor and attached only on a full rebind,
   * because they never change.
   */
  @Nullable
  protected final android.view.View.OnClickListener mCallbackBack;
  @Nullable
  protected final android.view.View.OnClickListener mCallbackPreview;
  @Nullable
  protected final android.view.View.OnClickListener mCallbackSave;

  /**
   * Bits 0 to 9: timerText, selectionInfoText, liveFantasyImg, isLoading, isEnableButton,
   * selected4x, selected3x, selected2x, selected1x, bottomSheetTeamPreview; 10: the view model;
   * 11: everything.
   */
  public long mDirtyFlags = -1L;

  public ActivityNewSaveTeamBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  public ActivityNewSaveTeamBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Ten local fields, one per observable slot 0 to 9, matching dirty bits 0x1 to 0x200.
    super(bindingComponent, root, 10,
        (android.widget.ImageView) bindings[1],
        (android.widget.ImageView) bindings[15],
        (android.widget.TextView) bindings[2],
        (android.widget.ImageView) bindings[3],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[8],
        (androidx.recyclerview.widget.RecyclerView) bindings[16],
        (android.widget.TextView) bindings[9],
        (android.widget.TextView) bindings[10],
        (android.widget.ProgressBar) bindings[11],
        (BottomsheetNewSaveTeamBinding) bindings[14]);
    // Makes this binding the sheet's container, so the sheet's rebind requests pass through here.
    setContainedBinding(this.bottomsheetCreateTeam);
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    this.backButton.setTag(null);
    this.timerText.setTag(null);
    this.liveFantasyImage.setTag(null);
    this.selectionInfoText.setTag(null);
    this.remove4xButton.setTag(null);
    this.remove3xButton.setTag(null);
    this.remove2xButton.setTag(null);
    this.remove1point5xButton.setTag(null);
    this.previewButton.setTag(null);
    this.saveButton.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // Ids 1 to 3 must stay in step with the cases in `_internalCallbackOnClick`.
    mCallbackBack = new in.myteam11.generated.callback.ClickCallback(this, 1);
    mCallbackPreview = new in.myteam11.generated.callback.ClickCallback(this, 2);
    mCallbackSave = new in.myteam11.generated.callback.ClickCallback(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x800 is in the `vm` mask 0xc00, so a full rebind runs every block, including the listener
      // setup.
      mDirtyFlags = 0x800L;
    }
    this.bottomsheetCreateTeam.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // Still pending while the included sheet has its own unflushed changes.
    return this.bottomsheetCreateTeam.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (in.myteam11.BR.viewModel == variableId) {
      setViewModel((NewSaveTeamViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable NewSaveTeamViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(in.myteam11.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The sheet observes its `LiveData` with this screen's owner as well.
    this.bottomsheetCreateTeam.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Accepts only whole-object changes (field id 0) from slots 0 to 9. Slot n sets bit 1 << n;
    // for example, slot 5 (`selected4x`) sets 0x20, which reruns only the 4x remove-button block.
    if (fieldId != 0 || localFieldId < 0 || localFieldId > 9) return false;
    synchronized (this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  /** Whether the field holds a player; a null field counts as empty. */
  private static boolean holdsPlayer(@Nullable ObservableField<PlayerList.ResponsePlayer> field) {
    // Used by the four slot blocks, so a missing view model, a missing field or an empty field all
    // hide the remove button.
    return field != null && field.get() != null;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NewSaveTeamViewModel viewModel = mViewModel;
    // 0xc00 is the view-model bit 0x400 plus the full-rebind bit 0x800; each block below runs on
    // its own bit or on either of these.
    final long vm = 0xc00L;

    if ((dirtyFlags & (vm | 0x1L)) != 0) {
      LiveData<String> timer = viewModel != null ? viewModel.getTimerText() : null;
      // Observes the timer `LiveData` in slot 0; its updates arrive as bit 0x1 once a lifecycle
      // owner is set.
      updateLiveDataRegistration(0, timer);
      TextViewBindingAdapter.setText(this.timerText, timer != null ? timer.getValue() : null);
    }
    if ((dirtyFlags & (vm | 0x2L)) != 0) {
      LiveData<String> info = viewModel != null ? viewModel.getSelectionInfoText() : null;
      updateLiveDataRegistration(1, info);
      String text = info != null ? info.getValue() : null;
      TextViewBindingAdapter.setText(this.selectionInfoText, text);
      // A null or empty hint hides the text view rather than leaving an empty line.
      this.selectionInfoText.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
    if ((dirtyFlags & (vm | 0x4L)) != 0) {
      ObservableField<String> img = viewModel != null ? viewModel.getLiveFantasyImg() : null;
      updateRegistration(2, img);
      String url = img != null ? img.get() : null;
      // An empty URL hides the icon; the image is still passed to `CustomBinding.loadImage` with
      // `demo_flag` as its third argument.
      this.liveFantasyImage.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
      in.myteam11.utils.CustomBinding.loadImage(this.liveFantasyImage, url, R.drawable.demo_flag);
    }
    if ((dirtyFlags & (vm | 0x8L)) != 0) {
      ObservableBoolean loading = viewModel != null ? viewModel.isLoading() : null;
      updateRegistration(3, loading);
      this.progressBar.setVisibility(loading != null && loading.get() ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & (vm | 0x10L)) != 0) {
      ObservableBoolean enabled = viewModel != null ? viewModel.isEnableButton() : null;
      updateRegistration(4, enabled);
      // A null field leaves the button enabled. Only an existing flag set to false disables it, so
      // with no view model, saving stays clickable.
      this.saveButton.setEnabled(enabled == null || enabled.get());
    }
    if ((dirtyFlags & (vm | 0x20L)) != 0) {
      ObservableField<PlayerList.ResponsePlayer> slot = viewModel != null ? viewModel.getSelected4x() : null;
      updateRegistration(5, slot);
      // The remove button shows only while the 4x slot holds a player.
      this.remove4xButton.setVisibility(holdsPlayer(slot) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & (vm | 0x40L)) != 0) {
      ObservableField<PlayerList.ResponsePlayer> slot = viewModel != null ? viewModel.getSelected3x() : null;
      updateRegistration(6, slot);
      this.remove3xButton.setVisibility(holdsPlayer(slot) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & (vm | 0x80L)) != 0) {
      ObservableField<PlayerList.ResponsePlayer> slot = viewModel != null ? viewModel.getSelected2x() : null;
      updateRegistration(7, slot);
      this.remove2xButton.setVisibility(holdsPlayer(slot) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & (vm | 0x100L)) != 0) {
      ObservableField<PlayerList.ResponsePlayer> slot = viewModel != null ? viewModel.getSelected1x() : null;
      updateRegistration(8, slot);
      this.remove1point5xButton.setVisibility(holdsPlayer(slot) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & (vm | 0x200L)) != 0) {
      LiveData<Integer> sheet = viewModel != null ? viewModel.getBottomSheetTeamPreview() : null;
      updateLiveDataRegistration(9, sheet);
      in.myteam11.utils.CustomBinding.setBottomSheetState(this.bottomsheetCreateTeam.getRoot(),
          safeUnbox(sheet != null ? sheet.getValue() : null));
    }
    // The sheet receives the same view model whenever it changes or on a full rebind.
    if ((dirtyFlags & vm) != 0) {
      this.bottomsheetCreateTeam.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x800L) != 0) {
      this.backButton.setOnClickListener(mCallbackBack);
      this.previewButton.setOnClickListener(mCallbackPreview);
      this.saveButton.setOnClickListener(mCallbackSave);
    }
    // Runs the sheet's pending bindings in this same pass, after its view model may have been set
    // above.
    ViewDataBinding.executeBindingsOn(this.bottomsheetCreateTeam);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    NewSaveTeamViewModel viewModel = mViewModel;
    // A click that arrives before any view model is set is ignored.
    if (viewModel == null) return;
    switch (sourceId) {
      case 1:
        // Case ids match the ones given to `mCallbackBack`, `mCallbackPreview` and
        // `mCallbackSave`; an unknown id does nothing.
        viewModel.getNavigator().goBack();
        break;
      case 2:
        viewModel.showTeamPreview();
        break;
      case 3:
        viewModel.saveTeam();
        break;
    }
  }
}
