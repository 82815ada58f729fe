/*
 * Declares the binding for one item_new_team_list row. It holds public final references to the
 * row's views and three bindable variables: a match, a per-row view model and a selected flag. The
 * static inflate helpers load the row through ViewDataBinding.inflateInternal, which returns a
 * binding for that layout typed as this class. A subclass implements the three abstract setters.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.models.MatchModel;
import in.myteam11.ui.createteam.NewTeamItemViewModel;

/**
 * Abstract since setMatch, setViewModel and setSelected have no body here.
 */
public abstract class ItemNewTeamListBinding extends ViewDataBinding {

    @NonNull public final CheckBox checkBox;
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final ImageView teamLogo;
    @NonNull public final ImageView captainIcon;
    @NonNull public final ImageView viceCaptainIcon;
    @NonNull public final ImageView playerImage;
    @NonNull public final CardView cardView;
    /**
     * A RecyclerView nested inside the row; this class sets no adapter or layout manager for it.
     */
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final LinearLayout contentLayout;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    @NonNull public final TextView pointsText;
    @NonNull public final TextView creditsText;
    @NonNull public final TextView priceText;
    @NonNull public final TextView playerCountText;
    @NonNull public final TextView timeText;
    @NonNull public final TextView statusText;
    @NonNull public final ImageView arrowIcon;
    @NonNull public final ImageView shareIcon;
    @NonNull public final ImageView infoIcon;
    @NonNull public final ImageView menuIcon;
    @NonNull public final View dividerTop;
    @NonNull public final View dividerBottom;
    @NonNull public final View dividerLeft;
    @NonNull public final View dividerRight;
    @Bindable public MatchModel mMatch;
    @Bindable public NewTeamItemViewModel mViewModel;
    /**
     * A boxed Boolean, so it may be null as well as true or false. Code that unboxes it must
     * handle null first.
     */
    @Bindable public Boolean mSelected;

    /**
     * Only stores the views passed in; locating them happens before this constructor runs.
     */
    public ItemNewTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox, ConstraintLayout rootLayout, ImageView teamLogo,
            ImageView captainIcon, ImageView viceCaptainIcon, ImageView playerImage,
            CardView cardView, RecyclerView recyclerView, LinearLayout contentLayout,
            TextView titleText, TextView subtitleText, TextView pointsText, TextView creditsText,
            TextView priceText, TextView playerCountText, TextView timeText, TextView statusText,
            ImageView arrowIcon, ImageView shareIcon, ImageView infoIcon, ImageView menuIcon,
            View dividerTop, View dividerBottom, View dividerLeft, View dividerRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.teamLogo = teamLogo;
        this.captainIcon = captainIcon;
        this.viceCaptainIcon = viceCaptainIcon;
        this.playerImage = playerImage;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.pointsText = pointsText;
        this.creditsText = creditsText;
        this.priceText = priceText;
        this.playerCountText = playerCountText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.arrowIcon = arrowIcon;
        this.shareIcon = shareIcon;
        this.infoIcon = infoIcon;
        this.menuIcon = menuIcon;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.dividerLeft = dividerLeft;
        this.dividerRight = dividerRight;
    }

    public abstract void setMatch(@Nullable MatchModel match);

    public abstract void setViewModel(@Nullable NewTeamItemViewModel viewModel);

    public abstract void setSelected(@Nullable Boolean selected);

    /**
     * Uses the default component registered with DataBindingUtil, which is null when none has been
     * set. When attachToRoot is true the row view is added to root; when false, root only supplies
     * layout parameters, which is what RecyclerView adapters require.
     */
    @NonNull
    public static ItemNewTeamListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated for callers passing their own component. It inflates
     * R.layout.item_new_team_list and returns a binding whose views are already located, reachable
     * from getRoot().
     */
    @NonNull
    @Deprecated
    public static ItemNewTeamListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemNewTeamListBinding>inflateInternal(
                inflater, R.layout.item_new_team_list, root, attachToRoot, bindingComponent);
    }
}
