// The LaunchDestination: the first screen LaunchViewModel computes from the
// onboarding and login state in the preferences.
package `in`.myteam11.ui.launcher

enum class LaunchDestination {
    ONBOARDING,
    LOGIN_ACTIVITY,
    MAIN_ACTIVITY
}
