/*
 * Hides the web view's loader once the animation this listener is attached to ends, removing it
 * from layout.
 */
package welraro.wrapper.android

import ai.welraro.android.wrapper.sdk.WelraroWebView

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class LoaderAnimationListener(val webView: WelraroWebView) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        webView.loader.visibility = View.GONE
    }
}
