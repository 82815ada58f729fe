/*
 * Turns a NewCreateTeamVIewModel's observable fields into the create-team views. Loading toggles
 * the progress bar, credits and the summed counts of three teams fill two text views, and a colour
 * string tints the next button. Each observable is registered under a local id from 0 to 5. When
 * one fires, onFieldChange sets bit 1<<id, and executeBindings later rereads only the groups whose
 * bits are set. Setting a new view model or calling invalidateAll makes every group rerun, and the
 * next button's listener is attached only on a full rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.ui.createteam.NewCreateTeamVIewModel;
import in.myteam11.widget.FadingSnackbar;

/**
 * Implementation of FragmentNewWithoutLoginCreateTeamBinding. Dirty bits: 0x1 isLoading,
 * 0x2 credits, 0x4 team1PlayerCount, 0x8 team2PlayerCount, 0x10 team3PlayerCount,
 * 0x20 selectedColor, 0x40 viewModel, 0x80 full rebind. The next button calls goForSave.
 */
public class FragmentNewWithoutLoginCreateTeamBindingImpl extends FragmentNewWithoutLoginCreateTeamBinding implements ClickCallback.ClickListener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These views have an id but no binding expression. Their slot numbers 6 to 11 are the indexes
    // the constructor casts, so an id and its cast must change together.
    sViewsWithIds.put(R.id.rvCreateTeamProgress, 6);
    sViewsWithIds.put(R.id.tabLayout, 7);
    sViewsWithIds.put(R.id.rvPlayers, 8);
    sViewsWithIds.put(R.id.bottomSheetPlayerInfo, 9);
    sViewsWithIds.put(R.id.txtPlayerInfoName, 10);
    sViewsWithIds.put(R.id.fadingSnackbar, 11);
  }

  @NonNull
  public final View mboundView0;

  @Nullable
  public final View.OnClickListener nextClickListener;

  /**
   * Starts with all bits set. The constructor's invalidateAll replaces it with the full-rebind bit
   * before any binding runs.
   */
  public long mDirtyFlags = -1L;

  public FragmentNewWithoutLoginCreateTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public FragmentNewWithoutLoginCreateTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable slots used by updateRegistration ids 0 to 5. Slots 1 to 4 of
    // the mapped array are the views with bindings, whose tags are cleared below.
    super(bindingComponent, root, 6
        , (RecyclerView) bindings[6]
        , (TabLayout) bindings[7]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ProgressBar) bindings[4]
        , (ConstraintLayout) bindings[9]
        , (TextView) bindings[10]
        , (FadingSnackbar) bindings[11]
    );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.txtPlayerCount.setTag(null);
    this.txtCredits.setTag(null);
    this.btnNext.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // Built once and reused on every click. Its source id 1 reaches _internalCallbackOnClick,
    // which ignores it.
    nextClickListener = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment, not OR: a full rebind covers every group, so other bits would add nothing.
      mDirtyFlags = 0x80L;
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
      setViewModel((NewCreateTeamVIewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NewCreateTeamVIewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-value changes (fieldId 0) from the six registered slots count. Anything else
    // returns false and leaves the flags untouched.
    if (fieldId != 0 || localFieldId < 0 || localFieldId > 5) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= (1L << localFieldId);
    }
    return true;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    // The model is read at click time, so a click before setViewModel, or after setting null, does
    // nothing.
    NewCreateTeamVIewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.goForSave();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are copied and cleared under the lock, so a change that arrives while views are
      // being written sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NewCreateTeamVIewModel viewModel = mViewModel;
    boolean loading = false;
    String creditsText = null;
    String countText = null;
    String color = null;
    // Mask 0xc1 is loading, view model or full rebind, and each later mask adds those same two
    // bits. A null model gives loading false, so the progress bar is hidden.
    if ((dirtyFlags & 0xc1L) != 0) {
      ObservableBoolean field = viewModel != null ? viewModel.isLoading() : null;
      updateRegistration(0, field);
      loading = field != null && field.get();
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      ObservableDouble field = viewModel != null ? viewModel.getCredits() : null;
      updateRegistration(1, field);
      // String.valueOf on the double shows a credit of 100 as "100.0". With no field, the text is
      // cleared.
      creditsText = field != null ? String.valueOf(field.get()) : null;
    }
    if ((dirtyFlags & 0xdcL) != 0) {
      ObservableInt team1 = viewModel != null ? viewModel.getTeam1PlayerCount() : null;
      ObservableInt team2 = viewModel != null ? viewModel.getTeam2PlayerCount() : null;
      ObservableInt team3 = viewModel != null ? viewModel.getTeam3PlayerCount() : null;
      updateRegistration(2, team1);
      updateRegistration(3, team2);
      updateRegistration(4, team3);
      // A missing counter counts as 0. With team1 at 5, team2 at 4 and a null team3 field, the
      // text reads "9". With no view model, it reads "0".
      int total = (team1 != null ? team1.get() : 0) + (team2 != null ? team2.get() : 0)
          + (team3 != null ? team3.get() : 0);
      countText = String.valueOf(total);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      ObservableField<String> field = viewModel != null ? viewModel.getSelectedColor() : null;
      updateRegistration(5, field);
      color = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x80L) != 0) {
      this.btnNext.setOnClickListener(nextClickListener);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      this.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      TextViewBindingAdapter.setText(this.txtCredits, creditsText);
    }
    if ((dirtyFlags & 0xdcL) != 0) {
      TextViewBindingAdapter.setText(this.txtPlayerCount, countText);
    }
    // A null or empty colour skips the call, so the previous tint stays. A string that
    // Color.parseColor cannot read throws IllegalArgumentException during binding.
    if ((dirtyFlags & 0xe0L) != 0 && !TextUtils.isEmpty(color)) {
      this.btnNext.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
    }
  }
}
