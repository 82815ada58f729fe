/*
 * Gives typed access to a refer screen's views: a root constraint layout, a FadingSnackbar, a
 * frame, an image, a label and a divider. It also holds one bindable ReferViewModel field. This
 * class declares no setter for that view model, only the public field.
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

import in.myteam11.ui.profile.refer.viewmodel.ReferViewModel;
import in.myteam11.widget.FadingSnackbar;

public abstract class ReferBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FadingSnackbar snackbar;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView label;

    @NonNull
    public final View divider;

    @Bindable
    public ReferViewModel viewModel;

    /**
     * Views are stored exactly as passed, and the superclass first receives the binding component,
     * root view and local field count.
     */
    public ReferBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, FadingSnackbar snackbar, FrameLayout frame,
            ImageView image, TextView label, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.snackbar = snackbar;
        this.frame = frame;
        this.image = image;
        this.label = label;
        this.divider = divider;
    }
}
