package `in`.myteam11

import android.app.Activity
import android.os.Bundle
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.di.DaggerAppComponent
import `in`.myteam11.models.SportTabs
import java.lang.ref.WeakReference

/**
 * The application: keeps the state that screens share while the process lives (the activity in
 * the foreground, whether the app is in the background, the base URL of the version response, the
 * home sports list) and hands the push token over to the preferences.
 */
class MainApplication : DaggerApplication() {

    companion object {
        /** Base URL of the last version response. */
        @JvmStatic
        var appUrl: String? = null

        /** The activity that is resumed now, or null while none is. */
        @JvmStatic
        var forgroundActivityRef: WeakReference<Activity>? = null

        private var instance: MainApplication? = null

        /** Logs an event that a web game reports, with its payload, through the analytics. */
        @JvmStatic
        fun fireEvent(eventName: String, data: Map<String, Any?>) {
            val app = instance ?: return
            val params = Bundle()
            for ((key, value) in data) {
                params.putString(key, value?.toString())
            }
            app.analytics.trackEvent(eventName, params)
        }

        /** Receives the push token that onCreate asks for, and stores it for the next profile update. */
        @JvmStatic
        fun `_lambda$onCreate$0`(token: String?) {
            val app = instance ?: return
            if (token.isNullOrEmpty()) return
            val prefs = AppPreferences(app)
            if (token != prefs.getFirebaseToken()) {
                prefs.setFirebaseToken(token)
                prefs.setFirebaseTokenUpdateRequired(true)
            }
        }
    }

    /** Set by the splash screen when the game animation is due. */
    var showGameAnimation = false

    /** The sport tabs of the home screen, reused by screens that show the same tabs. */
    var homeSportsList: ArrayList<SportTabs> = arrayListOf()

    /** True while no activity of the app is started. */
    var isAppBackgroud = false

    /** True from the return to the foreground until the next connection check clears it. */
    var isFromBackground = false

    private var startedActivities = 0

    private val analytics: AnalyticsManager by lazy { AnalyticsManager(this, Gson()) }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().create(this)

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {
                if (startedActivities == 0 && isAppBackgroud) {
                    isFromBackground = true
                }
                startedActivities++
                isAppBackgroud = false
            }

            override fun onActivityResumed(activity: Activity) {
                forgroundActivityRef = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                if (forgroundActivityRef?.get() === activity) {
                    forgroundActivityRef = null
                }
            }

            override fun onActivityStopped(activity: Activity) {
                startedActivities--
                if (startedActivities <= 0) {
                    startedActivities = 0
                    isAppBackgroud = true
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            OnCreateLambda.instance.invoke(token)
        }
    }
}
