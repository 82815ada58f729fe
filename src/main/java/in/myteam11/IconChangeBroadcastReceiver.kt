/*
 * Swaps which launcher activity is enabled so the app shows a different icon. onReceive reads an
 * int "iconType" extra, compares it with the type saved in AppPreferences, maps the saved and
 * requested types to activity class names, saves the new type, then enables the new activity and
 * disables the old one through setComponentState.
 */
package `in`.myteam11

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import `in`.myteam11.data.AppPreferences

class IconChangeBroadcastReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Codes shared by the extra and the saved preference; any other value maps to
         * SplashActivity.
         */
        private const val ACTION_DEFAULT = 0
        private const val ACTION_NEW_YEAR = 1
        private const val ACTION_HOLI = 2
        private const val ACTION_REPUBLIC_DAY = 3
        private const val ACTION_DIWALI = 4
        private const val ACTION_CHRISTMAS = 5
        private const val ACTION_IPL = 6
    }

    fun setComponentState(context: Context, componentClassName: String, state: Int) {
        val componentName = ComponentName(context, componentClassName)
        // DONT_KILL_APP keeps the app process alive while the change applies.
        context.packageManager.setComponentEnabledSetting(
            componentName,
            state,
            PackageManager.DONT_KILL_APP
        )
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let {
            val preferences = AppPreferences(it)
            // A null intent or a missing extra both fall back to ACTION_DEFAULT.
            val action = intent?.getIntExtra("iconType", ACTION_DEFAULT) ?: ACTION_DEFAULT
            val lastUsedIcon = preferences.getAppIconType()
            // With no saved type the switch still runs, so a first broadcast with 0 enables
            // SplashActivity.
            if (lastUsedIcon != null && action == lastUsedIcon) return

            val componentToEnable: String
            val componentToDisable = when (lastUsedIcon) {
                ACTION_NEW_YEAR -> "in.myteam11.ui.launcher.NewYear"
                ACTION_HOLI -> "in.myteam11.ui.launcher.HoliLauncher"
                ACTION_REPUBLIC_DAY -> "in.myteam11.ui.launcher.RepublicDayLauncher"
                ACTION_DIWALI -> "in.myteam11.ui.launcher.DiwaliLauncher"
                ACTION_CHRISTMAS -> "in.myteam11.ui.launcher.ChristmasLauncher"
                ACTION_IPL -> "in.myteam11.ui.launcher.IPL"
                else -> "in.myteam11.ui.launcher.SplashActivity"
            }
            componentToEnable = when (action) {
                ACTION_NEW_YEAR -> "in.myteam11.ui.launcher.NewYear"
                ACTION_HOLI -> "in.myteam11.ui.launcher.HoliLauncher"
                ACTION_REPUBLIC_DAY -> "in.myteam11.ui.launcher.RepublicDayLauncher"
                ACTION_DIWALI -> "in.myteam11.ui.launcher.DiwaliLauncher"
                ACTION_CHRISTMAS -> "in.myteam11.ui.launcher.ChristmasLauncher"
                ACTION_IPL -> "in.myteam11.ui.launcher.IPL"
                else -> "in.myteam11.ui.launcher.SplashActivity"
            }
            preferences.setAppIconType(action)
            setComponentState(it, componentToEnable, PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
            // Unknown codes map to the same class, so stored 9 and requested 0 would otherwise
            // disable the activity just enabled.
            if (componentToDisable != componentToEnable) {
                setComponentState(it, componentToDisable, PackageManager.COMPONENT_ENABLED_STATE_DISABLED)
            }
        }
    }
}
