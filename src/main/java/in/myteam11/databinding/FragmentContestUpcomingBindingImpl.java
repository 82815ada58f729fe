/*
 * The constructor maps the views and calls invalidateAll, so the first pass binds everything.
 * setViewModel and onFieldChange only set dirty bits and request a rebind. executeBindings then
 * takes the bits under the lock and redoes only the blocks whose mask they hit. The team-count and
 * joined-count observables are registered in slots 0 and 1 during binding, and their changes come
 * back through onFieldChange.
 */
package in.myteam11.databinding;

// Generated-form binding implementation of layout fragment_contest_upcoming: the team and joined
// counts follow the view model's observables, the buttons open team creation and the team list.
// Dirty bits: 0x1 team count, 0x2 joined count, 0x4 view model, 0x8 all.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.contests.ContestsViewModel;

public class FragmentContestUpcomingBindingImpl extends FragmentContestUpcomingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only contestContainer is found by id, into slot 4. The three bound views and the root fill
    // slots 0–3 from their binding tags.
    sViewsWithIds.put(R.id.contestContainer, 4);
  }
  @NonNull
  public final LinearLayout mboundView0;
  /**
   * -1 sets every bit, so the binding counts as pending from construction; invalidateAll then
   * narrows the flags to 0x8.
   */
  public long mDirtyFlags = -1L;

  public FragmentContestUpcomingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the length of the bindings array: the root at index 0 and four views at indices 1–4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FragmentContestUpcomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 reserves one observable slot each for the team count (0) and the
    // joined count (1).
    super(bindingComponent, root, 2
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (FrameLayout) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.btnCreateTeam.setTag(null);
    this.btnMyTeams.setTag(null);
    this.txtJoinedCount.setTag(null);
    // setRootTag stores this binding on the root view, so the library can find it again from that
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-rebind bit; every mask tested in executeBindings contains it, so all three
      // blocks run.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((ContestsViewModel) variable);
      return true;
    }
    // Any other variable id is reported as not handled, because this layout declares only
    // viewModel.
    return false;
  }

  @Override
  public void setViewModel(@Nullable ContestsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // All three binding blocks test 0x4, because the counts and the listeners are all read from
      // the view model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // ObservableInt reports a set with BR._all, so that is the only field id acted on.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      // The slot numbers match the updateRegistration calls in executeBindings; an unknown slot
      // returns false and sets no bit.
      if (localFieldId == 0) {
        mDirtyFlags |= 0x1L;
        return true;
      } else if (localFieldId == 1) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and cleared inside the lock, so a change that arrives during the pass
      // sets new bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final ContestsViewModel viewModel = mViewModel;
    // 0xd = 0x1|0x4|0x8: the my-teams text is rebuilt when the team count changes, when the model
    // is replaced, or on a full rebind.
    if ((dirtyFlags & 0xdL) != 0) {
      ObservableInt teamCount = viewModel != null ? viewModel.getTeamCount() : null;
      // Re-registering moves the change listener from the previous model's observable to the
      // current one; with a null observable, slot 0 is simply unregistered.
      updateRegistration(0, teamCount);
      // With no model or no count, the string is formatted with 0. For example, a team count of 3
      // is passed as the format argument of contest_my_teams.
      TextViewBindingAdapter.setText(this.btnMyTeams, this.btnMyTeams.getResources()
          .getString(R.string.contest_my_teams, teamCount != null ? teamCount.get() : 0));
    }
    // 0xe = 0x2|0x4|0x8: the same pattern for the joined count, which uses slot 1.
    if ((dirtyFlags & 0xeL) != 0) {
      ObservableInt joinedCount = viewModel != null ? viewModel.getJoinedCount() : null;
      updateRegistration(1, joinedCount);
      TextViewBindingAdapter.setText(this.txtJoinedCount, this.txtJoinedCount.getResources()
          .getString(R.string.contest_joined_count, joinedCount != null ? joinedCount.get() : 0));
    }
    // 0xc = 0x4|0x8: the listeners depend only on the model, so a count change does not recreate
    // them. With a null model, all three listeners are removed.
    if ((dirtyFlags & 0xcL) != 0) {
      this.btnCreateTeam.setOnClickListener(viewModel == null ? null : new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The create-team button passes true and the my-teams button passes false to the same
          // model method.
          viewModel.sendToTeamList(true);
        }
      });
      this.btnMyTeams.setOnClickListener(viewModel == null ? null : new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          viewModel.sendToTeamList(false);
        }
      });
      this.txtJoinedCount.setOnClickListener(viewModel == null ? null : new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Tapping the joined count calls sendToJoinedContests on the model held when the
          // listener was built.
          viewModel.sendToJoinedContests();
        }
      });
    }
  }
}
