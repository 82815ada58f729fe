/*
 * Connects WithoutLoginSaveTeamViewModel to the save button and the loading bar. Three observables
 * from the view model are registered in slots 0 to 2, and onFieldChange turns each slot straight
 * into its dirty bit. executeBindings checks each view against its own mask, so a change to one
 * field writes only the view that depends on it. Clicks go from the shared ClickCallback to
 * _internalCallbackOnClick, which asks the current view model to save the team.
 */
package in.myteam11.databinding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.ui.contests.createteam.chooseCaptain.WithoutLoginSaveTeamViewModel;
import in.myteam11.widget.FadingSnackbar;

/**
 * Implementation of WithoutLoginSaveTeamBinding. Dirty bits: 0x1 isLoading, 0x2 isEnableButton,
 * 0x4 selectedColor, 0x8 viewModel, 0x10 full rebind. The save button calls saveTeam.
 */
public class FragmentChooseCaptainBindingImpl extends WithoutLoginSaveTeamBinding implements ClickCallback.ClickListener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the list and the snackbar get id entries, at indices 4 and 5. The save button and the
    // progress bar are reached through indices 1 and 2, which mapBindings fills from the layout's
    // binding tags.
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.fadingSnackbar, 5);
  }

  @NonNull
  public final View mboundView0;

  @Nullable
  public final View.OnClickListener saveClickListener;

  public long mDirtyFlags = -1L;

  public FragmentChooseCaptainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FragmentChooseCaptainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 3 covers registration slots 0, 1 and 2.
    super(bindingComponent, root, 3
        , (RecyclerView) bindings[4]
        , (FadingSnackbar) bindings[5]
        , (TextView) bindings[1]
        , (ProgressBar) bindings[2]
    );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.btnSave.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // Assigned before invalidateAll, so the listener already exists when the first full pass
    // attaches it.
    saveClickListener = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((WithoutLoginSaveTeamViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WithoutLoginSaveTeamViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // fieldId 0 means the whole observable changed. Slots outside 0 to 2 are rejected before the
    // shift. Example: slot 2 gives 1L << 2 = 0x4, the selected-colour bit.
    if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= (1L << localFieldId);
    }
    return true;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    // The view model is read at click time, so the click goes to whichever one was set last; with
    // none set the click is ignored. sourceId is not checked because there is only one callback.
    WithoutLoginSaveTeamViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.saveTeam();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WithoutLoginSaveTeamViewModel viewModel = mViewModel;
    boolean loading = false;
    boolean enabled = false;
    String color = null;
    // 0x19 = full rebind 0x10 | view model 0x8 | loading 0x1. Example: when only 0x2 is set, 0x2 &
    // 0x19 = 0, so isLoading is not read again.
    if ((dirtyFlags & 0x19L) != 0) {
      ObservableBoolean field = viewModel != null ? viewModel.isLoading() : null;
      updateRegistration(0, field);
      loading = field != null && field.get();
    }
    // 0x1a = 0x10 | 0x8 | 0x2, the enable-button bit.
    if ((dirtyFlags & 0x1aL) != 0) {
      ObservableBoolean field = viewModel != null ? viewModel.isEnableButton() : null;
      updateRegistration(1, field);
      enabled = field != null && field.get();
    }
    // 0x1c = 0x10 | 0x8 | 0x4, the selected-colour bit.
    if ((dirtyFlags & 0x1cL) != 0) {
      ObservableField<String> field = viewModel != null ? viewModel.getSelectedColor() : null;
      updateRegistration(2, field);
      color = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x10L) != 0) {
      this.btnSave.setOnClickListener(saveClickListener);
    }
    // The same mask protects the progress bar: when the read was skipped, loading is still its
    // default false, and writing it would hide a bar that should be showing.
    if ((dirtyFlags & 0x19L) != 0) {
      this.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      this.btnSave.setEnabled(enabled);
    }
    // A null or empty colour leaves the current tint in place. A non-empty string goes to
    // Color.parseColor, which throws IllegalArgumentException if it cannot parse the string; for
    // example, "#FF0000" gives an opaque red tint.
    if ((dirtyFlags & 0x1cL) != 0 && !TextUtils.isEmpty(color)) {
      this.btnSave.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
    }
  }
}
