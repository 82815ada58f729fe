// The ItemNewTeamListBindingImpl: the generated binding of layout item_new_team_list, one team
// card of the team list. It shows the team number, its captain (Player2) and vice-captain
// (Player1_5) with their pictures, the team's points once the match is under way, the joined mark
// and the selection state; the card's taps are set by NewTeamAdapter.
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
import in.myteam11.models.TeamModel;
import in.myteam11.ui.createteam.NewTeamItemViewModel;

public class ItemNewTeamListBindingImpl extends ItemNewTeamListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Views with an id but no expression follow the tagged views 0 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.teamLogo, 11);
    sViewsWithIds.put(R.id.playerImage, 12);
    sViewsWithIds.put(R.id.recyclerView, 13);
    sViewsWithIds.put(R.id.contentLayout, 14);
    sViewsWithIds.put(R.id.creditsText, 15);
    sViewsWithIds.put(R.id.timeText, 16);
    sViewsWithIds.put(R.id.arrowIcon, 17);
    sViewsWithIds.put(R.id.shareIcon, 18);
    sViewsWithIds.put(R.id.infoIcon, 19);
    sViewsWithIds.put(R.id.menuIcon, 20);
    sViewsWithIds.put(R.id.dividerTop, 21);
    sViewsWithIds.put(R.id.dividerBottom, 22);
    sViewsWithIds.put(R.id.dividerLeft, 23);
    sViewsWithIds.put(R.id.dividerRight, 24);
  }

  /** Bit 0: match, 1: viewModel, 2: selected, 3: everything. */
  public long mDirtyFlags = -1L;

  public ItemNewTeamListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 25 slots: the tagged views fill slots 0 to 10 and the id-only views fill slots 11
    // to 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  public ItemNewTeamListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed by position in the parent's parameter order, not by slot: slot 2 goes
    // first, then slot 1. Reordering them hands a view to the wrong field or fails the cast.
    super(bindingComponent, root, 0,
        (android.widget.CheckBox) bindings[2],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
        (android.widget.ImageView) bindings[11],
        (android.widget.ImageView) bindings[3],
        (android.widget.ImageView) bindings[4],
        (android.widget.ImageView) bindings[12],
        (androidx.cardview.widget.CardView) bindings[0],
        (androidx.recyclerview.widget.RecyclerView) bindings[13],
        (android.widget.LinearLayout) bindings[14],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[15],
        (android.widget.TextView) bindings[8],
        (android.widget.TextView) bindings[9],
        (android.widget.TextView) bindings[16],
        (android.widget.TextView) bindings[10],
        (android.widget.ImageView) bindings[17],
        (android.widget.ImageView) bindings[18],
        (android.widget.ImageView) bindings[19],
        (android.widget.ImageView) bindings[20],
        (android.view.View) bindings[21],
        (android.view.View) bindings[22],
        (android.view.View) bindings[23],
        (android.view.View) bindings[24]);
    // These eleven views are the tagged slots 0 to 10; clearing their tags drops the layout's
    // binding markers before setRootTag stores this binding on the root.
    this.cardView.setTag(null);
    this.rootLayout.setTag(null);
    this.checkBox.setTag(null);
    this.captainIcon.setTag(null);
    this.viceCaptainIcon.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.pointsText.setTag(null);
    this.priceText.setTag(null);
    this.playerCountText.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the everything bit. It falls inside both the 0xf and the 0xc masks, so the first
      // pass binds the whole card and its selection state.
      mDirtyFlags = 0x8L;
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
    // Unknown ids return false. A wrong value type fails at the cast, and a null is stored as is.
    if (in.myteam11.BR.match == variableId) {
      setMatch((MatchModel) variable);
    } else if (in.myteam11.BR.viewModel == variableId) {
      setViewModel((NewTeamItemViewModel) variable);
    } else if (in.myteam11.BR.selected == variableId) {
      setSelected((Boolean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setMatch(@Nullable MatchModel Match) {
    this.mMatch = Match;
    markDirty(0x1L, in.myteam11.BR.match);
  }

  @Override
  public void setViewModel(@Nullable NewTeamItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    markDirty(0x2L, in.myteam11.BR.viewModel);
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    markDirty(0x4L, in.myteam11.BR.selected);
  }

  /**
   * The bit is set under the lock, observers of the property are told, and a rebind is requested;
   * calls made before the next pass add their bits to the same flags.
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
      // Copying and clearing under one lock means a setter called during this pass schedules
      // another pass instead of being dropped.
      mDirtyFlags = 0;
    }
    MatchModel match = mMatch;
    NewTeamItemViewModel viewModel = mViewModel;
    // A null selection unboxes to false, so the card shows as unselected.
    boolean selected = safeUnbox(mSelected);

    // 0xf covers every bit, so any change rebinds the card's contents, including a change of
    // selection. With no view model the old contents stay.
    if ((dirtyFlags & 0xfL) != 0 && viewModel != null) {
      // getTeam() must return non-null, because its fields are read below without a check.
      TeamModel team = viewModel.getTeam();
      // A team whose TeamNo is 3 is titled "TEAM 3".
      TextViewBindingAdapter.setText(this.titleText, "TEAM " + team.TeamNo);
      TextViewBindingAdapter.setText(this.subtitleText, team.Player2Name);
      TextViewBindingAdapter.setText(this.priceText, team.Player1_5Name);
      in.myteam11.utils.CustomBinding.loadImage(this.captainIcon, team.Player2Image, R.drawable.demo_flag);
      in.myteam11.utils.CustomBinding.loadImage(this.viceCaptainIcon, team.Player1_5Image, R.drawable.demo_flag);
      // Points count once the match is under way; before that the card shows none.
      boolean showPoints = match != null && !match.isMatchUpcoming();
      // A null match hides the points. The text is still updated on the next line, so it is
      // current whenever it becomes visible.
      this.pointsText.setVisibility(showPoints ? View.VISIBLE : View.GONE);
      TextViewBindingAdapter.setText(this.pointsText, String.valueOf(team.TeamTotalPoints));
      // The text is the team size, a slash, and the maximum count, for example 7 and 11 give
      // "7/11".
      TextViewBindingAdapter.setText(this.playerCountText,
          viewModel.getTeamSize() + "/" + viewModel.getMaxCreateTeamCount());
      this.statusText.setVisibility(team.IsJoin ? View.VISIBLE : View.GONE);
      // The text is always the same string resource; only the visibility set above depends on
      // IsJoin.
      TextViewBindingAdapter.setText(this.statusText,
          this.statusText.getResources().getString(R.string.txt_joined_with_small));
      // A selected card's root gets a border in the theme colour and an unselected one gets the
      // other colour, so selection changes both this border and the state below.
      in.myteam11.utils.CustomBinding.setViewBorderWithWhiteFill(this.rootLayout,
          selected ? viewModel.getThemeColor() : viewModel.getOtherColor());
    }
    // 0xc covers the selection and everything bits, and this block runs even without a view model.
    // For example, setSelected(true) gives 0x4 and updates the checkbox and the root's selected
    // state.
    if ((dirtyFlags & 0xcL) != 0) {
      this.rootLayout.setSelected(selected);
      this.checkBox.setChecked(selected);
    }
  }
}
