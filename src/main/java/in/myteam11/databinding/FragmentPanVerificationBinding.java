/*
 * Holds the fifteen views of the fragment_pan_verification layout as final fields, plus a bindable
 * PanVerificationViewModel. Callers get an instance from inflate, which inflates the layout
 * resource and returns the concrete binding registered for it, cast to this type. The constructor
 * fixes every view reference once, so the fields never change afterwards. The view model is
 * supplied only through the abstract setViewModel, whose implementation lives in a subclass.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.verifications.viewmodels.PanVerificationViewModel;
import in.myteam11.widget.FadingSnackbar;

/**
 * Holds the views of layout fragment_pan_verification.
 */
public abstract class FragmentPanVerificationBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatEditText dobInput;


    @NonNull
    public final LinearLayout formLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;


    @NonNull
    public final ImageView cameraImage;


    @NonNull
    public final Button submitButton;


    @NonNull
    public final AppCompatEditText nameInput;


    @NonNull
    public final TextView messageText;


    @NonNull
    public final AppCompatEditText panNumberInput;


    @NonNull
    public final ConstraintLayout rootLayout;


    @NonNull
    public final FrameLayout progressContainer;


    @NonNull
    public final ProgressBar progressBar;


    @NonNull
    public final Spinner stateSpinner;


    @NonNull
    public final FadingSnackbar snackbar;


    @NonNull
    public final ImageView panImage;

    /**
     * Current view model read by the layout's expressions; it is null until a model is set, and
     * the setter also accepts null.
     */
    @Bindable
    public PanVerificationViewModel mViewModel;


    /**
     * Receives views already located in the inflated hierarchy. The parameter order differs from
     * the field order, and the three AppCompatEditText inputs share a type, so a caller that swaps
     * two of them would compile and put views in the wrong fields.
     */
    public FragmentPanVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText, Button submitButton, AppCompatEditText panNumberInput
            , AppCompatEditText nameInput, AppCompatEditText dobInput, LinearLayout formLayout
            , FadingSnackbar snackbar, FrameLayout progressContainer, ImageView panImage
            , ImageView cameraImage, ConstraintLayout rootLayout, ProgressBar progressBar
            , Spinner stateSpinner, TextView messageText, View divider) {
        // Java requires the super call first; it passes the binding component, root view and
        // observed local field count to ViewDataBinding before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.panNumberInput = panNumberInput;
        this.nameInput = nameInput;
        this.dobInput = dobInput;
        this.formLayout = formLayout;
        this.snackbar = snackbar;
        this.progressContainer = progressContainer;
        this.panImage = panImage;
        this.cameraImage = cameraImage;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.stateSpinner = stateSpinner;
        this.messageText = messageText;
        this.divider = divider;
    }

    /**
     * Declared here and implemented by the concrete binding; null is an accepted argument.
     */
    public abstract void setViewModel(@Nullable PanVerificationViewModel viewModel);


    @NonNull
    public static FragmentPanVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Preferred entry point; it forwards to the four-argument overload with DataBindingUtil's
        // default component, so a globally set binding component is used.
        return inflate(inflater, root, attachToRoot
                , DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentPanVerificationBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_pan_verification under root, attaching only
        // when attachToRoot is true. The cast assumes the binding registered for that layout is a
        // subclass of this type.
        return (FragmentPanVerificationBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_pan_verification, root
                        , attachToRoot, component);
    }

}
