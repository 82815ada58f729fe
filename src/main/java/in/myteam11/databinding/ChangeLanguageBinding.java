/*
 * Declares the view references and the inflate entry points for the fragment_change_language
 * layout. Both inflate calls go through ViewDataBinding.inflateInternal with that layout id, which
 * returns the concrete binding built for the layout. setViewModel is abstract, so concrete
 * subclasses decide how the view model is stored and when views are refreshed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.language.viewModel.ChangeLanguageViewModel;
import in.myteam11.widget.FadingSnackbar;

public abstract class ChangeLanguageBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button closeButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FadingSnackbar snackbar;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final RecyclerView feedbackList;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final View divider;

    @Bindable
    protected ChangeLanguageViewModel mViewModel;

    /**
     * Receives views that the caller has already located and keeps them as final fields;
     * _localFieldCount is the number of observables the binding may register.
     */
    public ChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView titleText, Button closeButton, ConstraintLayout contentLayout, FadingSnackbar snackbar, ImageView backIcon, RecyclerView feedbackList, TextView descriptionText, TextView nameText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.snackbar = snackbar;
        this.backIcon = backIcon;
        this.feedbackList = feedbackList;
        this.descriptionText = descriptionText;
        this.nameText = nameText;
        this.divider = divider;
    }

    /**
     * Uses the app's default DataBindingComponent, which may be null when none has been set.
     */
    @NonNull
    public static ChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; the layout id ties the
        // result to fragment_change_language.
        return ViewDataBinding.<ChangeLanguageBinding>inflateInternal(inflater, R.layout.fragment_change_language, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(@Nullable ChangeLanguageViewModel viewModel);


}
