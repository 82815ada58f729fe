// The ItemNewSaveTeamBindingImpl: the generated binding of layout item_new_save_team. It shows the
// player of a PlayerItemCaptainViewModel, marks the captain ("2x") and vice-captain ("1.5x")
// choices in the theme colour, shows the playing mark once the line-up is out, and sends taps on
// the choices to the row's listener.
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.R;
import in.myteam11.models.MatchModel;
import in.myteam11.models.PlayerList;
import in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainViewModel;

public class ItemNewSaveTeamBindingImpl extends PlayerItemCaptainBinding
    implements in.myteam11.generated.callback.ClickCallback.ClickListener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // imageView5 has an id but no expression, so it takes slot 9, after the root (slot 0) and the
    // tagged views in slots 1 to 8.
    sViewsWithIds.put(R.id.imageView5, 9);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  protected final View.OnClickListener mCallbackCaptain;
  @Nullable
  protected final View.OnClickListener mCallbackViceCaptain;

  /** Bit 0: matchModel, 1: viewModel, 2: isLinuUpOut, 3: sortType, 4: everything. */
  public long mDirtyFlags = -1L;

  public ItemNewSaveTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are ten slots: the root in slot 0, the eight tagged text views in slots 1 to 8, and
    // imageView5 in slot 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ItemNewSaveTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed by position: slot 9 goes first, then slots 1 to 8 in order, so a change in
    // this order hands the wrong view to a field.
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[9],
        (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[8]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing each tag removes the layout's binding marker from the view; setRootTag then ties
    // this binding to the root.
    this.mboundView0.setTag(null);
    this.playerNameText.setTag(null);
    this.teamText.setTag(null);
    this.pointsText.setTag(null);
    this.captainText.setTag(null);
    this.viceCaptainText.setTag(null);
    this.captainSelectedByText.setTag(null);
    this.viceCaptainSelectedByText.setTag(null);
    this.playingStatusText.setTag(null);
    setRootTag(root);
    // Both callbacks are created before invalidateAll, so the first pass, which sees bit 0x10,
    // attaches non-null listeners.
    mCallbackCaptain = new in.myteam11.generated.callback.ClickCallback(this, 1);
    mCallbackViceCaptain = new in.myteam11.generated.callback.ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is the everything bit. It is the only bit that attaches the click listeners, and it
      // also falls inside the 0x17 mask, so the row text is bound too.
      mDirtyFlags = 0x10L;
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
    // An unknown id returns false. A value of the wrong type throws ClassCastException at its
    // cast, and a null passes through to the setter.
    if (in.myteam11.BR.matchModel == variableId) {
      setMatchModel((MatchModel) variable);
    } else if (in.myteam11.BR.viewModel == variableId) {
      setViewModel((PlayerItemCaptainViewModel) variable);
    } else if (in.myteam11.BR.isLinuUpOut == variableId) {
      setIsLinuUpOut((Boolean) variable);
    } else if (in.myteam11.BR.sortType == variableId) {
      setSortType((Integer) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setMatchModel(@Nullable MatchModel MatchModel) {
    this.mMatchModel = MatchModel;
    markDirty(0x1L, in.myteam11.BR.matchModel);
  }

  @Override
  public void setViewModel(@Nullable PlayerItemCaptainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    markDirty(0x2L, in.myteam11.BR.viewModel);
  }

  @Override
  public void setIsLinuUpOut(@Nullable Boolean IsLinuUpOut) {
    this.mIsLinuUpOut = IsLinuUpOut;
    markDirty(0x4L, in.myteam11.BR.isLinuUpOut);
  }

  @Override
  public void setSortType(@Nullable Integer SortType) {
    this.mSortType = SortType;
    markDirty(0x8L, in.myteam11.BR.sortType);
  }

  /**
   * The bit is OR-ed in under the lock, observers of the property are told, and a rebind is
   * requested, so several setters called in a row all land in the next pass.
   */
  private void markDirty(long bit, int propertyId) {
    synchronized (this) {
      mDirtyFlags |= bit;
    }
    notifyPropertyChanged(propertyId);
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
      // Flags are copied and cleared together under the lock, so a setter called during this pass
      // marks a new pass instead of being lost.
      mDirtyFlags = 0;
    }
    PlayerItemCaptainViewModel viewModel = mViewModel;
    // safeUnbox turns a null Boolean into false, so with no line-up value the playing mark is
    // hidden.
    boolean lineUpOut = safeUnbox(mIsLinuUpOut);

    // The mask 0x17 covers bits 0, 1, 2 and 4, so a change to sortType alone (0x8 & 0x17 = 0)
    // binds nothing. If the view model or its player is null, the views keep their previous
    // values.
    if ((dirtyFlags & 0x17L) != 0 && viewModel != null && viewModel.getPlayerModel() != null) {
      PlayerList.ResponsePlayer player = viewModel.getPlayerModel();
      // equalsIgnoreCase matches "2X" as well as "2x", and a null PlayerRole gives false for both
      // roles.
      boolean captain = "2x".equalsIgnoreCase(player.PlayerRole);
      boolean viceCaptain = "1.5x".equalsIgnoreCase(player.PlayerRole);
      // A null TeamShortCode, or a null team-one name passed to equalsIgnoreCase, gives false, and
      // the team text then takes the other colour.
      boolean team1 = player.TeamShortCode != null && player.TeamShortCode.equalsIgnoreCase(viewModel.getTeam1Name());
      TextViewBindingAdapter.setText(this.playerNameText, player.getShortName());
      TextViewBindingAdapter.setText(this.teamText, player.TeamShortCode);
      this.teamText.setTextColor(team1 ? viewModel.getThemeColor() : viewModel.getOtherColor());
      TextViewBindingAdapter.setText(this.pointsText, String.valueOf(player.getPoints()));
      this.captainText.setSelected(captain);
      this.viceCaptainText.setSelected(viceCaptain);
      in.myteam11.utils.CustomBinding.setViewBorderWithWhiteFill(this.captainText, viewModel.getThemeColor());
      in.myteam11.utils.CustomBinding.setViewBorderWithWhiteFill(this.viceCaptainText, viewModel.getThemeColor());
      // setBackgroundColor runs after the border call, so for the chosen role it replaces whatever
      // background that call set.
      if (captain) this.captainText.setBackgroundColor(viewModel.getThemeColor());
      if (viceCaptain) this.viceCaptainText.setBackgroundColor(viewModel.getThemeColor());
      // The percentages are built by string concatenation, so the value's string form gets a
      // trailing "%".
      TextViewBindingAdapter.setText(this.captainSelectedByText, player.CPrec + "%");
      TextViewBindingAdapter.setText(this.viceCaptainSelectedByText, player.VcPrec + "%");
      this.playingStatusText.setVisibility(lineUpOut ? View.VISIBLE : View.GONE);
      // The mark's selected state follows IsXi, while its visibility follows only the line-up flag
      // set above.
      this.playingStatusText.setSelected(player.IsXi);
    }
    // Listeners are attached only on the everything bit. They read mViewModel when a tap happens,
    // so a new view model needs no reattaching.
    if ((dirtyFlags & 0x10L) != 0) {
      this.captainText.setOnClickListener(mCallbackCaptain);
      this.viceCaptainText.setOnClickListener(mCallbackViceCaptain);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    PlayerItemCaptainViewModel viewModel = mViewModel;
    // A tap that arrives before any view model is set is ignored.
    if (viewModel == null) return;
    // Id 1 belongs to the captain callback; any other id, in practice 2, goes to the vice-captain
    // handler.
    if (sourceId == 1) {
      viewModel.getListener().onCaptainSelection();
    } else {
      viewModel.getListener().onVCaptainSelection();
    }
  }
}
