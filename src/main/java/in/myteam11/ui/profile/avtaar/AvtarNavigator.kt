package `in`.myteam11.ui.profile.avtaar

// Stands in for the avatar picker's callback: the screen hears which avatar id was tapped.
interface AvtarNavigator {
    fun onSelectAvtar(position: Int)
}
