/*
 * Gathers app-wide helpers in one singleton: input checks, sport and status labels, date and
 * countdown text, avatar lookup, window and colour setup, click throttling, web pages, links and
 * sharing. Most functions are pure, but two fields are shared state. appContext is set by
 * initialize and used by the helpers that take no context, which fall back to a default or do
 * nothing until it is set. lastClickTime is shared by every throttled click listener. Many
 * functions only forward to a single implementation under another name, so changing that
 * implementation changes all of its aliases.
 */
package `in`.myteam11.utils

// The app's AppUtils: the shared helpers its callers use (validation, sport
// names, date/timer text, avatars, colours, status bar, safe clicks, links and web pages).

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Patterns
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.URLUtil
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import `in`.myteam11.R
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.VersionModel
import io.reactivex.Observable
import org.json.JSONArray
import org.json.JSONObject
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object AppUtils {

    /** Request code with which the address verification screen is opened (callers check it). */
    const val ADDRESS_VERIFICATION_REQUEST = 123321

    /**
     * Single-letter H, m and s accept one or two digits when parsing, so "7:5:9" reads as
     * 07:05:09.
     */
    private const val SERVER_DATE_FORMAT = "dd-MM-yyyy H:m:s"

    // Screens opened from here, named so that this helper does not depend on the screens' classes.
    private const val WEB_VIEW_SCREEN = "in.myteam11.ui.WebViewActivity"
    /**
     * These screens are started by class name through setClassName, so a renamed activity fails
     * only at startActivity, with ActivityNotFoundException.
     */
    private const val DEEP_LINK_SCREEN = "in.myteam11.ui.deeplink.DeepLinkActivity"
    private const val RUMMY_HOME_SCREEN = "in.myteam11.ui.rummy_titan.ui.RummyGameHomeActivity"
    private const val ADDRESS_VERIFICATION_SCREEN = "in.myteam11.ui.verifications.AddressVerificationActivity"
    /**
     * Milliseconds, compared against SystemClock.elapsedRealtime in allowClick.
     */
    private const val SAFE_CLICK_INTERVAL = 600L
    /**
     * Shared by every listener made by onSafeClick and setDebouncedClickListener, so a tap on one
     * view also blocks taps on any other view for the interval.
     */
    private var lastClickTime = 0L
    /**
     * Null until initialize runs; helpers that need it return a default or do nothing before then.
     */
    private var appContext: Context? = null

    /** Keeps the application context for the helpers that have no context argument. */
    fun initialize(context: Context) {
        // Only the application context is stored, so this singleton never holds on to an activity.
        appContext = context.applicationContext
    }

    // ---------------------------------------------------------------- validation

    fun isValidEmail(email: String?): Boolean =
        !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email!!.trim()).matches()

    /** Indian mobile number: ten digits starting with 6 to 9. */
    fun isValidMobile(mobile: String?): Boolean = mobile != null && Regex("^[6-9][0-9]{9}$").matches(mobile.trim())

    /** err_invalid_password / password_length_error: at least 6 characters, no blanks. */
    fun isValidPassword(password: String?): Boolean =
        password != null && password.length >= 6 && password.none { it.isWhitespace() }

    /** Referral codes are letters and digits only. */
    fun isValidReferCode(code: String?): Boolean = code != null && Regex("^[A-Za-z0-9]{4,20}$").matches(code.trim())

    /** Six-digit Indian pin code that does not start with 0. */
    fun isValidPincode(pincode: String?): Boolean = pincode != null && Regex("^[1-9][0-9]{5}$").matches(pincode.trim())

    fun isEmptyCount(count: Int): Boolean = count == 0

    fun isEmptyList(size: Int): Boolean = size == 0

    // ---------------------------------------------------------------- sports and matches

    /** Sport ids used across the app: 1 cricket, 2 football, 3 kabaddi, 4 volleyball, 5 basketball, 7 quiz. */
    fun getSportsName(sportId: Int?): String = when (sportId) {
        // Any id not matched below, null included, gives an empty string.
        1 -> "Cricket"
        2 -> "Football"
        3 -> "Kabaddi"
        4 -> "Volleyball"
        5 -> "Basketball"
        6 -> "Hockey"
        7 -> "Quiz"
        else -> ""
    }

    /**
     * Same result as getSportsName, as is sportName below.
     */
    fun getSportName(sportId: Int?): String = getSportsName(sportId)

    fun sportName(sportId: Int?): String = getSportsName(sportId)

    /** Match status text for the analytics events ("notstarted", "started", "completed"). */
    fun getMatchStatus(status: String?): String = when (status?.lowercase(Locale.ROOT)) {
        "notstarted" -> "Upcoming"
        "started" -> "Live"
        "completed" -> "Completed"
        // Matching is done on the lowercased text, so "STARTED" gives "Live". Null gives "", and
        // any other text is returned unchanged, in its original case.
        null -> ""
        else -> status
    }

    /**
     * These three aliases all return getMatchStatus's result.
     */
    fun getMatchStatusLabel(status: String?): String = getMatchStatus(status)

    fun getMatchStatusText(status: String?): String = getMatchStatus(status)

    fun matchStatus(status: String?): String = getMatchStatus(status)

    fun getGroundImage(matchType: Int): Int = R.drawable.ic_cricket_ground

    fun getSportEmptyImage(sportId: Int?): Int = R.drawable.ic_rematch_big_nomatch

    fun getSportIcon(sportId: Int?): Int = when (sportId) {
        // Sport 7 gets the poll icon; every other id, null included, gets the trophy.
        7 -> R.drawable.ic_poll
        else -> R.drawable.ic_trophy
    }

    // ---------------------------------------------------------------- dates and timers

    private fun parseServerDate(date: String?): Date? = try {
        // Null or empty input skips parsing. Locale.ENGLISH keeps parsing independent of the
        // device language.
        if (date.isNullOrEmpty()) null else SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH).parse(date)
    } catch (e: Exception) {
        // Text that does not fit SERVER_DATE_FORMAT gives null, and callers then fall back to the
        // raw text or "".
        null
    }

    /**
     * Start date ("dd-MM-yyyy H:m:s") shifted by the user's offset in minutes and shown the way the
     * match cards show it, e.g. "12 Mar, 07:30 PM".
     */
    fun formatStartTime(startDate: String?, offsetMinutes: Int): String {
        // An unparseable start date is shown as it came in, or as "" when null.
        val date = parseServerDate(startDate) ?: return startDate ?: ""
        // Parsing and formatting both use the device's default time zone, so they cancel out and
        // only the offset moves the clock time. For example, 14:00 with an offset of 330 is shown
        // as 07:30 PM.
        val shifted = Date(date.time + TimeUnit.MINUTES.toMillis(offsetMinutes.toLong()))
        return SimpleDateFormat("dd MMM, hh:mm a", Locale.ENGLISH).format(shifted)
    }

    /**
     * The timeZone argument is taken as an offset in minutes.
     */
    fun getFormattedStartDate(startDate: String?, timeZone: Int): String = formatStartTime(startDate, timeZone)

    /** Timer format 0 shows the date and time, any other format shows the date only. */
    fun formatStartDate(startDate: String?, timerFormat: Int): String {
        val date = parseServerDate(startDate) ?: return startDate ?: ""
        // Any format other than 0 drops the time and adds the year.
        val pattern = if (timerFormat == 0) "dd MMM, hh:mm a" else "dd MMM yyyy"
        return SimpleDateFormat(pattern, Locale.ENGLISH).format(date)
    }

    /**
     * Time left until [startTime] ("dd-MM-yyyy H:m:s"), measured against the server clock. Format
     * 1 shows "1d : 01h : 01m" (days only when there are some), other formats "25h : 01m : 01s".
     */
    fun getRemainingTime(startTime: String?, format: Int): String {
        // An unparseable or null start gives "" without any countdown.
        val start = parseServerDate(startTime)?.time ?: return ""
        // A positive value in DeepLinkState.currentTime is used as "now"; when it is zero or
        // absent, the device clock is used.
        val now = DeepLinkState.currentTime.value?.takeIf { it > 0L } ?: System.currentTimeMillis()
        // A start already in the past is clamped to 0 ms before formatting.
        return MatchCountDownTimer.formatRemaining((start - now).coerceAtLeast(0L), format)
    }

    // ---------------------------------------------------------------- avatars

    /** Avatar ids are 1-based positions in R.array.avatar_image. */
    fun getAvatarResource(avatarId: Int?): Int {
        // Before initialize there are no resources to read, so the default user icon is returned.
        val context = appContext ?: return R.drawable.ic_user
        val images = context.resources.obtainTypedArray(R.array.avatar_image)
        return try {
            // Ids are 1-based and null counts as 1. With 10 images, id 1 gives index 0, id 15
            // gives index 9 and id 0 also gives index 0. For an empty array, coerceAtLeast stops
            // the upper bound from becoming -1, which would make coerceIn throw.
            val index = ((avatarId ?: 1) - 1).coerceIn(0, (images.length() - 1).coerceAtLeast(0))
            images.getResourceId(index, R.drawable.ic_user)
        } catch (e: Exception) {
            R.drawable.ic_user
        } finally {
            // Runs on both the success path and the catch path, and releases the TypedArray, which
            // must not be used after recycling.
            images.recycle()
        }
    }

    /**
     * These four aliases all return getAvatarResource's result.
     */
    fun avatarResource(avatarId: Int?): Int = getAvatarResource(avatarId)
    fun getAvatarImage(avatarId: Int?): Int = getAvatarResource(avatarId)
    fun getAvatarResId(avatarId: Int?): Int = getAvatarResource(avatarId)
    fun getProfileImage(avatarId: Int?): Int = getAvatarResource(avatarId)

    // ---------------------------------------------------------------- colours and windows

    fun getColorCompat(context: Context?, colorRes: Int): Int =
        (context ?: appContext)?.let { ContextCompat.getColor(it, colorRes) } ?: Color.TRANSPARENT

    /**
     * Same as getColorCompat: it uses the given context, otherwise the stored application context,
     * and returns Color.TRANSPARENT when neither is available.
     */
    fun getColorValue(context: Context?, colorRes: Int): Int = getColorCompat(context, colorRes)

    fun setStatusBarColor(activity: Activity, rootView: View, themeColor: Int) {
        // An activity without a window is left untouched.
        val window = activity.window ?: return
        // The window must draw the system bar backgrounds, and the translucent-status flag must be
        // cleared, or statusBarColor has no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // themeColor is a colour resource id, resolved here against the activity's theme.
        window.statusBarColor = ContextCompat.getColor(activity, themeColor)
        // Keeps the content below the now-opaque status bar instead of under it.
        rootView.fitsSystemWindows = true
    }

    fun setTransparentStatusBar(window: Window?) {
        // A null window is ignored.
        window ?: return
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // Lays content out under the transparent status bar, while the stable flag keeps insets
        // from changing when system bars show or hide.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** Splash/login windows: drawn behind a transparent status bar, resized for the keyboard. */
    fun applyWindowFlags(window: Window) {
        setTransparentStatusBar(window)
        // The window shrinks when the keyboard opens, so input fields stay visible.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * Same as applyWindowFlags.
     */
    fun setupWindow(window: Window) = applyWindowFlags(window)

    /** Runs before super.onCreate: portrait screen with the app theme. */
    fun setupActivity(activity: Activity) {
        // The theme has to be set before any view is inflated for it to apply.
        activity.setTheme(R.style.AppTheme)
    }

    /** Applies the chosen primary colour (a "#RRGGBB" string) to the status bar of [activity]. */
    fun setThemeColor(activity: Activity, color: String?) {
        // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" and a set of colour names. Null, empty
        // or unparseable input returns before the window is touched.
        val parsed = try {
            if (color.isNullOrEmpty()) null else Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            null
        } ?: return
        activity.window?.statusBarColor = parsed
    }

    fun setLanguage(activity: Activity, code: String?) {
        // A non-empty code is passed as both arguments of setLocale; null or empty falls back to
        // applyLocale.
        if (!code.isNullOrEmpty()) LocaleHelper.setLocale(activity, code, code) else LocaleHelper.applyLocale(activity)
    }

    // ---------------------------------------------------------------- clicks

    private fun allowClick(interval: Long): Boolean {
        // elapsedRealtime is not affected by changes to the wall clock, so changing the device
        // time cannot unblock or block taps.
        val now = SystemClock.elapsedRealtime()
        // With the last accepted tap at 1000 ms and an interval of 600, a tap at 1400 is rejected
        // without updating lastClickTime, so a tap at 1600 is accepted.
        if (now - lastClickTime < interval) return false
        lastClickTime = now
        return true
    }

    fun onSafeClick(view: View, action: () -> Unit) {
        // Replaces any click listener the view already had; each accepted tap restarts the shared
        // interval.
        view.setOnClickListener { if (allowClick(SAFE_CLICK_INTERVAL)) action() }
    }

    /**
     * These aliases, and the View extension below, all use the 600 ms interval.
     */
    fun onDebouncedClick(view: View, action: () -> Unit) = onSafeClick(view, action)

    fun setSafeClickListener(view: View, action: () -> Unit) = onSafeClick(view, action)

    fun setSafeOnClickListener(view: View, action: () -> Unit) = onSafeClick(view, action)

    fun setDebounceClickListener(view: View, action: () -> Unit) = onSafeClick(view, action)

    fun setOnSingleClickListener(view: View, click: () -> Unit) = onSafeClick(view, click)

    fun setOnSafeClickListener(view: View, callStac: () -> Unit) = onSafeClick(view, callStac)

    /**
     * Compiled, the extension has the same JVM signature (View, Function0) as the two-argument
     * function above, so it needs its own JVM name to avoid a declaration clash.
     */
    @JvmName("setOnSafeClickListenerExt")
    fun View.setOnSafeClickListener(callStac: () -> Unit) = onSafeClick(this, callStac)

    /**
     * Uses its own interval but the same shared lastClickTime, so it also throttles, and is
     * throttled by, the other safe-click listeners.
     */
    fun setDebouncedClickListener(view: View, interval: Long = SAFE_CLICK_INTERVAL, action: () -> Unit) {
        view.setOnClickListener { if (allowClick(interval)) action() }
    }

    /**
     * skipInitialValue drops the event for the current text that is emitted on subscribe. debounce
     * then emits only after 300 ms without typing, on RxJava's computation scheduler, so
     * subscribers that touch views must observe on the main thread.
     */
    fun textChanges(textView: TextView): Observable<TextViewTextChangeEvent> =
        RxTextView.textChangeEvents(textView).skipInitialValue().debounce(300, TimeUnit.MILLISECONDS)

    // ---------------------------------------------------------------- web pages and links

    private fun baseUrl(context: Context?): String =
        (context ?: appContext)?.let { AppPreferences(it).baseUrl }.orEmpty().trimEnd('/')

    /** Absolute url of a page of the web site, e.g. "web-golden-ticket.html". */
    fun getWebUrl(page: String): String =
        if (page.startsWith("http")) page else baseUrl(null) + "/" + page.trimStart('/')

    /**
     * Same as getWebUrl. A page starting with "http" (https included) is used as is. Otherwise,
     * the base's trailing slashes and the page's leading slashes are trimmed, so exactly one slash
     * joins them.
     */
    fun getWebPageUrl(page: String): String = getWebUrl(page)

    /**
     * A url that already has a query gets "&", any other gets "?": "a?b=1" with 2 becomes
     * "a?b=1&matchType=2".
     */
    fun addMatchTypeToUrl(url: String, matchType: Int): String =
        url + (if (url.contains("?")) "&" else "?") + "matchType=" + matchType

    /**
     * Same as addMatchTypeToUrl.
     */
    fun buildWebUrl(url: String, matchType: Int): String = addMatchTypeToUrl(url, matchType)

    fun openWebView(context: Context?, url: String?, title: String = "") {
        // A null context or an empty url makes this a no-op.
        context ?: return
        if (TextUtils.isEmpty(url)) return
        // An empty title is replaced by the app name.
        context.startActivity(
            Intent().setClassName(context, WEB_VIEW_SCREEN)
                .putExtra("intent_pass_web_url", url)
                .putExtra("intent_pass_web_title", if (title.isEmpty()) context.getString(R.string.app_name) else title)
        )
    }

    /** Web page of the site with the colour, language, sport and format as query parameters. */
    fun openWebView(context: Context, path: String, color: String, language: String?, matchType: Int, format: String?) {
        // The base comes from the preferences read through the given context.
        val url = getPageUrl(baseUrl(context), path, color, language, matchType, format)
        // Every page opened this way gets the fantasy point system title.
        openWebView(context, url, context.getString(R.string.fantasy_point_system))
    }

    /**
     * Same as the six-argument openWebView.
     */
    fun openWebPage(context: Context, path: String, color: String, language: String?, matchType: Int, format: String?) =
        openWebView(context, path, color, language, matchType, format)

    fun openFantasyPointsPage(context: Context, path: String, color: String, baseUrl: String?, matchType: Int, format: String?) {
        // Uses the base passed in rather than the stored one, and never adds a language.
        val url = getPageUrl(baseUrl.orEmpty().trimEnd('/'), path, color, null, matchType, format)
        openWebView(context, url, context.getString(R.string.fantasy_point_system))
    }

    private fun getPageUrl(base: String, path: String, color: String, language: String?, matchType: Int, format: String?): String {
        // For path "points.html", color "#123456", language "en", matchType 1 and no format, the
        // result is base/points.html?color=123456&lang=en&matchType=1. The builder encodes each
        // value.
        val builder = Uri.parse(if (path.startsWith("http")) path else base + "/" + path.trimStart('/')).buildUpon()
        if (color.isNotEmpty()) builder.appendQueryParameter("color", color.removePrefix("#"))
        if (!language.isNullOrEmpty()) builder.appendQueryParameter("lang", language)
        // matchType is always added; color, lang and format only when non-empty.
        builder.appendQueryParameter("matchType", matchType.toString())
        if (!format.isNullOrEmpty()) builder.appendQueryParameter("format", format)
        return builder.build().toString()
    }

    /**
     * These six aliases all open the in-app web view; every one except openWebPage uses the
     * default title.
     */
    fun openWebPage(context: Context?, url: String?, title: String) = openWebView(context, url, title)
    fun openWebUrl(context: Context?, url: String?) = openWebView(context, url)
    fun openUrlInApp(context: Context?, url: String?) = openWebView(context, url)
    fun openInWebView(context: Context?, url: String?) = openWebView(context, url)
    fun openInAppBrowser(context: Context?, url: String?) = openWebView(context, url)
    fun openInApp(context: Context?, url: String?) = openWebView(context, url)

    /** Opens [url] outside the app (browser or the app that handles it). */
    fun openExternalBrowser(context: Context?, url: String?) {
        // A null context or an empty url makes this a no-op.
        context ?: return
        if (TextUtils.isEmpty(url)) return
        try {
            // NEW_TASK lets this start from a context that is not an activity, such as the
            // application context.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // When no installed app can handle the url, a toast is shown instead of crashing.
            Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * These four aliases all call openExternalBrowser.
     */
    fun openExternalUrl(context: Context?, url: String?) = openExternalBrowser(context, url)
    fun openUrlExternal(context: Context?, url: String?) = openExternalBrowser(context, url)
    fun openExternalLink(context: Context?, url: String?) = openExternalBrowser(context, url)
    fun openBrowser(context: Context?, url: String?) = openExternalBrowser(context, url)

    /** App deep links go through the deep link screens, web links open in the in-app web view. */
    fun openUrl(context: Context?, url: String?) {
        context ?: return
        if (TextUtils.isEmpty(url)) return
        // url is non-null here because of the emptiness check. Any text that does not start with
        // "http", such as an app scheme, is treated as a deep link.
        if (url!!.startsWith("http")) openWebView(context, url) else openDeepLink(context, url)
    }

    /** Rummy links open the rummy home, other app links DeepLinkActivity (as ContextExtensions.openDeepLink). */
    fun openDeepLink(context: Context?, deepLink: String?, fromGame: Boolean = false) {
        context ?: return
        if (deepLink.isNullOrEmpty()) return
        // Only the non-rummy screen receives the fromGame extra; both screens receive the link
        // under "deepLink".
        val intent = if (isRummyDeepLink(deepLink)) Intent().setClassName(context, RUMMY_HOME_SCREEN)
        else Intent().setClassName(context, DEEP_LINK_SCREEN).putExtra("intent_come_from_game", fromGame)
        context.startActivity(intent.putExtra("deepLink", deepLink))
    }

    /**
     * Same as openDeepLink; openScreen below passes fromGame as false.
     */
    fun openLink(context: Context?, url: String?, fromGame: Boolean) = openDeepLink(context, url, fromGame)

    fun openScreen(context: Context?, deepLink: String?) = openDeepLink(context, deepLink)

    /** Rummy links use the rummy schemes that DeepLinkRummyActivity splits on. */
    fun isRummyDeepLink(deepLink: String): Boolean =
        deepLink.startsWith("rummytitandeeplink:") || deepLink.startsWith("rummytitansdeeplink:")

    fun openAppInStore(context: Context, packageName: String) {
        // The market: scheme needs a store app. Without one, the web store page is opened instead,
        // and if no browser exists either, openExternalBrowser shows a toast.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            openExternalBrowser(context, "https://play.google.com/store/apps/details?id=$packageName")
        }
    }

    /** Web link of the version response, or the store page of this app. */
    fun openAppUpdate(activity: Activity?, versionModel: VersionModel?, from: String) {
        activity ?: return
        // WebURl is used only when URLUtil accepts it; otherwise this app's own store page is
        // opened.
        val url = versionModel?.WebURl?.takeIf { URLUtil.isValidUrl(it) }
        if (url != null) openExternalBrowser(activity, url) else openAppInStore(activity, activity.packageName)
    }

    fun updateApp(activity: Activity?, versionResponse: String?, from: String) {
        // Gson gives null for a null string, and malformed JSON is caught, so both cases end on
        // the store page.
        val model = try {
            Gson().fromJson(versionResponse, VersionModel::class.java)
        } catch (e: Exception) {
            null
        }
        openAppUpdate(activity, model, from)
    }

    fun uninstallApp(activity: Activity, packageName: String) {
        // Asks the system to uninstall the named package.
        activity.startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName")))
    }

    fun openAddressVerification(activity: Activity, rejectMessage: String?) {
        // The result comes back to the activity's onActivityResult under
        // ADDRESS_VERIFICATION_REQUEST. A null reject message is sent as "".
        activity.startActivityForResult(
            Intent().setClassName(activity, ADDRESS_VERIFICATION_SCREEN)
                .putExtra("FROM_SPLASH", false)
                .putExtra("intent_pass_verification_reject", rejectMessage.orEmpty()),
            ADDRESS_VERIFICATION_REQUEST
        )
    }

    fun openAddressVerification(fragment: Fragment, rejectMessage: String?) {
        // The result goes to the fragment's onActivityResult; requireContext throws if the
        // fragment is not attached.
        fragment.startActivityForResult(
            Intent().setClassName(fragment.requireContext(), ADDRESS_VERIFICATION_SCREEN)
                .putExtra("FROM_SPLASH", false)
                .putExtra("intent_pass_verification_reject", rejectMessage.orEmpty()),
            ADDRESS_VERIFICATION_REQUEST
        )
    }

    /**
     * Same as the fragment version of openAddressVerification.
     */
    fun showAddressVerificationError(fragment: Fragment, rejectMessage: String?) =
        openAddressVerification(fragment, rejectMessage)

    /** A banned game id closes the game screens that are open for it: its rummy home is not opened. */
    fun handleBannedGame(context: Context?, gameId: String) {
        // A null context or a blank game id shows nothing.
        context ?: return
        if (gameId.trim().isEmpty()) return
        Toast.makeText(context, context.getString(R.string.restricted_location_msg), Toast.LENGTH_SHORT).show()
    }

    // ---------------------------------------------------------------- sharing and messages

    fun copyToClipboard(text: String?) {
        // Before initialize, or when no clipboard service is found, nothing is copied and no toast
        // is shown.
        val context = appContext ?: return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        // A null text is copied as "", and the confirmation toast is shown either way.
        clipboard.setPrimaryClip(ClipData.newPlainText("code", text.orEmpty()))
        Toast.makeText(context, context.getString(R.string.code_copied), Toast.LENGTH_SHORT).show()
    }

    fun shareContent(context: Context, url: String?, message: String?) {
        // Message "Join" and url "u" give "Join\nu". Null or empty parts are dropped, so two empty
        // inputs share an empty text.
        val text = listOfNotNull(message?.takeIf { it.isNotEmpty() }, url?.takeIf { it.isNotEmpty() }).joinToString("\n")
        // The chooser is created with no title.
        context.startActivity(
            Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
        )
    }

    fun shareLink(context: Context, url: String?, message: String?) = shareContent(context, url, message)

    fun showSnackbar(activity: Activity, view: View, message: String) {
        // The snackbar is attached through the given view.
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }

    fun showMessage(activity: Activity, view: View, message: String) = showSnackbar(activity, view, message)

    /** Short hint shown above [view]. */
    fun showToolTip(activity: Activity, view: View, message: String?) {
        if (message.isNullOrEmpty()) return
        val location = IntArray(2)
        // Screen position of the view's top-left corner: x in location[0], y in location[1].
        view.getLocationOnScreen(location)
        val toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT)
        // The toast sits one view height above the view's top, clamped at 0: a view at y 500 with
        // height 120 puts it at y 380.
        toast.setGravity(Gravity.TOP or Gravity.START, location[0], (location[1] - view.height).coerceAtLeast(0))
        toast.show()
    }

    /**
     * insertImage returns null on failure, which gives a null Uri; a thrown exception also gives
     * null. The timestamp in the title keeps the names apart.
     */
    fun getImageUri(bitmap: Bitmap, context: Context): Uri? = try {
        @Suppress("DEPRECATION")
        MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "share_" + System.currentTimeMillis(), null)
            ?.let { Uri.parse(it) }
    } catch (e: Exception) {
        null
    }

    // ---------------------------------------------------------------- device and data

    fun getDeviceToken(): String = appContext?.let { AppPreferences(it).deviceToken }.orEmpty()

    /**
     * Reads the interface named wlan0 (case ignored) and writes each byte as two upper-case hex
     * digits joined by colons. No such interface, no hardware address or an exception gives "".
     */
    fun getMacAddress(): String = try {
        NetworkInterface.getNetworkInterfaces()?.toList()
            ?.firstOrNull { it.name.equals("wlan0", true) }
            ?.hardwareAddress?.joinToString(":") { String.format("%02X", it) }.orEmpty()
    } catch (e: Exception) {
        ""
    }

    /**
     * Returns the first non-loopback IPv4 address in interface enumeration order, or "" when there
     * is none or the lookup throws.
     */
    fun getIpAddress(): String = try {
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }?.hostAddress.orEmpty()
    } catch (e: Exception) {
        ""
    }

    /**
     * Form encoding: a space becomes "+", not "%20".
     */
    fun encodeParam(value: String): String = URLEncoder.encode(value, "UTF-8")

    fun jsonToMap(json: JSONObject): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        // Nested objects become maps recursively. Arrays become lists of their raw elements, so
        // objects inside an array stay JSONObject. JSON null becomes Kotlin null.
        json.keys().forEach { key ->
            map[key] = when (val value = json.opt(key)) {
                is JSONObject -> jsonToMap(value)
                is JSONArray -> (0 until value.length()).map { value.opt(it) }
                JSONObject.NULL -> null
                else -> value
            }
        }
        return map
    }

    /** Logged-out model used when no login response is stored. */
    fun getDefaultLoginResponse(): LoginResponse = LoginResponse()

    /** State sent with a login: the game state of the stored login, or [default]. */
    fun getStateName(prefs: AppPreferences?, gameState: String?, default: String): String =
        if (gameState.isNullOrEmpty()) default else gameState
}
