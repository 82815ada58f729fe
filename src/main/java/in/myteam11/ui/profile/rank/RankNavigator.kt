package `in`.myteam11.ui.profile.rank

// The rank detail screen's own callback: DetailRankViewModel reports that the create-team settings
// request has finished (stored in prefs when it succeeded).
interface RankNavigator {
    fun onSettingResponse()
}
