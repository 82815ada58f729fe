/*
 * Abstract holder of the offers screen's views and its OffersViewModel variable; a subclass
 * supplies setViewModel and the view lookup. The view fields are set once in the constructor and
 * never change, while mViewModel is written only by the subclass and read back through
 * getViewModel.
 */
package in.myteam11.databinding;

// Binding of layout activity_offers (its concrete form is OffersFragmentBinding): the add-cash
// offers screen, its back button, the offers list and the loading bar, bound to OffersViewModel.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.offers.OffersViewModel;
import in.myteam11.widget.FadingSnackbar;

public abstract class ActivityOffersBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout backgroundView;
    @NonNull
    public final FadingSnackbar fadingSnackbar;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RecyclerView offersRecycler;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View view4;

    @Bindable
    protected OffersViewModel mViewModel;

    /**
     * Stores the views the subclass picked from its mapped bindings; _localFieldCount is how many
     * observable slots the base class tracks.
     */
    protected ActivityOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout backgroundView, FadingSnackbar fadingSnackbar, ImageView backButton,
            RecyclerView offersRecycler, ProgressBar progressBar, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.fadingSnackbar = fadingSnackbar;
        this.backButton = backButton;
        this.offersRecycler = offersRecycler;
        this.progressBar = progressBar;
        this.view4 = view4;
    }

    public abstract void setViewModel(@Nullable OffersViewModel viewModel);

    @Nullable
    public OffersViewModel getViewModel() {
        // Null until the subclass's setViewModel has run.
        return mViewModel;
    }

    @NonNull
    public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // inflateInternal inflates activity_offers with the default component and returns the
        // binding class registered for that layout, typed as this base.
        return ViewDataBinding.<ActivityOffersBinding>inflateInternal(inflater, R.layout.activity_offers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
