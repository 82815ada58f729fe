/*
 * Binds one leaderboard row: each setter stores its variable, sets one bit in mDirtyFlags and asks
 * for a rebind, and executeBindings later takes the gathered bits to refill the name, rank, points
 * and status texts and the root's selected state. The bits are 0x1 rank, 0x2 score, 0x4
 * highlighted, 0x8 leaderboardItem, 0x10 contestInfo and 0x20 for a full refresh. The flag word is
 * read and cleared together under the object's lock, so a setter that runs during a binding pass
 * keeps its bit for the next pass.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.hdodenhof.circleimageview.CircleImageView;
import in.myteam11.R;
import in.myteam11.models.ContestInfoModel;
import in.myteam11.ui.contests.contestinfo.ContestInfoViewModel;
import in.myteam11.ui.contests.contestinfo.LeaderboardItemViewModel;

/**
 * Concrete binding of item_leaderboard: the row's team (leaderboardItem) gives the name, rank and
 * points; rank and score, when set, take their place; highlighted marks the user's own row.
 */
public class ItemLeaderboardBinding2 extends ItemLeaderboardBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array that mapBindings fills. Slots 1 to 7 and 12 are found by
   * id here; the root takes slot 0 and the four text views take slots 8 to 11, which this map does
   * not list.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.endGuide, 2);
    sViewsWithIds.put(R.id.startGuide, 3);
    sViewsWithIds.put(R.id.centerGuide, 4);
    sViewsWithIds.put(R.id.avatarImage, 5);
    sViewsWithIds.put(R.id.avatarCircle, 6);
    sViewsWithIds.put(R.id.medalImage, 7);
    sViewsWithIds.put(R.id.bottomDivider, 12);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with the
   * full-refresh bit.
   */
  private long mDirtyFlags = -1;

  public ItemLeaderboardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the slot count, covering indexes 0 to 12 as the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemLeaderboardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (Guideline) bindings[2]
        , (Guideline) bindings[3]
        , (Guideline) bindings[4]
        , (ImageView) bindings[5]
        , (CircleImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (View) bindings[12]
        );
    // mapBindings has already used these views' tags, so they are cleared here; setRootTag then
    // gives the root this binding's own tag.
    this.rootLayout.setTag(null);
    this.rankText.setTag(null);
    this.nameText.setTag(null);
    this.pointsText.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs. 0x20 falls inside both masks used by executeBindings, so the
      // next pass rewrites every view.
      mDirtyFlags = 0x20L;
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
    // No variable id is accepted, so the variables can be set only through the typed setters
    // below.
    return false;
  }

  @Override
  public void setRank(@Nullable Integer rank) {
    this.mRank = rank;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setScore(@Nullable Integer score) {
    this.mScore = score;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setHighlighted(@Nullable Boolean highlighted) {
    this.mHighlighted = highlighted;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public void setLeaderboardItem(@Nullable LeaderboardItemViewModel leaderboardItem) {
    this.mLeaderboardItem = leaderboardItem;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    super.requestRebind();
  }

  @Override
  public void setContestInfo(@Nullable ContestInfoViewModel contestInfo) {
    this.mContestInfo = contestInfo;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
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
      mDirtyFlags = 0;
    }
    // 0x2f covers full, item, highlighted, score and rank. Example: setScore alone leaves 0x2,
    // which rewrites the texts, while 0x2 & 0x2c is 0, so the selected state is left as it is.
    if ((dirtyFlags & 0x2fL) != 0) {
      ContestInfoModel.LeaderBoardDown team = mLeaderboardItem != null ? mLeaderboardItem.getTeam() : null;
      // The team's TeamName is preferred, and TName is used when it is null; with no team the text
      // is cleared.
      String name = team != null ? (team.TeamName != null ? team.TeamName : team.TName) : null;
      // An explicit rank overrides the team's own rank; with neither set the rank is 0.
      long rank = mRank != null ? mRank : (team != null ? team.TeamRank : 0);
      // An explicit score wins. For example, a score of 120 shows "120" whatever the team's Point
      // is.
      String points = mScore != null ? String.valueOf(mScore) : (team != null ? String.valueOf(team.Point) : null);
      // The winning message is preferred over the winning amount.
      String status = team != null ? (team.WiningMessage != null ? team.WiningMessage : team.WiningAmount) : null;
      TextViewBindingAdapter.setText(this.nameText, name);
      // A rank of 3 shows "#3"; a rank of 0 or below shows "-".
      TextViewBindingAdapter.setText(this.rankText, rank > 0 ? "#" + rank : "-");
      TextViewBindingAdapter.setText(this.pointsText, points);
      TextViewBindingAdapter.setText(this.statusText, status);
    }
    // 0x2c covers full, item and highlighted, the only inputs that decide the selected state.
    if ((dirtyFlags & 0x2cL) != 0) {
      // An explicit highlighted value wins; otherwise the team's Ismyteam decides, and with no
      // item the row is not selected.
      boolean own = mHighlighted != null ? mHighlighted
          : (mLeaderboardItem != null && mLeaderboardItem.getTeam().Ismyteam);
      // The selected state lets state-based drawables on the root mark the row.
      this.rootLayout.setSelected(own);
    }
  }
}
