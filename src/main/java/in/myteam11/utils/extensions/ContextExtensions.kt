/*
 * Context helpers for theming, a red badge toast and launching activities. applyTheme saves the
 * mode to AppPreferences and DeepLinkState.ThemeManager, then rewrites the main, rummy and
 * secondary text colours from either the stored custom colour or fixed resources. Deep links are
 * routed by AppUtils.isRummyDeepLink: rummy links go to RummyGameHomeActivity and other links to
 * DeepLinkActivity. openPdfFile opens a file for viewing through the FileProvider authority formed
 * from the package name plus ".provider".
 */
package `in`.myteam11.utils.extensions

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider

import `in`.myteam11.R
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.ui.deeplink.DeepLinkActivity
import `in`.myteam11.ui.rummy_titan.ui.RummyGameHomeActivity
import `in`.myteam11.ui.rummy_titan.ui.deeplink.DeepLinkRummyActivity
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.DeepLinkState

import java.io.File

fun applyTheme(context: Context, themeMode:Int){
    val preferences =AppPreferences(context)
    preferences.setThemeMode(themeMode)
    DeepLinkState.ThemeManager.setThemeMode(themeMode)
    // Mode 1 uses the stored theme colour for every accent
    if(themeMode== 1){
        preferences.setMainColor(preferences.getCustomThemeColor())
        preferences.setRummyMainColor(preferences.getCustomThemeColor())
        preferences.setSecondaryTextColor(preferences.getCustomThemeColor())
    }else{
        preferences.setMainColor(AppUtils.getColorCompat(context,R.color.maingreen))
        preferences.setRummyMainColor(AppUtils.getColorCompat(context,R.color.rummyMainColor))
        preferences.setSecondaryTextColor(AppUtils.getColorCompat(context,R.color.text_color2))
    }
}

/**
 * Both this extension and the top-level applyTheme(Context, Int) compile to the same static
 * signature, so the JVM name keeps them apart.
 */
@JvmName("applyThemeTo")
fun Context.applyTheme(mode:Int) = applyTheme(this, mode)



fun Context.showBadgeToast(msg: String, flag: Boolean) {

    val inflater = LayoutInflater.from(this)
    // Inflated without a parent, so the root's layout params are dropped; the view is then used as
    // the toast's custom view.
    val layout = inflater.inflate(R.layout.notification_badge, null)
    val text = layout.findViewById<TextView>(`in`.myteam11.store.R.id.txtTitle)
    val main = layout.findViewById<LinearLayout>(R.id.layoutMain)
    main?.apply {
        this.visibility = View.VISIBLE
        setBackgroundResource(R.color.error_red)

    }

    text.text = msg
    val toast = Toast(this)
    toast.duration = Toast.LENGTH_SHORT
    // Centred on screen, then offset 220 pixels downward.
    toast.setGravity(Gravity.CENTER, 0, 220)
    toast.view = layout
    toast.show()
}

fun createDeepLinkIntent(context: Context, deepLink:String?):Intent{
    // A null link skips the rummy check and falls back to DeepLinkActivity; neither intent carries
    // the link as an extra.
    return if (deepLink!=null && AppUtils.isRummyDeepLink(deepLink)) Intent(
        context, RummyGameHomeActivity::class.java
    ) else Intent(context,DeepLinkActivity::class.java)
}

fun Context.openDeepLink(deepLink:String?, fromGame:Boolean=false){
    // A null link starts nothing.
    deepLink?.let {
        if (AppUtils.isRummyDeepLink(it))openRummyHome(deepLink)
        else openDeepLinkActivity(deepLink, fromGame)

    }
}

fun Context.openDeepLinkActivity(deepLink: String?, fromGame: Boolean = false) {
    // TextUtils.isEmpty treats null and "" alike, so neither starts an activity.
    if (TextUtils.isEmpty(deepLink)) {
        return
    }

    this.startActivity(
        Intent(this, DeepLinkActivity::class.java)
            .putExtra("deepLink", deepLink)
            .putExtra("intent_come_from_game", fromGame)
    )
}

fun Context.openPdfFile(file:File){
    // A file outside the provider's configured paths, or no installed PDF viewer, throws inside
    // runCatching; the failure is swallowed and nothing opens.
    runCatching {
        val uri = FileProvider.getUriForFile(
            this,
            packageName + ".provider",
            file
        )

        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/pdf")
        // Without this grant the receiving viewer cannot read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }

}

fun Context.openRummyDeepLink(deepLink: String?) {
    if (TextUtils.isEmpty(deepLink)) {
        return
    }

    this.startActivity(
        Intent(this, DeepLinkRummyActivity::class.java)
            .putExtra("deepLink", deepLink)
    )
}

fun Context.openRummyHome(deepLink: String?) {
   // Unlike openRummyDeepLink there is no empty check, so a null or empty link is still passed as
   // the extra.
   startActivity(Intent(this,RummyGameHomeActivity::class.java)
       .putExtra("deepLink", deepLink))
}
