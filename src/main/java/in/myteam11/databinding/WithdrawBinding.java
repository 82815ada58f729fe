/*
 * Holds the withdraw screen's sixteen views as final fields. These are a root frame, four
 * MaterialCardView options, a content layout, three icons, an amount text, a history RecyclerView,
 * an empty-state frame, and a balance section with a label, a value and an arrow. It also holds a
 * WithdrawViewModel field. The class declares no setter, so mViewModel is null until something
 * assigns it directly or a subclass provides one.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import in.myteam11.ui.profile.wallet.viewmodel.WithdrawViewModel;

public abstract class WithdrawBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayoutRoot;
    @NonNull
    public final MaterialCardView cardViewPaytm;
    @NonNull
    public final MaterialCardView cardViewUpi;
    @NonNull
    public final MaterialCardView cardViewBank;
    @NonNull
    public final MaterialCardView cardViewCard;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final ImageView imageIconPaytm;
    @NonNull
    public final ImageView imageIconUpi;
    @NonNull
    public final ImageView imageIconBank;

    /**
     * The amount text is separate from textViewBalance in the balance section; each is set on its
     * own.
     */
    @NonNull
    public final TextView textViewAmount;
    @NonNull
    public final RecyclerView recyclerViewHistory;
    /**
     * A frame distinct from the history list, so showing one and hiding the other must be handled
     * outside this class.
     */
    @NonNull
    public final FrameLayout frameLayoutEmpty;
    @NonNull
    public final ConstraintLayout layoutBalance;
    @NonNull
    public final TextView textViewBalanceLabel;
    @NonNull
    public final TextView textViewBalance;
    @NonNull
    public final ImageView imageArrow;

    /**
     * Public, bindable and uninitialised; no method here assigns it or schedules a rebind when it
     * changes.
     */
    @Bindable
    public WithdrawViewModel mViewModel;

    /**
     * Sixteen views are passed by position. The four MaterialCardViews, three icons and three
     * TextViews share types, so a reordered call compiles but binds the wrong payment option or
     * text. The order must follow the field declarations.
     */
    public WithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           FrameLayout frameLayoutRoot,
                           MaterialCardView cardViewPaytm,
                           MaterialCardView cardViewUpi,
                           MaterialCardView cardViewBank,
                           MaterialCardView cardViewCard,
                           ConstraintLayout layoutContent,
                           ImageView imageIconPaytm,
                           ImageView imageIconUpi,
                           ImageView imageIconBank,
                           TextView textViewAmount,
                           RecyclerView recyclerViewHistory,
                           FrameLayout frameLayoutEmpty, ConstraintLayout layoutBalance, TextView textViewBalanceLabel, TextView textViewBalance, ImageView imageArrow) {
        // The base constructor runs first with the root and local field count; the view fields are
        // assigned afterwards, one per argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutRoot = frameLayoutRoot;
        this.cardViewPaytm = cardViewPaytm;
        this.cardViewUpi = cardViewUpi;
        this.cardViewBank = cardViewBank;
        this.cardViewCard = cardViewCard;
        this.layoutContent = layoutContent;
        this.imageIconPaytm = imageIconPaytm;
        this.imageIconUpi = imageIconUpi;
        this.imageIconBank = imageIconBank;

        this.textViewAmount = textViewAmount;
        this.recyclerViewHistory = recyclerViewHistory;
        this.frameLayoutEmpty = frameLayoutEmpty;
        this.layoutBalance = layoutBalance;
        this.textViewBalanceLabel = textViewBalanceLabel;
        this.textViewBalance = textViewBalance;
        this.imageArrow = imageArrow;
    }

}
