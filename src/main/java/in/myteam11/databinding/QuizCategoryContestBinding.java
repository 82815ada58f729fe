/*
 * Exposes the views of a quiz category contest screen. These are a header with back, share, filter
 * and info controls, a banner, title, subtitle, count, timer, wallet, price and balance texts, a
 * refreshable contest list with an empty text, a progress bar, a card, a fading snackbar and an
 * included footer binding. The screen state comes from a QuizCategoryContestViewModel passed to
 * setViewModel and kept in mViewModel, which the layout's expressions read. The view references
 * are final, so only the model can change after construction.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.myteam11.ui.quiz.categorycontest.QuizCategoryContestViewModel;
import in.myteam11.widget.FadingSnackbar;

public abstract class QuizCategoryContestBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final View divider;

    @NonNull
    public final View header;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView banner;

    @NonNull
    public final RecyclerView contestList;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FadingSnackbar snackbar;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final AppCompatImageView filterIcon;

    @NonNull
    public final TextView timerText;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final TextView walletText;

    @NonNull
    public final AppCompatImageView infoIcon;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView titleText;

    /**
     * Null until setViewModel assigns a model.
     */
    @Bindable
    public QuizCategoryContestViewModel mViewModel;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView emptyText;

    /**
     * Binding of an included layout, so its views and variables are reached through this field.
     */
    @NonNull
    public final ContestFooterBinding toolbar;

    @NonNull
    public final TextView balanceText;

    /**
     * The 25 views arrive positionally in this order, which is unrelated to the field order:
     * header and toolbar come first and divider last. Several runs share a type, such as the three
     * Guidelines, the three AppCompatImageViews and the many TextViews, so a swapped argument
     * compiles but wires the wrong view.
     */
    public QuizCategoryContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View header, ContestFooterBinding toolbar, ImageView backButton, FadingSnackbar snackbar,
            Guideline startGuideline, Guideline endGuideline, Guideline topGuideline, ImageView banner,
            AppCompatImageView shareIcon, AppCompatImageView filterIcon, AppCompatImageView infoIcon,
            TextView titleText, TextView subtitleText, TextView countText, LinearLayout contentLayout,
            ProgressBar progressBar, TextView timerText, TextView walletText, RecyclerView contestList,
            SwipeRefreshLayout refreshLayout, TextView priceText, CardView cardView, TextView emptyText,
            TextView balanceText, View divider) {
        // Assignments run in a different order from the parameters. That order does not matter
        // because each is an independent field store.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.divider = divider;
        this.header = header;
        this.shareIcon = shareIcon;
        this.endGuideline = endGuideline;
        this.progressBar = progressBar;
        this.banner = banner;
        this.contestList = contestList;
        this.contentLayout = contentLayout;
        this.snackbar = snackbar;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.filterIcon = filterIcon;
        this.timerText = timerText;
        this.refreshLayout = refreshLayout;
        this.topGuideline = topGuideline;
        this.walletText = walletText;
        this.infoIcon = infoIcon;
        this.startGuideline = startGuideline;
        this.priceText = priceText;
        this.titleText = titleText;
        this.cardView = cardView;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
        this.balanceText = balanceText;
    }

    /**
     * Accepts null, which leaves the screen's expressions without a model.
     */
    public abstract void setViewModel(@Nullable QuizCategoryContestViewModel viewModel);
}
