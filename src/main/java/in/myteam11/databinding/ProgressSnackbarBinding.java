/*
 * Holds typed references to the views of a layout with back, close and logo images, a progress
 * bar, a message text and a FadingSnackbar. It declares no bindable variables, so it exposes only
 * views.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import in.myteam11.widget.FadingSnackbar;

public abstract class ProgressSnackbarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final FadingSnackbar snackbar;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView messageText;

    /**
     * Each view argument is stored as passed in its final field, after ViewDataBinding is built
     * from the first three arguments.
     */
    public ProgressSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImage, FadingSnackbar snackbar, ImageView closeImage,
            ImageView logoImage, ProgressBar progressBar, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.snackbar = snackbar;
        this.closeImage = closeImage;
        this.logoImage = logoImage;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }
}
