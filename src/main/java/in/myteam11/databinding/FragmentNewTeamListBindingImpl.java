// The FragmentNewTeamListBindingImpl: the generated binding of layout fragment_new_team_list. The
// slot description, the loader, the "no team" block and, in join mode, the select-all and join
// buttons follow NewTeamListViewModel; the buttons call its toggleSelectAll and joinContest.
package in.myteam11.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.R;
import in.myteam11.ui.createteam.NewTeamListViewModel;

public class FragmentNewTeamListBindingImpl extends FragmentNewTeamListBinding
    implements in.myteam11.generated.callback.ClickCallback.ClickListener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are eight slots in all. The root in slot 0 includes content_no_team, whose binding
    // lands in slot 5, and slots 6 and 7 are found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[]{"content_no_team"}, new int[]{5},
        new int[]{R.layout.content_no_team});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  protected final android.view.View.OnClickListener mCallbackSelectAll;
  @Nullable
  protected final android.view.View.OnClickListener mCallbackJoin;

  /**
   * Bits 0 to 5: liveFantasyDescription, isLoading, isJoinContest, isAllSelected, teamSize,
   * selectedTeamCount; 6: the view model; 7: everything.
   */
  public long mDirtyFlags = -1L;

  public FragmentNewTeamListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public FragmentNewTeamListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 6,
        (android.widget.TextView) bindings[1],
        (android.widget.FrameLayout) bindings[6],
        (androidx.recyclerview.widget.RecyclerView) bindings[7],
        (ContentNoTeamBinding) bindings[5],
        (android.widget.ProgressBar) bindings[2],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[4]);
    // Marks the included binding as contained in this one, so its rebinds are driven from this
    // binding.
    setContainedBinding(this.layoutCreateTeam);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMarquee.setTag(null);
    this.progressBar.setTag(null);
    this.txtSelectAll.setTag(null);
    this.btnJoin.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 select toggleSelectAll and joinContest in _internalCallbackOnClick.
    mCallbackSelectAll = new in.myteam11.generated.callback.ClickCallback(this, 1);
    mCallbackJoin = new in.myteam11.generated.callback.ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x80L;
    }
    // The included binding is invalidated too, so a full rebind also refreshes the no-team block.
    this.layoutCreateTeam.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // Pending work in the included block counts as pending for this binding.
    return this.layoutCreateTeam.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (in.myteam11.BR.viewModel == variableId) {
      setViewModel((NewTeamListViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable NewTeamListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(in.myteam11.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down, so the included layout observes with the same lifecycle.
    this.layoutCreateTeam.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only property id 0 and local ids 0 to 5 are accepted. For example, the team size (id 4) sets
    // 0x10 and the selected count (id 5) sets 0x20.
    if (fieldId != 0 || localFieldId < 0 || localFieldId > 5) return false;
    synchronized (this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NewTeamListViewModel viewModel = mViewModel;
    String description = null;
    boolean loading = false;
    boolean joinContest = false;
    boolean allSelected = false;
    int teamSize = 0;
    int selectedCount = 0;

    // Each mask combines rebind-all 0x80, view-model 0x40 and the bits of the fields its view
    // block needs. Here 0xc1 adds only the description bit 0x1.
    if ((dirtyFlags & 0xc1L) != 0) {
      ObservableField<String> field = viewModel != null ? viewModel.getLiveFantasyDescription() : null;
      updateRegistration(0, field);
      if (field != null) description = field.get();
    }
    // 0xd2 adds loading 0x2 and team size 0x10, because the no-team block depends on both. The
    // same mask guards the team-size read further down.
    if ((dirtyFlags & 0xd2L) != 0) {
      ObservableBoolean field = viewModel != null ? viewModel.isLoading() : null;
      updateRegistration(1, field);
      if (field != null) loading = field.get();
    }
    // 0xec adds join mode 0x4, all-selected 0x8 and selected count 0x20, so join mode is re-read
    // whenever any of those change.
    if ((dirtyFlags & 0xecL) != 0) {
      ObservableBoolean field = viewModel != null ? viewModel.isJoinContest() : null;
      updateRegistration(2, field);
      if (field != null) joinContest = field.get();
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      ObservableBoolean field = viewModel != null ? viewModel.isAllSelected() : null;
      updateRegistration(3, field);
      if (field != null) allSelected = field.get();
    }
    if ((dirtyFlags & 0xd2L) != 0) {
      ObservableInt field = viewModel != null ? viewModel.getTeamSize() : null;
      updateRegistration(4, field);
      if (field != null) teamSize = field.get();
    }
    if ((dirtyFlags & 0xe4L) != 0) {
      ObservableInt field = viewModel != null ? viewModel.getSelectedTeamCount() : null;
      updateRegistration(5, field);
      if (field != null) selectedCount = field.get();
    }

    if ((dirtyFlags & 0xc1L) != 0) {
      TextViewBindingAdapter.setText(this.tvMarquee, description);
      this.tvMarquee.setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);
    }
    // For example, loading false and team size 0 shows the no-team block. With no view model, both
    // read as their defaults, so the block shows and the loader hides.
    if ((dirtyFlags & 0xd2L) != 0) {
      this.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
      // The "no team" block shows once the list has loaded empty.
      this.layoutCreateTeam.getRoot().setVisibility(!loading && teamSize == 0 ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0xecL) != 0) {
      // isMultipleJoinContest is a plain read, not an observed field, so it is re-read only when
      // one of the 0xec bits is set.
      this.txtSelectAll.setVisibility(joinContest && viewModel != null && viewModel.isMultipleJoinContest() ? View.VISIBLE : View.GONE);
      this.btnJoin.setVisibility(joinContest ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      this.txtSelectAll.setSelected(allSelected);
    }
    if ((dirtyFlags & 0xe4L) != 0) {
      // For example, a selected count of 3 appends " (3)" to the join string, while 0 or less
      // leaves the string alone.
      TextViewBindingAdapter.setText(this.btnJoin,
          this.btnJoin.getResources().getString(R.string.join)
          + (selectedCount > 0 ? " (" + selectedCount + ")" : ""));
    }
    // Listeners are attached only on a full rebind. The callbacks look up mViewModel when clicked,
    // so a new view model needs no new listeners.
    if ((dirtyFlags & 0x80L) != 0) {
      this.txtSelectAll.setOnClickListener(mCallbackSelectAll);
      this.btnJoin.setOnClickListener(mCallbackJoin);
    }
    // Runs after this binding's own view updates on every pass, so any pending work in the
    // included block finishes in the same pass.
    ViewDataBinding.executeBindingsOn(this.layoutCreateTeam);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    NewTeamListViewModel viewModel = mViewModel;
    // Clicks with no view model set are dropped.
    if (viewModel == null) return;
    if (sourceId == 1) {
      viewModel.toggleSelectAll();
    } else {
      viewModel.joinContest();
    }
  }
}
