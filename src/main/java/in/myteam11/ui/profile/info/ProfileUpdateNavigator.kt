package `in`.myteam11.ui.profile.info

// Stands in for the profile-info callbacks: the screen is told when the team name was saved.
interface ProfileUpdateNavigator {
    fun onSuccesTeamUpdate(msg: String)
}
