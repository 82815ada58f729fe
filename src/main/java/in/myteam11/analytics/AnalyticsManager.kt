/*
 * Fans analytics events, user identity and profile data out to several tracking SDKs from one
 * object built with an Android Context. trackEvent is the hub: it copies a Bundle into string maps
 * for the Smartech client and CleverTap, passes raw values through HanselTracker, writes what
 * Hansel returns back into the same Bundle, and then hands that Bundle to Firebase and Facebook.
 * Profile updates go through normalizeProfile, which renames and rewrites keys in place before
 * CleverTap sees them. Most methods catch and print exceptions, so a failing SDK call skips the
 * calls after it in that method but does not reach the caller.
 */
package `in`.myteam11.analytics

import android.content.Context
import android.location.Location
import android.os.Bundle
import androidx.core.os.bundleOf
import com.appsflyer.AppsFlyerLib
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.pritanor.android.Smartech
import io.hansel.hanselsdk.Hansel
import io.hansel.ujmtracker.HanselTracker
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.Locale
import org.json.JSONObject

class AnalyticsManager(var context: Context, private var gson: Gson) {

    /**
     * Held through a WeakReference to the context, and must stay declared above notifier, because
     * property initializers run top to bottom and notifier is built from it.
     */
    private var smartech = Smartech.getInstance(WeakReference<Context>(context))

    /**
     * Null when CleverTap has no default instance; every use goes through ?. so CleverTap calls
     * then do nothing.
     */
    var cleverTap: CleverTapAPI? = CleverTapAPI.getDefaultInstance(context)

    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    var notifier : PushNotificationManager = PushNotificationManager.create(context, smartech)


    var hanselHelper: HanselHelper? = null
    private var firestore: FirebaseFirestore
    private val facebookLogger: AppEventsLogger

    init {
        // Stays null whenever cleverTap is null.
        hanselHelper = cleverTap?.let { HanselHelper.create(context, it) }
        firestore = FirebaseFirestore.getInstance()
        facebookLogger = AppEventsLogger.newLogger(context)
    }

    /**
     * Moves oldKey's value to newKey, storing an empty string when it was absent, then prefixes
     * any Phone value with +91. The prefix runs on every call that finds a Phone key, so renaming
     * Mobile with value 12345 yields Phone = +9112345.
     */
    fun renameKey(map: HashMap<String, Any>, oldKey: String, newKey: String) {
        map[newKey] = map[oldKey] ?: ""
        map.remove(oldKey)

        if(map.containsKey("Phone"))
        map["Phone"]="+91"+map["Phone"]
    }

    /**
     * @param eventName Name of the event
     * @param userId User Id of user for which the event was triggered.
     *
     */
    fun logAppsFlyerEvent(eventName: String?, userId: String?){
        val eventValues = HashMap<String, Any>()
        // A null userId goes to AppsFlyer as an empty string, while the Firebase bundle below
        // holds it as null.
        eventValues["userId"] = userId ?: ""
        eventValues["Platform"] = "AndroidPlayStore"

        // AppsFlyer is called before the eventName!! below, so a null name reaches AppsFlyer first
        // and then fails the !! with an exception this method does not catch.
        AppsFlyerLib.getInstance().logEvent(context, eventName, eventValues)

        // log firebase event
        logFirebaseEvent(eventName!!, bundleOf("userId" to userId).apply {  })
    }

    /**
     * This method logs the event to Netcore, CleverTap, Hansel, Firebase and Facebook.
     *
     * @param eventName Name of the event
     * @param params Parameters of the event
     */
    fun trackEvent(eventName: String, params: Bundle? = Bundle()) {

        // A null Bundle logs nothing; the default empty Bundle still sends the event, with only
        // the platform entry in the maps.
        params?: return
        try {
            // paramValues keeps the original keys for Hansel, stringParams lower-cases them for
            // Smartech and CleverTap; both hold string values, with a null value stored as the
            // text null.
            val paramValues = HashMap<String, Any>()
            val stringParams=  HashMap<String, Any>()

            val jsonObject = JSONObject()
            paramValues["Platform".lowercase(Locale.ROOT)] = "AndroidPlayStore"
            jsonObject.put("Platform".lowercase(Locale.ROOT), "AndroidPlayStore")
            stringParams["Platform".lowercase(Locale.ROOT)] = "AndroidPlayStore"

            // Example: key Amount with value 50 becomes paramValues[Amount] = "50" and
            // stringParams[amount] = "50".
            for (key in params.keySet()) {
                    paramValues[key] = params[key]?.toString() ?: "null"
                jsonObject.put(key, params[key])
                stringParams[key.lowercase(Locale.ROOT)] = params[key]?.toString() ?: "null"
            }

            // log netcore event
            smartech.trackEvent(eventName, stringParams)
            //cleverTap event
            cleverTap?.pushEvent(eventName,stringParams)
            // log event post hansel handshake
            val hanselValues = HanselTracker.logEvent(eventName, "fbs", paramValues)
            // Each key Hansel returns is written into the caller's Bundle as a string, overwriting
            // a same-named entry, so Firebase and Facebook see those values; the platform entry,
            // added only to the maps, is not in their Bundle.
            for (key in hanselValues.keys) {
                params.putString(key, hanselValues[key].toString())
            }
            // log firebase event
            firebaseAnalytics.logEvent(eventName, params)
            // log to facebook
            facebookLogger.logEvent(eventName, 0.0, params)

        } catch (ex: Exception) {
            // Any exception stops the remaining SDK calls for this event and is only printed.
            ex.printStackTrace()
        }

    }

    fun login(userId: String?) {
        smartech.login(userId)
    }

    fun logout() {
        // Clears the Hansel user before the Smartech identity; CleverTap and Firebase identities
        // are not touched here.
        Hansel.getUser().clear()
        smartech.logoutAndClearUserIdentity(true)
    }


    /**
     * This method logs the above event to Facebook and Firebase.
     *
     * @param eventName Name of the event
     * @param eventData Parameters of the event
     */
    fun logFirebaseEvent(eventName: String, eventData: Bundle) {
        // Writes Platform into the caller's Bundle itself, so that object still carries it after
        // the call.
        eventData.apply { putString("Platform", "AndroidPlayStore") }


        facebookLogger.logEvent(eventName, 0.0, eventData)
        firebaseAnalytics.logEvent(eventName, eventData)
    }

    fun trackHanselEvent(eventName: String, hanselMap: HashMap<*, *>) {

        val params = Bundle()

        // Only String, Int, Double, Long, Float and Boolean values are copied; null values and
        // other types are dropped. Example: {score=5, name=x} becomes putInt(score, 5) and
        // putString(name, x).
        for ((k, v) in hanselMap) {
            when (v) {
                is String -> {
                    params.putString(k.toString(), v)
                }
                is Int -> {
                    params.putInt(k.toString(), Integer.parseInt(v.toString()))
                }
                is Double -> {
                    params.putDouble(k.toString(), v.toString().toDouble())
                }
                is Long -> {
                    params.putLong(k.toString(), v.toString().toLong())
                }
                is Float -> {
                    params.putFloat(k.toString(), v.toString().toFloat())
                }
                is Boolean -> {
                    params.putBoolean(k.toString(), v.toString().toBoolean())
                }
            }
        }

        // trackEvent then lower-cases these keys for Smartech and CleverTap and stringifies the
        // values.
        trackEvent(eventName, params)
    }

    fun updateProfileFromJson(json: JSONObject, sendEvent: Boolean = false) {

        try {
            var paramValues = HashMap<String, Any>()
            var stringParams=  HashMap<String, Any>()
            // Smartech receives upper-cased keys with string values taken before normalization, so
            // FullName arrives as FULLNAME.
            json.keys().forEach {
                paramValues[it] = json.get(it)
                stringParams[it.uppercase(Locale.ROOT)] = json.get(it).toString()
            }
            smartech.updateUserProfile(stringParams)

            // normalizeProfile edits paramValues in place, so Hansel and Firebase below get the
            // renamed keys such as Name and Phone rather than FullName and Mobile.
            normalizeProfile(paramValues, sendEvent)

            for ((k, v) in paramValues) {
                Hansel.getUser().putAttribute(k, v.toString())
                firebaseAnalytics.setUserProperty(k, v.toString())
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Rewrites the map in place before it goes to CleverTap: FullName to Name, Mobile to Phone
     * with +91, UserID copied to Identity while staying in the map, and Gender mapped Male to M,
     * Female to F and any other value, empty included, to O.
     */
    fun normalizeProfile(paramValues: HashMap<String, Any>, sendEvent: Boolean) {
        try {
            if (paramValues.containsKey("FullName")) renameKey(paramValues, "FullName", "Name")
            if (paramValues.containsKey("Mobile")) renameKey(paramValues, "Mobile", "Phone")
            if (paramValues.containsKey("UserID")) paramValues["Identity"] = paramValues["UserID"] ?: ""
            if (paramValues.containsKey("Gender")) {
                val value = paramValues["Gender"] ?: ""
                paramValues["Gender"] = if (value == "Male") "M" else if (value == "Female") "F" else "O"
            }
            // sendEvent true updates the current CleverTap profile with pushProfile; false passes
            // the map to onUserLogin.
            if (sendEvent) {
                cleverTap?.pushProfile(paramValues)
            } else {
                cleverTap?.onUserLogin(paramValues)
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Sets the same id on Firebase, Hansel and Smartech; the login(userId) call at the end repeats
     * the Smartech login.
     */
    fun setUserId2(userId: String?) {
        // set firebase user id
        firebaseAnalytics.setUserId(userId)

        // set hansel user id
        Hansel.getUser().setUserId(userId)

        // dispatch netcore identity
        smartech.login(userId)
        login(userId)
    }

    fun updateLocation(latitude: Double, longitude: Double){
        try{
            // The provider string only labels the Location object; only latitude and longitude are
            // set on it.
            val loc = Location("gps")
            loc.latitude = latitude
            loc.longitude = longitude

            cleverTap?.setLocation(loc)

        }
        catch (ex: Throwable){
            // location update failures are ignored
        }
    }


    /**
     * Sends one property to Firebase, to Smartech with the key upper-cased, to CleverTap through
     * normalizeProfile and pushProfile, and to Hansel. Only CleverTap sees the normalized form:
     * setUserProperty(Gender, Female) gives CleverTap F while Firebase and Hansel keep Female.
     */
    fun setUserProperty(property: String, value: String) {

        try {
            // log to firebase
            firebaseAnalytics.setUserProperty(property, value)

            var stringValues=HashMap<String, Any>()
            stringValues[property] = value
            // log to netcore
            var p=HashMap<String, Any>()
            // The map holds a single entry, so this loop just upper-cases that one key for
            // Smartech, as updateProfileFromJson does.
            for ((key, value) in stringValues) {
                p[key.uppercase(Locale.ROOT)] = value.toString()
            }
            smartech.updateUserProfile(p)
            // log to cleverTap
            var paramValues=HashMap<String, Any>()
            paramValues[property] = value
            normalizeProfile(paramValues, true)

            // log to hansel
            Hansel.getUser().putAttribute(property, value)
        } catch (e: Exception) {

            e.printStackTrace()
        }
    }
}
