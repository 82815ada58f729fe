/*
 * Holds the binding for the winning-conversion layout. It keeps public references to its texts,
 * content layout, Lottie animation view and RecyclerView, plus a bindable
 * WinningConversionViewModel set through the abstract setViewModel. The constructor only stores
 * views that were already located; it sets no adapter and starts no animation.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import in.myteam11.ui.profile.wallet.winning_conversion.WinningConversionViewModel;

public abstract class WinningConversionBinding extends ViewDataBinding {

    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    @NonNull public final LinearLayout contentLayout;
    @NonNull public final LottieAnimationView animationView;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView amountText;
    @NonNull public final TextView hintText;
    @NonNull public final TextView footerText;
    /**
     * Null until a view model is assigned; setViewModel accepts null.
     */
    @Bindable public WinningConversionViewModel mViewModel;

    /**
     * The three leading parameters go to ViewDataBinding, and the views must arrive in the
     * declared order.
     */
    public WinningConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView subtitleText, LinearLayout contentLayout,
            LottieAnimationView animationView, RecyclerView recyclerView, TextView amountText,
            TextView hintText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        this.amountText = amountText;
        this.hintText = hintText;
        this.footerText = footerText;
    }

    public abstract void setViewModel(@Nullable WinningConversionViewModel viewModel);
}
