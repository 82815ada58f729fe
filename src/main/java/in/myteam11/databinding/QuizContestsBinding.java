/*
 * Gives a quiz contest layout typed access to its views: a contest RecyclerView, a
 * SwipeRefreshLayout, a sliding-up panel, loading, empty and error views, a match info card with
 * team and timer texts, a FadingSnackbar and two included layouts held as bindings. One bindable
 * QuizContestsViewModel drives it. The constructor passes the binding component, root and local
 * field count to ViewDataBinding and assigns all twenty-eight view fields once. setViewModel is
 * left to a concrete subclass.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import in.myteam11.ui.quiz.contest.QuizContestsViewModel;
import in.myteam11.widget.FadingSnackbar;

public abstract class QuizContestsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Header and footer are included layouts held as BottomSheetWalletInfoBinding and
   * ContestFooterBinding, so their inner views are reached through these objects.
   */
  @NonNull
  public final BottomSheetWalletInfoBinding headerInclude;

  @NonNull
  public final ContestFooterBinding footerInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout tabContainer;

  /**
   * FadingSnackbar is the app's own widget from in.myteam11.widget.
   */
  @NonNull
  public final FadingSnackbar snackbar;

  @NonNull
  public final ImageView closeImage;

  /**
   * The empty container, progress bar, loading layout, empty text and error text are separate
   * fields, so each state can be shown or hidden on its own.
   */
  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView contestList;

  /**
   * SlidingUpPanelLayout comes from the slidinguppanel library rather than AndroidX.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleOne;

  /**
   * The card and the match, team and timer texts are separate fields, so each text can be updated
   * without touching the card.
   */
  @NonNull
  public final CardView infoCard;

  @NonNull
  public final TextView txtMatch;

  @NonNull
  public final TextView txtTeamA;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView txtTeamB;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FrameLayout overlayLayout;

  @NonNull
  public final View spacer;

  @Bindable
  public QuizContestsViewModel mViewModel;

  public QuizContestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, BottomSheetWalletInfoBinding headerInclude, ContestFooterBinding footerInclude,
      TextView titleText, ConstraintLayout contentLayout, ImageView logoImage,
      LinearLayout tabContainer, FadingSnackbar snackbar, ImageView closeImage,
      LinearLayout emptyContainer, ProgressBar progressBar, ConstraintLayout loadingLayout,
      TextView emptyText, TextView errorText, CoordinatorLayout coordinatorLayout,
      RecyclerView contestList, SlidingUpPanelLayout slidingPanel,
      SwipeRefreshLayout refreshLayout, TextView title, TextView titleOne,
      CardView infoCard, TextView txtMatch, TextView txtTeamA, TextView timerText,
      TextView txtTeamB, View bottomDivider, FrameLayout overlayLayout, View spacer) {
    // The local field count passed here tells ViewDataBinding how many observable slots a subclass
    // may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.headerInclude = headerInclude;
    this.footerInclude = footerInclude;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.logoImage = logoImage;
    this.tabContainer = tabContainer;
    this.snackbar = snackbar;
    this.closeImage = closeImage;
    this.emptyContainer = emptyContainer;
    this.progressBar = progressBar;
    this.loadingLayout = loadingLayout;
    this.emptyText = emptyText;
    this.errorText = errorText;
    this.coordinatorLayout = coordinatorLayout;
    this.contestList = contestList;
    this.slidingPanel = slidingPanel;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.titleOne = titleOne;
    this.infoCard = infoCard;
    this.txtMatch = txtMatch;
    this.txtTeamA = txtTeamA;
    this.timerText = timerText;
    this.txtTeamB = txtTeamB;
    this.bottomDivider = bottomDivider;
    this.overlayLayout = overlayLayout;
    this.spacer = spacer;
  }

  public abstract void setViewModel(@Nullable QuizContestsViewModel viewModel);
}
