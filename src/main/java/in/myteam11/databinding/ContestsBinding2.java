/*
 * Declares the holder for a contests screen layout: it keeps one final reference per view,
 * including two nested bindings for included layouts, and a ContestsViewModel in mViewModel. The
 * constructor passes the binding component, root view and observable-slot count to
 * ViewDataBinding, then stores each view in the order its parameters arrive. The class is abstract
 * and shows no setters or binding logic, so instances come from a subclass that supplies the
 * mapped views.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import in.myteam11.ui.contests.ContestsViewModel;
import in.myteam11.widget.FadingSnackbar;

public abstract class ContestsBinding2 extends ViewDataBinding {

    @Bindable
    public ContestsViewModel mViewModel;

    @NonNull
    public final View dividerView;


    /**
     * A binding object for an included layout rather than a single view; the views inside that
     * include are reached through its own fields.
     */
    @NonNull
    public final FragmentWalletBinding toolbarInclude;


    /**
     * Also a nested binding for an included layout, typed ItemStatsBinding; like toolbarInclude it
     * is stored as given and never re-created here.
     */
    @NonNull
    public final ItemStatsBinding emptyStateInclude;


    @NonNull
    public final TextView titleView;


    @NonNull
    public final ConstraintLayout contentLayout;


    @NonNull
    public final LinearLayout bottomBar;


    @NonNull
    public final FadingSnackbar snackbar;


    @NonNull
    public final ImageView topIcon;


    @NonNull
    public final ImageView sortIcon;


    @NonNull
    public final LinearLayout filterBar;


    @NonNull
    public final ProgressBar progressBar;


    @NonNull
    public final ConstraintLayout listContainer;


    @NonNull
    public final TextView emptyText;


    @NonNull
    public final CoordinatorLayout coordinatorLayout;


    @NonNull
    public final RecyclerView contestList;


    @NonNull
    public final SlidingUpPanelLayout slidingPanel;


    @NonNull
    public final SwipeRefreshLayout refreshLayout;


    @NonNull
    public final TextView headerText;


    @NonNull
    public final TextView subtitleText;


    @NonNull
    public final ConstraintLayout statusLayout;


    @NonNull
    public final TextView labelOne;


    @NonNull
    public final TextView labelTwo;


    @NonNull
    public final TextView labelThree;


    @NonNull
    public final TextView labelFour;


    @NonNull
    public final TextView labelFive;


    @NonNull
    public final TextView labelSix;


    @NonNull
    public final View separatorView;


    @NonNull
    public final FrameLayout overlayFrame;


    @NonNull
    public final View bottomSeparator;

    /**
     * Arguments must come in exactly this order. Long runs share a type (TextView,
     * ConstraintLayout, ImageView), so a swapped argument still compiles but wires the wrong view
     * to a field.
     */
    public ContestsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerView
        , FragmentWalletBinding toolbarInclude
        , ItemStatsBinding emptyStateInclude
        , TextView titleView
        , ConstraintLayout contentLayout
        , LinearLayout bottomBar
        , FadingSnackbar snackbar
        , ImageView topIcon
        , ImageView sortIcon
        , LinearLayout filterBar
        , ProgressBar progressBar
        , ConstraintLayout listContainer
        , TextView emptyText
        , CoordinatorLayout coordinatorLayout
        , RecyclerView contestList
        , SlidingUpPanelLayout slidingPanel
        , SwipeRefreshLayout refreshLayout
        , TextView headerText
        , TextView subtitleText
        , ConstraintLayout statusLayout
        , TextView labelOne
        , TextView labelTwo
        , TextView labelThree
        , TextView labelFour
        , TextView labelFive
        , TextView labelSix
        , View separatorView
        , FrameLayout overlayFrame
        , View bottomSeparator
        ) {
        // The slot count tells ViewDataBinding how many observables a subclass may register with
        // updateRegistration; the view fields are stored only after this call.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.toolbarInclude = toolbarInclude;
        this.emptyStateInclude = emptyStateInclude;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.bottomBar = bottomBar;
        this.snackbar = snackbar;
        this.topIcon = topIcon;
        this.sortIcon = sortIcon;
        this.filterBar = filterBar;
        this.progressBar = progressBar;
        this.listContainer = listContainer;
        this.emptyText = emptyText;
        this.coordinatorLayout = coordinatorLayout;
        this.contestList = contestList;
        this.slidingPanel = slidingPanel;
        this.refreshLayout = refreshLayout;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.statusLayout = statusLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.separatorView = separatorView;
        this.overlayFrame = overlayFrame;
        this.bottomSeparator = bottomSeparator;
    }

}
