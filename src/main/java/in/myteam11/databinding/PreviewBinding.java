/*
 * Declares the binding for the team preview layout: twenty-two view references assigned once in
 * the constructor and two bindable slots. The slots are a boxed loading flag and a
 * PreviewViewModel, each with an abstract setter. Nothing here moves bound values into views; a
 * subclass supplies that.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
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

import in.myteam11.ui.contests.teampreview.PreviewViewModel;
import in.myteam11.widget.FadingSnackbar;

public abstract class PreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FadingSnackbar snackbar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView playerList;

  @NonNull
  public final TextView teamNameText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView creditsText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView prizeText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final View footerDivider;

  /**
   * A boxed Boolean, so besides true and false it can also be null.
   */
  @Bindable
  public Boolean loadingVisible;

  @Bindable
  public PreviewViewModel previewViewModel;

  /**
   * The twenty-two views arrive positionally. Several share a type (five ImageViews, eight
   * TextViews, two Views), so a swapped argument compiles but stores the wrong view.
   */
  public PreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, TextView titleText, ConstraintLayout rootLayout,
      FadingSnackbar snackbar, Guideline guideline, ImageView iconOne, ImageView iconTwo,
      ImageView iconThree, ImageView iconFour, ImageView iconFive, View dividerView,
      ProgressBar progressBar, TextView emptyText, RecyclerView playerList, TextView teamNameText,
      TextView pointsText, TextView creditsText, TextView rankText, TextView prizeText,
      ConstraintLayout footerLayout, TextView captionText, View footerDivider) {
    // _localFieldCount sizes ViewDataBinding's table of watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.snackbar = snackbar;
    this.guideline = guideline;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.dividerView = dividerView;
    this.progressBar = progressBar;
    this.emptyText = emptyText;
    this.playerList = playerList;
    this.teamNameText = teamNameText;
    this.pointsText = pointsText;
    this.creditsText = creditsText;
    this.rankText = rankText;
    this.prizeText = prizeText;
    this.footerLayout = footerLayout;
    this.captionText = captionText;
    this.footerDivider = footerDivider;
  }

  /**
   * Both setters accept null.
   */
  public abstract void setLoadingVisible(@Nullable Boolean loadingVisible);

  public abstract void setPreviewViewModel(@Nullable PreviewViewModel previewViewModel);
}
