/*
 * Holds the views of a real-time quiz contests screen and is bound to a
 * RealTimeQuizContestsViewModel. The screen has a wallet-info bar, a card with images, title,
 * status and timer texts, and a swipe-to-refresh list. A sliding-up panel and a coordinator layout
 * surround the content. The constructor only stores the view references after the parent is set
 * up, and subclasses set the model through setViewModel.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import in.myteam11.ui.quiz.realtime.contest.RealTimeQuizContestsViewModel;

public abstract class RealTimeQuizContestsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetWalletInfoBinding toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final AppCompatImageView imageBadge;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameLayout;

  @Bindable
  public RealTimeQuizContestsViewModel mViewModel;

  public RealTimeQuizContestsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetWalletInfoBinding toolbar, TextView titleText, CardView card,
      ImageView imageView, LinearLayout layoutContent, AppCompatImageView imageBadge,
      ImageView imageLogo, ProgressBar progressBar, ConstraintLayout container, TextView timerText,
      TextView statusText, CoordinatorLayout coordinator, RecyclerView recyclerView,
      SlidingUpPanelLayout slidingPanel, SwipeRefreshLayout refreshLayout, TextView descriptionText,
      TextView countText, ConstraintLayout contentLayout, View divider, FrameLayout frameLayout) {
    // The super call has to come first, and the nested toolbar binding is passed in already
    // constructed, like the plain views.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.card = card;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
    this.imageBadge = imageBadge;
    this.imageLogo = imageLogo;
    this.progressBar = progressBar;
    this.container = container;
    this.timerText = timerText;
    this.statusText = statusText;
    this.coordinator = coordinator;
    this.recyclerView = recyclerView;
    this.slidingPanel = slidingPanel;
    this.refreshLayout = refreshLayout;
    this.descriptionText = descriptionText;
    this.countText = countText;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.frameLayout = frameLayout;
  }

  /**
   * Null is allowed, so implementations must handle an absent model when binding.
   */
  public abstract void setViewModel(@Nullable RealTimeQuizContestsViewModel viewModel);
}
