package `in`.myteam11.utils

// The app's top-level helpers of package utils: safe/debounced clicks, colour
// and tint helpers, input checks and the link openers used as extensions.

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat

private const val DEFAULT_CLICK_INTERVAL = 600L

/** Runs [action] on click, ignoring clicks that come within [interval] ms of the last one. */
private fun View.setThrottledClick(interval: Long, action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= interval) {
            lastClick = now
            action(it)
        }
    }
}

fun View.onClick(action: (View) -> Unit) = setThrottledClick(DEFAULT_CLICK_INTERVAL, action)

fun View.click(action: (View) -> Unit) = setThrottledClick(DEFAULT_CLICK_INTERVAL, action)

fun View.clickWithDebounce(interval: Long = DEFAULT_CLICK_INTERVAL, action: (View) -> Unit) = setThrottledClick(interval, action)

fun View.setOnSafeClickListener(action: (View) -> Unit) = setThrottledClick(DEFAULT_CLICK_INTERVAL, action)

fun View.setSafeOnClickListener(interval: Long = DEFAULT_CLICK_INTERVAL, action: (View) -> Unit) = setThrottledClick(interval, action)

fun View.setSafeClickListener(action: (View) -> Unit) = setThrottledClick(DEFAULT_CLICK_INTERVAL, action)

fun View.setDebouncedClickListener(action: (View) -> Unit) = setThrottledClick(DEFAULT_CLICK_INTERVAL, action)

fun View.setOnDebouncedClickListener(action: (View) -> Unit) = setThrottledClick(DEFAULT_CLICK_INTERVAL, action)

fun View.setOnThrottledClick(action: (View) -> Unit) = setThrottledClick(DEFAULT_CLICK_INTERVAL, action)

fun Context.getColorCompat(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

fun ImageView.setImageTint(colorRes: Int) = setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN)

fun TextView.setTextColorRes(colorRes: Int) = setTextColor(ContextCompat.getColor(context, colorRes))

/** Lets the user type into the field, or locks it (greyed, no focus). */
fun EditText.setInputEnabled(enabled: Boolean) {
    isEnabled = enabled
    isFocusable = enabled
    isFocusableInTouchMode = enabled
    alpha = if (enabled) 1f else 0.6f
}

/** [color] fill with [radius] dp corners. */
fun View.setRoundedBackground(context: Context, radius: Float, color: Int) {
    background = GradientDrawable().apply {
        cornerRadius = radius * context.resources.displayMetrics.density
        setColor(color)
    }
}

fun isValidNumber(value: String?): Boolean = value?.trim()?.toDoubleOrNull() != null

fun isValidPincode(pincode: String?): Boolean = AppUtils.isValidPincode(pincode)

fun applyStatusBarColor(activity: Activity, rootView: View, colorRes: Int) = AppUtils.setStatusBarColor(activity, rootView, colorRes)

fun showToolTip(activity: Activity, view: View, message: String?) = AppUtils.showToolTip(activity, view, message)

fun openAddressVerification(activity: Activity, rejectMessage: String?) = AppUtils.openAddressVerification(activity, rejectMessage)

@JvmName("openAddressVerificationExt")
fun Activity.openAddressVerification(rejectMessage: String?) = AppUtils.openAddressVerification(this, rejectMessage)

fun Context.openExternalUrl(url: String?) = AppUtils.openExternalBrowser(this, url)

fun Context.openWebPage(url: String?) = AppUtils.openWebView(this, url)

/** Web page [url] shown with the app colour [color] under [title]. */
fun openWebView(context: Context, url: String?, color: String?, title: String) {
    if (url.isNullOrEmpty()) return
    val page = if (color.isNullOrEmpty() || url.contains("color=")) url
    else url + (if (url.contains("?")) "&" else "?") + "color=" + color.removePrefix("#")
    AppUtils.openWebView(context, page, title)
}

