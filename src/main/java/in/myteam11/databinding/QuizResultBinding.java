/*
 * Gathers 35 views of the quiz result screen as final fields. These are seven ConstraintLayout
 * sections, three images, a linear layout, a progress bar, a results RecyclerView, a summary card,
 * nineteen text views for scores, counts, times, prizes, rank and percentile, and two dividers. It
 * also holds the QuizResultViewModel for the layout, which concrete subclasses store through the
 * abstract setViewModel. The class only keeps references and does no binding work itself.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.ui.quiz.result.QuizResultViewModel;

/**
 * Abstract because it lacks executeBindings and setViewModel, so it must be subclassed before a
 * layout can be bound.
 */
public abstract class QuizResultBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final ConstraintLayout layoutMiddle;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final ConstraintLayout layoutFooter;
    @NonNull
    public final ConstraintLayout layoutHeader;
    @NonNull
    public final ImageView imageLogo;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final ImageView imageBanner;
    @NonNull
    public final LinearLayout linearLayoutList;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView textViewSubtitle;
    @NonNull
    public final RecyclerView recyclerViewResults;
    @NonNull
    public final TextView textViewScore;
    @NonNull
    public final TextView textViewStatus;
    @NonNull
    public final TextView textViewPoints;
    @NonNull
    public final TextView textViewCorrectCount;
    @NonNull
    public final TextView textViewWrongCount;
    @NonNull
    public final TextView textViewTotalScore;
    @NonNull
    public final TextView textViewTimeTaken;
    @NonNull
    public final TextView textViewPrize;
    @NonNull
    public final TextView textViewWinnings;
    @NonNull
    public final TextView textViewRank;
    @NonNull
    public final TextView textViewPercentile;
    @NonNull
    public final TextView textViewDuration;
    @NonNull
    public final CardView cardViewSummary;
    /**
     * A section of its own, separate from layoutContent. Any switching between them would happen
     * in a subclass or the layout, not here.
     */
    @NonNull
    public final ConstraintLayout layoutEmpty;
    @NonNull
    public final TextView textViewHeaderLeft;
    @NonNull
    public final TextView textViewHeaderRight;
    @NonNull
    public final TextView textViewFooterLeft;
    @NonNull
    public final TextView textViewFooterRight;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final TextView textViewSeconds;
    @Bindable
    public QuizResultViewModel mViewModel;

    /**
     * Takes all 35 views by position. Nineteen are TextViews and seven are ConstraintLayouts, so a
     * reordering among same-typed arguments compiles yet binds the wrong views. Callers must match
     * the declared order exactly.
     */
    public QuizResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ConstraintLayout layoutTop,
                             ConstraintLayout layoutBottom,
                             ConstraintLayout layoutMiddle,
                             ConstraintLayout layoutContent,
                             ConstraintLayout layoutFooter,
                             ConstraintLayout layoutHeader,
                             ImageView imageLogo,
                             ImageView imageIcon,
                             ImageView imageBanner,
                             LinearLayout linearLayoutList,
                             ProgressBar progressBar,
                             TextView textViewTitle,
                             TextView textViewSubtitle,
                             RecyclerView recyclerViewResults,
                             TextView textViewScore,
                             TextView textViewStatus,
                             TextView textViewPoints,
                             TextView textViewCorrectCount,
                             TextView textViewWrongCount,
                             TextView textViewTotalScore,
                             TextView textViewTimeTaken,
                             TextView textViewPrize,
                             TextView textViewWinnings,
                             TextView textViewRank,
                             TextView textViewPercentile,
                             TextView textViewDuration,
                             CardView cardViewSummary,
                             ConstraintLayout layoutEmpty,
                             TextView textViewHeaderLeft,
                             TextView textViewHeaderRight,
                             TextView textViewFooterLeft,
                             TextView textViewFooterRight,
                             View dividerTop,
                             View dividerBottom,
                             TextView textViewSeconds) {
        // The base class is set up with the root and the number of observed fields before any view
        // reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.layoutMiddle = layoutMiddle;
        this.layoutContent = layoutContent;
        this.layoutFooter = layoutFooter;
        this.layoutHeader = layoutHeader;
        this.imageLogo = imageLogo;
        this.imageIcon = imageIcon;
        this.imageBanner = imageBanner;
        this.linearLayoutList = linearLayoutList;
        this.progressBar = progressBar;
        this.textViewTitle = textViewTitle;
        this.textViewSubtitle = textViewSubtitle;
        this.recyclerViewResults = recyclerViewResults;
        this.textViewScore = textViewScore;
        this.textViewStatus = textViewStatus;
        // Each assignment copies one argument into the field of the same name; none of them checks
        // for null despite the @NonNull annotations.
        this.textViewPoints = textViewPoints;
        this.textViewCorrectCount = textViewCorrectCount;
        this.textViewWrongCount = textViewWrongCount;
        this.textViewTotalScore = textViewTotalScore;
        this.textViewTimeTaken = textViewTimeTaken;
        this.textViewPrize = textViewPrize;
        this.textViewWinnings = textViewWinnings;
        this.textViewRank = textViewRank;
        this.textViewPercentile = textViewPercentile;
        this.textViewDuration = textViewDuration;
        this.cardViewSummary = cardViewSummary;
        this.layoutEmpty = layoutEmpty;
        this.textViewHeaderLeft = textViewHeaderLeft;
        this.textViewHeaderRight = textViewHeaderRight;
        this.textViewFooterLeft = textViewFooterLeft;
        this.textViewFooterRight = textViewFooterRight;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.textViewSeconds = textViewSeconds;
    }

    /**
     * Abstract so each concrete binding decides how storing a view model affects pending bindings.
     * The two concrete bindings in this document differ: one requests a rebind on set and the
     * other does not.
     */
    public abstract void setViewModel(@Nullable QuizResultViewModel viewModel);
}
