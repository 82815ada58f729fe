/*
 * Holds the six views of the item_games_ticket layout and two bindable variables: a
 * GameTicketModel.TicketsItemModel and a Boolean selected flag. Each variable has its own abstract
 * setter, so the two can be updated independently. inflate builds the layout and returns the
 * concrete subclass cast to this type.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.GameTicketModel;

/**
 * Holds the views of layout item_games_ticket.
 */
public abstract class ItemGamesTicketBinding extends ViewDataBinding {


    @NonNull
    public final Button actionButton;


    @NonNull
    public final View divider;


    @NonNull
    public final TextView titleText;


    @NonNull
    public final ImageView ticketImage;


    @NonNull
    public final TextView priceText;


    @NonNull
    public final TextView statusText;

    /**
     * The ticket shown by this item; it is null until setTicket is called.
     */
    @Bindable
    public GameTicketModel.TicketsItemModel mTicket;

    /**
     * A boxed Boolean rather than a boolean, so it can be null as well as true or false; it is
     * null until setSelected is called.
     */
    @Bindable
    public Boolean mSelected;


    /**
     * Each final view field is assigned exactly once from the views supplied by the subclass.
     */
    public ItemGamesTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button actionButton, View divider, ImageView ticketImage
            , TextView titleText, TextView priceText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.divider = divider;
        this.ticketImage = ticketImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.statusText = statusText;
    }

    /**
     * Declared here and implemented by the concrete binding; null is accepted.
     */
    public abstract void setTicket(@Nullable GameTicketModel.TicketsItemModel ticket);

    /**
     * Takes a nullable Boolean, so callers may clear the flag by passing null instead of false.
     */
    public abstract void setSelected(@Nullable Boolean selected);


    @NonNull
    public static ItemGamesTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot
                , DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemGamesTicketBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding registered for R.layout.item_games_ticket extends this
        // class.
        return (ItemGamesTicketBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_games_ticket, root
                        , attachToRoot, component);
    }

}
