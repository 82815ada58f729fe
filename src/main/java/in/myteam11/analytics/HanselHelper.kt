package `in`.myteam11.analytics

import android.content.Context
import com.clevertap.android.sdk.CleverTapAPI

/**
 * Links the nudge SDK with CleverTap for the analytics manager: built once per AnalyticsManager,
 * from the CleverTap instance that the manager holds.
 */
class HanselHelper private constructor(
    val context: Context,
    val cleverTap: CleverTapAPI
) {

    companion object {
        fun create(context: Context, cleverTap: CleverTapAPI): HanselHelper {
            return HanselHelper(context.applicationContext ?: context, cleverTap)
        }
    }
}
