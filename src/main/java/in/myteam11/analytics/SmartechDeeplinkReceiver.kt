/*
 * Turns a push inbox click broadcast into navigation: a link under the app's own scheme opens
 * DeepLinkActivity, any other valid URL is opened through AppUtils, and anything else is ignored.
 */
package `in`.myteam11.analytics

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.webkit.URLUtil
import androidx.appcompat.app.AppCompatActivity
import `in`.myteam11.ui.deeplink.DeepLinkActivity
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.DeepLinkState

class SmartechDeeplinkReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        handleIntent(context, intent)
    }

    /**
     * This method contains logic to handle inbox click event.
     */
    fun handleIntent(context: Context, intent: Intent?) {
        if (intent == null) return
        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("clickDeepLinkPath")) {
                val deepLink = bundle.getString("clickDeepLinkPath")

                if (!TextUtils.isEmpty(deepLink)) {
                    // The app scheme is tested before URL validity, so a link starting with the
                    // scheme followed by // always goes to DeepLinkActivity; a missing or empty
                    // clickDeepLinkPath does nothing.
                    if (deepLink!!.startsWith(DeepLinkState.deepLinkScheme() + "//")) {
                        // This is a custom app deeplink
                        openDeepLink(context, DeepLinkActivity::class.java, deepLink)
                    } else if (URLUtil.isValidUrl(deepLink)) {
                        // This is web link
                        AppUtils.openUrl(context, deepLink)
                    }
                }
            }
        }
    }

    /**
     * Starts given deeplink activity with provided deeplink data in intent.
     */
    fun openDeepLink(
        context: Context,
        deepLinkActivityClass: Class<out AppCompatActivity>,
        deepLinkData: String?
    ) {
        val intent = Intent(context, deepLinkActivityClass)
        // Needed when the context is not an Activity, as in onReceive; starting an activity from
        // such a context without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // With null data the activity starts with no deepLink extra.
        if (deepLinkData != null) {
            intent.putExtra("deepLink", deepLinkData)
        }
        context.startActivity(intent)
    }
}
