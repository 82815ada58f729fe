/*
 * Holds the fourteen views of the fragment_without_login_categories layout as final fields,
 * together with a bindable WithoutLoginContestsViewModel. One of the fields, emptyState, is the
 * nested binding of an included layout, so its inner views are reached through that object.
 * inflate builds the layout and returns the concrete subclass cast to this type; the constructor
 * sets each view field once, and the model is supplied through the abstract setViewModel.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.withoutlogin.viewmodel.WithoutLoginContestsViewModel;
import in.myteam11.widget.FadingSnackbar;

/**
 * Holds the views of layout fragment_without_login_categories.
 */
public abstract class FragmentWithoutLoginCategoriesBinding extends ViewDataBinding {


    @NonNull
    public final View topDivider;


    /**
     * Binding of an included layout of type ItemStatsBinding, not a plain View, so callers reach
     * its views and variables through this object.
     */
    @NonNull
    public final ItemStatsBinding emptyState;


    @NonNull
    public final TextView titleText;


    @NonNull
    public final TextView subtitleText;


    @NonNull
    public final TextView emptyText;


    @NonNull
    public final FadingSnackbar snackbar;


    @NonNull
    public final ImageView topImage;


    @NonNull
    public final TextView actionText;


    @NonNull
    public final ImageView bottomImage;


    @NonNull
    public final ProgressBar progressBar;


    @NonNull
    public final CoordinatorLayout coordinatorLayout;


    @NonNull
    public final RecyclerView categoriesList;


    @NonNull
    public final View bottomDivider;


    @NonNull
    public final FrameLayout container;

    /**
     * Model read by the layout's expressions; it is null until set.
     */
    @Bindable
    public WithoutLoginContestsViewModel mViewModel;


    /**
     * The parameter order differs from the field declaration order, and several parameters share
     * the TextView, ImageView or View type. A caller that passes two of them in swapped order
     * would still compile but would bind the wrong views.
     */
    public FragmentWithoutLoginCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View topDivider, ItemStatsBinding emptyState, FadingSnackbar snackbar
            , ImageView topImage, ImageView bottomImage, ProgressBar progressBar
            , CoordinatorLayout coordinatorLayout, RecyclerView categoriesList, FrameLayout container
            , TextView titleText, TextView subtitleText, TextView emptyText, TextView actionText
            , View bottomDivider) {
        // Java requires the super call first; it stores the binding component, root view and
        // observed local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.emptyState = emptyState;
        this.snackbar = snackbar;
        this.topImage = topImage;
        this.bottomImage = bottomImage;
        this.progressBar = progressBar;
        this.coordinatorLayout = coordinatorLayout;
        this.categoriesList = categoriesList;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.actionText = actionText;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Declared here and implemented by the concrete binding; a null model is accepted.
     */
    public abstract void setViewModel(@Nullable WithoutLoginContestsViewModel viewModel);


    @NonNull
    public static FragmentWithoutLoginCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot
                , DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentWithoutLoginCategoriesBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_without_login_categories under root, attaching it only when
        // attachToRoot is true. The cast assumes the registered binding for that layout extends
        // this class.
        return (FragmentWithoutLoginCategoriesBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_without_login_categories, root
                        , attachToRoot, component);
    }

}
