/*
 * Declares the binding for a favourite-contests screen: typed references to its views, a nested
 * ContentNoDataBinding stored as toolbar, and one bindable FavoriteContestViewModel. A subclass
 * passes the views through the constructor and implements setViewModel.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.ui.contests.favcontest.FavoriteContestViewModel;

public abstract class FavoriteContestBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final RecyclerView contestList;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final View divider;
    @NonNull
    public final ContentNoDataBinding toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView shareButton;
    /**
     * Public field; setViewModel is the path a subclass can react to, while direct assignment goes
     * through no setter.
     */
    @Bindable
    public FavoriteContestViewModel viewModel;

    /**
     * Parameters follow a different order from the fields. closeButton and shareButton are both
     * ImageViews, and emptyText and titleText are both TextViews, so swapping either pair compiles
     * but wires the wrong view.
     */
    public FavoriteContestBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView closeButton,
            ImageView shareButton,
            ContentNoDataBinding toolbar,
            RecyclerView contestList,
            TextView emptyText,
            ConstraintLayout container,
            TextView titleText,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.shareButton = shareButton;
        this.toolbar = toolbar;
        this.contestList = contestList;
        this.emptyText = emptyText;
        this.container = container;
        this.titleText = titleText;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable FavoriteContestViewModel viewModel);

}
