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
 * Contest screen built around a sliding-up panel. bottomSheet, header and toolbar are bindings of
 * included layouts, not plain views, so their own variables and views are reached through them.
 */
public abstract class ContestsSlidingPanelBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ContestJoinBottomSheetBinding bottomSheet;

  @NonNull
  public final MatchStatusBinding header;

  /**
   * Typed as FragmentWalletBinding, the binding class of the included layout, rather than as a
   * View.
   */
  @NonNull
  public final FragmentWalletBinding toolbar;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageFilter;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public ContestsViewModel mViewModel;

  /**
   * Handlers for the join bottom sheet. Null is accepted by the setter.
   */
  @Bindable
  public BottomSheetEvents mBottomSheetEvents;

  /**
   * Kotlin no-argument callback. Invoking it returns Unit, so no result flows back.
   */
  @Bindable
  public Function0<Unit> mOnDismissAction;

  public ContestsSlidingPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ContestJoinBottomSheetBinding bottomSheet, MatchStatusBinding header,
      FragmentWalletBinding toolbar, ImageView imageClose, ImageView imageFilter,
      ImageView imageShare, ImageView imageInfo, LinearLayout layoutFooter, ImageView imageArrow,
      ImageView imageIcon, TextView titleText, ProgressBar progressBar, TextView subtitleText,
      SlidingUpPanelLayout slidingPanel, TabLayout tabLayout, TextView countText,
      ConstraintLayout contentLayout, TextView footerText, View dividerTop, View dividerBottom,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.bottomSheet = bottomSheet;
    this.header = header;
    this.toolbar = toolbar;
    this.imageClose = imageClose;
    this.imageFilter = imageFilter;
    this.imageShare = imageShare;
    this.imageInfo = imageInfo;
    this.layoutFooter = layoutFooter;
    this.imageArrow = imageArrow;
    this.imageIcon = imageIcon;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.subtitleText = subtitleText;
    this.slidingPanel = slidingPanel;
    this.tabLayout = tabLayout;
    this.countText = countText;
    this.contentLayout = contentLayout;
    this.footerText = footerText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.viewPager = viewPager;
  }

  /**
   * Null is accepted. Expressions that read the view model then fall back to their default values.
   */
  public abstract void setViewModel(@Nullable ContestsViewModel viewModel);

  public abstract void setBottomSheetEvents(@Nullable BottomSheetEvents bottomSheetEvents);
}
