package `in`.myteam11.ui.settings

// The navigator of SettingsViewModel (fragmentNavigator calls); BottomSheetSettings implements it.
interface SettingFragmentNavigator {
    fun isNotificationsAllow(): Boolean
    fun onCancelInternetDialog(requestCode: Int)
    fun onLanguageChange(currentLanguageCode: String)
    fun onInternetConncted(flag: Boolean)
}
