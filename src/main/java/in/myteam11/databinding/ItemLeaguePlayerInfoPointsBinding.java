/*
 * Holds the five views of the item_league_player_info_points layout and two bindable variables, a
 * LeaguePlayerInfoModel and an Integer points value. Each variable has its own abstract setter, so
 * either one can change without resetting the other. inflate builds the layout and returns the
 * concrete subclass cast to this type.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.LeaguePlayerInfoModel;

/**
 * Holds the views of layout item_league_player_info_points.
 */
public abstract class ItemLeaguePlayerInfoPointsBinding extends ViewDataBinding {


    @NonNull
    public final TextView nameText;


    @NonNull
    public final TextView pointsText;


    @NonNull
    public final View topDivider;


    @NonNull
    public final TextView creditText;


    @NonNull
    public final View bottomDivider;

    /**
     * The player info shown by this item; it is null until setPlayerInfo is called.
     */
    @Bindable
    public LeaguePlayerInfoModel mPlayerInfo;

    /**
     * A boxed Integer, so it can be null as well as any int value; it is null until setPoints is
     * called.
     */
    @Bindable
    public Integer mPoints;


    /**
     * The parameter order differs from the field order; nameText, pointsText and creditText share
     * a type, so passing them in swapped order would compile but bind the wrong views.
     */
    public ItemLeaguePlayerInfoPointsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nameText, TextView pointsText, TextView creditText, View topDivider
            , View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.pointsText = pointsText;
        this.creditText = creditText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Declared here and implemented by the concrete binding; null is accepted.
     */
    public abstract void setPlayerInfo(@Nullable LeaguePlayerInfoModel playerInfo);

    /**
     * Takes a nullable Integer, so callers can clear the points value with null.
     */
    public abstract void setPoints(@Nullable Integer points);


    @NonNull
    public static ItemLeaguePlayerInfoPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot
                , DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemLeaguePlayerInfoPointsBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding registered for R.layout.item_league_player_info_points
        // extends this class.
        return (ItemLeaguePlayerInfoPointsBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_league_player_info_points, root
                        , attachToRoot, component);
    }

}
