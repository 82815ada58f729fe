/*
 * Holds a web page screen's views: a root layout, an image, a title, a progress bar and the
 * WebView itself. It has no bindable variables, so callers load pages into webView and update the
 * title and progress views directly.
 */
package in.myteam11.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WebView webView;

    /**
     * Each view is stored once in its final field; this order puts rootLayout first and webView
     * last.
     */
    public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, ImageView imageView, ProgressBar progressBar, TextView titleText,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.webView = webView;
    }
}
