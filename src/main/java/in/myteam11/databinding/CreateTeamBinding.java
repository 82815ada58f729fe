/*
 * Gives a team builder layout typed access to its views: one tab and one RecyclerView per player
 * role, captain and vice-captain tabs, a progress bar, two included bars and count and helper
 * texts. Four bindable values drive it: two view models and the captain and vice-captain ids. The
 * constructor passes the binding component, root view and local field count to ViewDataBinding and
 * then assigns every view, so all view fields are fixed after construction. The four setters are
 * left to a concrete subclass.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.ui.contests.createteam.CreateTeamVIewModel;
import in.myteam11.ui.contests.teampreview.BottomPreviewViewModel;

public abstract class CreateTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView titleText;

  /**
   * Included layouts are held as their own binding objects, so their inner views are reached
   * through topBarInclude and bottomBarInclude rather than directly.
   */
  @NonNull
  public final ActionBarBinding topBarInclude;

  @NonNull
  public final TimerBarBinding bottomBarInclude;

  /**
   * Each role tab from wicketKeeperTab to bowlerTab pairs by name with a RecyclerView declared
   * further down.
   */
  @NonNull
  public final LinearLayout wicketKeeperTab;

  @NonNull
  public final LinearLayout batsmanTab;

  @NonNull
  public final LinearLayout allRounderTab;

  @NonNull
  public final LinearLayout bowlerTab;

  @NonNull
  public final LinearLayout captainTab;

  @NonNull
  public final LinearLayout viceCaptainTab;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView wicketKeeperList;

  @NonNull
  public final RecyclerView batsmanList;

  @NonNull
  public final RecyclerView allRounderList;

  @NonNull
  public final RecyclerView bowlerList;

  @NonNull
  public final RecyclerView playerList;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView helperText;

  /**
   * Ids are boxed Integer, so null is a valid value distinct from any id, whereas a primitive int
   * would default to 0.
   */
  @Bindable
  public Integer mCaptainId;

  /**
   * The preview view model and the create-team view model are separate bindables, so either can be
   * set or replaced without the other.
   */
  @Bindable
  public BottomPreviewViewModel mPreviewViewModel;

  @Bindable
  public CreateTeamVIewModel mCreateTeamViewModel;

  @Bindable
  public Integer mViceCaptainId;

  public CreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, ConstraintLayout rootLayout, ImageView iconImage,
      Guideline guideline, TextView titleText, ActionBarBinding topBarInclude,
      TimerBarBinding bottomBarInclude, LinearLayout wicketKeeperTab, LinearLayout batsmanTab,
      LinearLayout allRounderTab, LinearLayout bowlerTab, LinearLayout captainTab,
      LinearLayout viceCaptainTab, ProgressBar progressBar, RecyclerView wicketKeeperList,
      RecyclerView batsmanList, RecyclerView allRounderList, RecyclerView bowlerList,
      RecyclerView playerList, TextView countText, TextView titleLabel, TextView helperText) {
    // Runs before any field assignment, as Java requires; the local field count tells
    // ViewDataBinding how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.guideline = guideline;
    this.titleText = titleText;
    this.topBarInclude = topBarInclude;
    this.bottomBarInclude = bottomBarInclude;
    this.wicketKeeperTab = wicketKeeperTab;
    this.batsmanTab = batsmanTab;
    this.allRounderTab = allRounderTab;
    this.bowlerTab = bowlerTab;
    this.captainTab = captainTab;
    this.viceCaptainTab = viceCaptainTab;
    this.progressBar = progressBar;
    this.wicketKeeperList = wicketKeeperList;
    this.batsmanList = batsmanList;
    this.allRounderList = allRounderList;
    this.bowlerList = bowlerList;
    this.playerList = playerList;
    this.countText = countText;
    this.titleLabel = titleLabel;
    this.helperText = helperText;
  }

  public abstract void setCaptainId(@Nullable Integer captainId);

  public abstract void setPreviewViewModel(@Nullable BottomPreviewViewModel previewViewModel);

  public abstract void setCreateTeamViewModel(@Nullable CreateTeamVIewModel createTeamViewModel);

  public abstract void setViceCaptainId(@Nullable Integer viceCaptainId);
}
