// Stand-in for the chat wrapper SDK's web view (ai.welraro.android.wrapper.sdk.WelraroWebView), which no
// registry here serves: a web view with a loader shown over it until the page is ready.
package ai.welraro.android.wrapper.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class WelraroWebView extends FrameLayout {

    private final WebView webView;
    private final View loader;

    public WelraroWebView(Context context) {
        this(context, null);
    }

    public WelraroWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loader = new ProgressBar(context);
        addView(loader, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public WebView getWebView() {
        return webView;
    }

    public View getLoader() {
        return loader;
    }
}
