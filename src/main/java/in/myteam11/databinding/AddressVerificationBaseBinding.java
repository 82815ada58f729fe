/*
 * Holds the twelve views of layout activity_address_verification and one
 * AddressVerificationViewModel variable. The constructor only stores the views a concrete subclass
 * passes in. setViewModel is left to that subclass, and getViewModel just reads mViewModel back.
 * Both inflate overloads end in ViewDataBinding.inflateInternal for this layout, which returns the
 * concrete binding the app's mapper registers for it.
 */
package in.myteam11.databinding;

// Stands in for the generated base binding of layout activity_address_verification: toolbar (back
// and support icons, title), the warning strip, the fragment container and the progress overlay.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.verifications.viewmodels.AddressVerificationViewModel;

public abstract class AddressVerificationBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clWaring;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final ImageView ivAlert;

    @NonNull
    public final FrameLayout progressContainer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final TextView warningText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View view4;

    @NonNull
    public final View viewBg;

    @Bindable
    protected AddressVerificationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * are stored in the order given, so the caller's order decides which field gets which view.
     */
    protected AddressVerificationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clWaring, FrameLayout fragmentContainer, ImageView backButton,
            ImageView infoIcon, ImageView ivAlert, FrameLayout progressContainer,
            ProgressBar progressBar, ConstraintLayout toolbarLayout, TextView warningText,
            TextView titleText, View view4, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clWaring = clWaring;
        this.fragmentContainer = fragmentContainer;
        this.backButton = backButton;
        this.infoIcon = infoIcon;
        this.ivAlert = ivAlert;
        this.progressContainer = progressContainer;
        this.progressBar = progressBar;
        this.toolbarLayout = toolbarLayout;
        this.warningText = warningText;
        this.titleText = titleText;
        this.view4 = view4;
        this.viewBg = viewBg;
    }

    /**
     * Abstract: the concrete subclass decides how the model reaches mViewModel and the views.
     */
    public abstract void setViewModel(@Nullable AddressVerificationViewModel viewModel);

    @Nullable
    public AddressVerificationViewModel getViewModel() {
        // Returns null until a subclass setter has stored a model.
        return mViewModel;
    }

    @NonNull
    public static AddressVerificationBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressVerificationBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object in this overload. inflateInternal inflates
        // activity_address_verification and casts the result to this base type.
        return ViewDataBinding.<AddressVerificationBaseBinding>inflateInternal(inflater, R.layout.activity_address_verification, root, attachToRoot, component);
    }
}
