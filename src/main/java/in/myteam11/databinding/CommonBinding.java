/*
 * Holds final references to the views of a shared screen layout (title and subtitle texts, left
 * and right images, content and footer layouts, footer text, a fading snackbar and a frame
 * container) together with a bindable CommonViewModel. The constructor only stores the views it is
 * handed, and setting the view model is left to a concrete subclass.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.ui.common.CommonViewModel;
import in.myteam11.widget.FadingSnackbar;

public abstract class CommonBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FadingSnackbar snackbar;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final TextView footerText;

    @Bindable
    public CommonViewModel commonViewModel;

    public CommonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ConstraintLayout contentLayout, FadingSnackbar snackbar, FrameLayout frameContainer, ImageView imageLeft,
                         ImageView imageRight, TextView subtitleText, ConstraintLayout footerLayout, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.snackbar = snackbar;
        this.frameContainer = frameContainer;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
    }

    public abstract void setViewModel(@Nullable CommonViewModel viewModel);
}
