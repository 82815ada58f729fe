/*
 * Exposes the views of the category contest screen shown without login. These are a header with
 * back, info and share icons, title and subtitle texts, a refreshable contest list, an empty-state
 * text, a progress bar, a fading snackbar and an included footer binding. inflate builds the
 * screen layout, and the caller then hands a WithoutLoginCategoryContestViewModel to setViewModel,
 * after which layout expressions read it through mViewModel. The view references are final and
 * fixed at construction, while the view model can be replaced or cleared later.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.myteam11.R;
import in.myteam11.ui.withoutlogin.viewmodel.WithoutLoginCategoryContestViewModel;
import in.myteam11.widget.FadingSnackbar;

public abstract class CategoryContestBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final View headerView;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatImageView infoIcon;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final RecyclerView contestList;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final Guideline topGuideline;

    /**
     * Null until setViewModel assigns a model, and a null model leaves bound expressions with
     * nothing to read.
     */
    @Bindable
    public WithoutLoginCategoryContestViewModel mViewModel;

    @NonNull
    public final FadingSnackbar snackbar;

    @NonNull
    public final TextView emptyText;

    /**
     * Binding of an included layout, so its own views are reached through this field rather than
     * through this class.
     */
    @NonNull
    public final ContestFooterBinding toolbar;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Arguments are positional and follow this parameter order, not the field order: headerView
     * comes first and divider last. Swapping two views of the same type, such as two TextViews,
     * still compiles but wires the wrong view.
     */
    public CategoryContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View headerView, ContestFooterBinding toolbar, FadingSnackbar snackbar, Guideline startGuideline,
            Guideline endGuideline, Guideline topGuideline, AppCompatImageView backIcon, AppCompatImageView infoIcon,
            AppCompatImageView shareIcon, TextView titleText, TextView subtitleText, TextView emptyText,
            ProgressBar progressBar, RecyclerView contestList, SwipeRefreshLayout refreshLayout, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.toolbar = toolbar;
        this.snackbar = snackbar;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.topGuideline = topGuideline;
        this.backIcon = backIcon;
        this.infoIcon = infoIcon;
        this.shareIcon = shareIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.progressBar = progressBar;
        this.contestList = contestList;
        this.refreshLayout = refreshLayout;
        this.divider = divider;
    }

    /**
     * Delegates with DataBindingUtil's default component. With attachToRoot true the inflated view
     * is added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static CategoryContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller supply its own DataBindingComponent per call instead of the default one.
     */
    @Deprecated
    @NonNull
    public static CategoryContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CategoryContestBinding>inflateInternal(inflater, R.layout.fragment_without_login_category_contest, root, attachToRoot, component);
    }
    public abstract void setViewModel(@Nullable WithoutLoginCategoryContestViewModel viewModel);
}
