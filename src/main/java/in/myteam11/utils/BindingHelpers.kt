@file:JvmName("BindingAdapters")
@file:JvmMultifileClass

package `in`.myteam11.utils

// The app's helpers that BindingAdapters.kt calls without import (pixel
// conversions, avatar and tab icons, web page links); part of the BindingAdapters facade.

import android.content.Context
import android.view.View

/** [this] dp in pixels for [context]. */
fun Int.dpToPixels(context: Context): Int = (this * context.resources.displayMetrics.density + 0.5f).toInt()

/** [this] dp in pixels for the screen of [view]. */
fun Int.toPx(view: View): Float = this * view.resources.displayMetrics.density

/** Avatar drawable of an avatar id. */
fun Int.toAvatarResource(): Int = AppUtils.getAvatarResource(this)

/** Local icon of a sport tab id. */
fun getTabsIconById(id: Int): Int = AppUtils.getSportIcon(id)

/** Absolute url of a page of the web site ("en/web-terms-and-conditions.html"). */
fun git(path: String): String = AppUtils.getWebUrl(path)

/** Opens a web page of the site in the in-app web view under [title]. */
fun Context.appOpenWebpageLink(url: String, title: String) = AppUtils.openWebView(this, url, title)

/** [this] dp in whole pixels for [context]. */
fun Float.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density + 0.5f).toInt()
