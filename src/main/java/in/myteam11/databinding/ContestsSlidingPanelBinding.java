/*
 * Holds the views and bound variables of a contest screen built from a sliding-up panel, a tab
 * strip over a view pager, and three nested sheet bindings. The constructor only stores the view
 * references it is given, after the parent ViewDataBinding has been set up with the binding
 * component, root and local field count. Subclasses supply setViewModel, setBottomSheetEvents and
 * the binding logic. View fields are final once constructed, while the three @Bindable fields stay
 * null until something assigns them.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import in.myteam11.ui.contests.ContestsViewModel;
import in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Contest screen built around a sliding-up panel. privateContestSheet, fullScoreboardSheet and walletInfoSheet are bindings of
 * included layouts, not plain views, so their own variables and views are reached through them.
 */
public abstract class ContestsSlidingPanelBinding extends ViewDataBinding {
  @NonNull
  public final View sheetOverlay;

  @NonNull
  public final ContestJoinBottomSheetBinding privateContestSheet;

  @NonNull
  public final MatchStatusBinding fullScoreboardSheet;

  /**
   * Typed as BottomSheetWalletInfoBinding, the binding class of the included layout, rather than as a
   * View.
   */
  @NonNull
  public final BottomSheetWalletInfoBinding walletInfoSheet;

  @NonNull
  public final ImageView btnReminder;

  @NonNull
  public final ImageView btnPrivateContest;

  @NonNull
  public final ImageView imgChallenge;

  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final LinearLayout walletInfoContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView txtChallengeCount;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtMatchTitle;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView txtChallenge;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View tabDivider;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public ContestsViewModel mViewModel;

  @Bindable
  public BottomSheetEvents mBottomSheetEvents;

  @Bindable
  public Function0<Unit> mOnDismissAction;

  public ContestsSlidingPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View sheetOverlay, ContestJoinBottomSheetBinding privateContestSheet, MatchStatusBinding fullScoreboardSheet,
      BottomSheetWalletInfoBinding walletInfoSheet, ImageView btnReminder, ImageView btnPrivateContest,
      ImageView imgChallenge, ImageView imageInfo, LinearLayout walletInfoContainer, ImageView btnBack,
      ImageView imageIcon, TextView txtChallengeCount, ProgressBar progressBar, TextView txtTimer,
      SlidingUpPanelLayout slidingPanel, TabLayout tabLayout, TextView txtMatchTitle,
      ConstraintLayout contentLayout, TextView txtChallenge, View dividerTop, View tabDivider,
      ViewPager viewPager) {
    // Java requires the super call first. _localFieldCount tells ViewDataBinding how many
    // observable fields a subclass may register for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.sheetOverlay = sheetOverlay;
    this.privateContestSheet = privateContestSheet;
    this.fullScoreboardSheet = fullScoreboardSheet;
    this.walletInfoSheet = walletInfoSheet;
    this.btnReminder = btnReminder;
    this.btnPrivateContest = btnPrivateContest;
    this.imgChallenge = imgChallenge;
    this.imageInfo = imageInfo;
    this.walletInfoContainer = walletInfoContainer;
    this.btnBack = btnBack;
    this.imageIcon = imageIcon;
    this.txtChallengeCount = txtChallengeCount;
    this.progressBar = progressBar;
    this.txtTimer = txtTimer;
    this.slidingPanel = slidingPanel;
    this.tabLayout = tabLayout;
    this.txtMatchTitle = txtMatchTitle;
    this.contentLayout = contentLayout;
    this.txtChallenge = txtChallenge;
    this.dividerTop = dividerTop;
    this.tabDivider = tabDivider;
    this.viewPager = viewPager;
  }

  /**
   * Null is permitted here, so implementations must handle an absent model when binding.
   */
  public abstract void setViewModel(@Nullable ContestsViewModel viewModel);

  public abstract void setBottomSheetEvents(@Nullable BottomSheetEvents bottomSheetEvents);
}
