/*
 * Declares the binding for the contest-info layout. It holds final references to the layout's
 * views, including three nested binding objects, along with the variables the layout's expressions
 * read. The constructor only stores views that were already located and passes the binding
 * component, root and local field count up to ViewDataBinding; it inflates and configures nothing
 * itself. A concrete subclass must implement the abstract setters for the view model and the back
 * and retry callbacks.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import in.myteam11.ui.contests.contestinfo.ContestInfoViewModel;
import in.myteam11.widget.FadingSnackbar;

/**
 * Abstract because its three variable setters have no body here. The public final view fields are
 * assigned once, in the constructor.
 */
public abstract class ContestInfoBinding extends ViewDataBinding {

    @NonNull public final View statusBarView;
    /**
     * Holds a ContestDetailBinding object, not a View. Like headerInclude and includedProgress, it
     * is passed in already created.
     */
    @NonNull public final ContestDetailBinding toolbarInclude;
    @NonNull public final ImageView backButton;
    @NonNull public final IncludedProgressBinding headerInclude;
    @NonNull public final ConstraintLayout contentLayout;
    @NonNull public final ConstraintLayout bottomLayout;
    @NonNull public final TextView titleText;
    @NonNull public final LinearLayout infoLayout;
    @NonNull public final AppCompatImageView shareButton;
    @NonNull public final View dividerView;
    @NonNull public final ConstraintLayout coordinatorLayout;
    @NonNull public final FadingSnackbar snackbar;
    /**
     * Guidelines are ConstraintLayout positioning aids that other views are constrained to. They
     * draw nothing, so moving one moves the views tied to it.
     */
    @NonNull public final Guideline guidelineStart;
    @NonNull public final Guideline guidelineCenter;
    @NonNull public final Guideline guidelineEnd;
    @NonNull public final ImageView logoImage;
    @NonNull public final ImageView bannerImage;
    @NonNull public final ImageView trophyIcon;
    @NonNull public final ImageView teamIcon;
    @NonNull public final ImageView prizeIcon;
    @NonNull public final ConstraintLayout statsLayout;
    @NonNull public final ImageView infoIcon;
    @NonNull public final TextView progressLabel;
    /**
     * Holds an IncludedBannerBinding. The actual ProgressBar views are progressBar and
     * secondaryProgressBar.
     */
    @NonNull public final IncludedBannerBinding includedProgress;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final TextView progressText;
    @NonNull public final ProgressBar secondaryProgressBar;
    /**
     * The RecyclerView, TabLayout and ViewPager are only stored here. This class attaches no
     * adapter, layout manager or tab link to any of them.
     */
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final TextView spotsText;
    @NonNull public final TextView priceText;
    @NonNull public final TextView prizeText;
    @NonNull public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull public final ConstraintLayout summaryLayout;
    @NonNull public final TextView rankText;
    @NonNull public final ImageView avatarImage;
    @NonNull public final TextView nameText;
    @NonNull public final ConstraintLayout detailsLayout;
    @NonNull public final TextView entryFeeText;
    @NonNull public final TextView winningsText;
    @NonNull public final TextView bonusText;
    @NonNull public final TextView cashText;
    @NonNull public final TextView refundText;
    @NonNull public final TextView commissionText;
    @NonNull public final TextView taxText;
    @NonNull public final TextView netText;
    @NonNull public final TextView grossText;
    @NonNull public final TextView totalText;
    @NonNull public final View separatorView;
    @NonNull public final ViewPager pager;
    /**
     * These are the bindable variables the layout reads. Each is public and nullable, and each
     * starts as null until it is assigned.
     */
    @Bindable public ContestInfoViewModel mViewModel;
    @Bindable public in.myteam11.utils.DeepLinkState mViewEventHandler;
    /**
     * Kotlin Function0<Unit> is a no-argument callback with no result. Kotlin callers can pass a
     * lambda, while Java callers implement invoke() and return Unit.INSTANCE.
     */
    @Bindable public kotlin.jvm.functions.Function0<kotlin.Unit> mOnBackClick;
    @Bindable public kotlin.jvm.functions.Function0<kotlin.Unit> mOnRetryClick;

    /**
     * Receives each view already located, in a fixed parameter order that any caller must match
     * exactly. The first three arguments go straight to ViewDataBinding.
     */
    public ContestInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View statusBarView, ContestDetailBinding toolbarInclude, ImageView backButton,
            IncludedProgressBinding headerInclude, ConstraintLayout contentLayout,
            ConstraintLayout bottomLayout, TextView titleText, LinearLayout infoLayout,
            AppCompatImageView shareButton, View dividerView, ConstraintLayout coordinatorLayout,
            FadingSnackbar snackbar, Guideline guidelineStart, Guideline guidelineCenter,
            Guideline guidelineEnd, ImageView logoImage, ImageView bannerImage,
            ImageView trophyIcon, ImageView teamIcon, ImageView prizeIcon,
            ConstraintLayout statsLayout, ImageView infoIcon, TextView progressLabel,
            IncludedBannerBinding includedProgress, ProgressBar progressBar, TextView progressText,
            ProgressBar secondaryProgressBar, RecyclerView recyclerView, TabLayout tabLayout,
            TextView spotsText, TextView priceText, TextView prizeText,
            CollapsingToolbarLayout collapsingToolbar, ConstraintLayout summaryLayout,
            TextView rankText, ImageView avatarImage, TextView nameText,
            ConstraintLayout detailsLayout, TextView entryFeeText, TextView winningsText,
            TextView bonusText, TextView cashText, TextView refundText, TextView commissionText,
            TextView taxText, TextView netText, TextView grossText, TextView totalText,
            View separatorView, ViewPager pager) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBarView = statusBarView;
        this.toolbarInclude = toolbarInclude;
        this.backButton = backButton;
        this.headerInclude = headerInclude;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.infoLayout = infoLayout;
        this.shareButton = shareButton;
        this.dividerView = dividerView;
        this.coordinatorLayout = coordinatorLayout;
        this.snackbar = snackbar;
        this.guidelineStart = guidelineStart;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.logoImage = logoImage;
        this.bannerImage = bannerImage;
        this.trophyIcon = trophyIcon;
        this.teamIcon = teamIcon;
        this.prizeIcon = prizeIcon;
        this.statsLayout = statsLayout;
        this.infoIcon = infoIcon;
        this.progressLabel = progressLabel;
        this.includedProgress = includedProgress;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.secondaryProgressBar = secondaryProgressBar;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.spotsText = spotsText;
        this.priceText = priceText;
        this.prizeText = prizeText;
        this.collapsingToolbar = collapsingToolbar;
        this.summaryLayout = summaryLayout;
        this.rankText = rankText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.detailsLayout = detailsLayout;
        this.entryFeeText = entryFeeText;
        this.winningsText = winningsText;
        this.bonusText = bonusText;
        this.cashText = cashText;
        this.refundText = refundText;
        this.commissionText = commissionText;
        this.taxText = taxText;
        this.netText = netText;
        this.grossText = grossText;
        this.totalText = totalText;
        this.separatorView = separatorView;
        this.pager = pager;
    }

    /**
     * Only declared here. A subclass decides how a new view model, which may be null, is applied
     * to the views.
     */
    public abstract void setViewModel(@Nullable ContestInfoViewModel viewModel);

    /**
     * The back and retry callbacks are stored as Function0 objects, and the annotation allows null
     * for either.
     */
    public abstract void setOnBackClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onBackClick);

    public abstract void setOnRetryClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onRetryClick);
}
