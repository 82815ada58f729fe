/*
 * Abstract binding for a games-ticket screen. It keeps final references to the layout's id-bearing
 * views (lists, images, progress bar and texts) and a bindable GamesTicketViewModel. A concrete
 * subclass supplies the mapped views through the constructor and implements setViewModel.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.ui.games.tickets.GamesTicketViewModel;

public abstract class GamesTicketBinding extends ViewDataBinding {
    @NonNull
    public final TextView textEmpty;

    @NonNull
    public final ImageView imageTicket;

    @NonNull
    public final ImageView imageCheck;

    @NonNull
    public final ImageView imageBadge;

    @NonNull
    public final ProgressBar progressLoading;

    @NonNull
    public final RecyclerView listTickets;

    @NonNull
    public final RecyclerView listGames;

    @NonNull
    public final TextView textCount;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textFooter;

    /**
     * Stays null until setViewModel assigns it.
     */
    @Bindable
    public GamesTicketViewModel mViewModel;
    /**
     * Parameters are positional and are stored in order; a subclass must pass them in exactly this
     * order.
     */
    public GamesTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textEmpty, ImageView imageTicket, ImageView imageCheck, ImageView imageBadge, ProgressBar progressLoading, RecyclerView listTickets, RecyclerView listGames, TextView textCount, ConstraintLayout rootLayout, TextView textFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textEmpty = textEmpty;
        this.imageTicket = imageTicket;
        this.imageCheck = imageCheck;
        this.imageBadge = imageBadge;
        this.progressLoading = progressLoading;
        this.listTickets = listTickets;
        this.listGames = listGames;
        this.textCount = textCount;
        this.rootLayout = rootLayout;
        this.textFooter = textFooter;
    }

    /**
     * Left to the concrete subclass, which handles storing the model and scheduling the rebind.
     */
    public abstract void setViewModel(@Nullable GamesTicketViewModel viewModel);

}
