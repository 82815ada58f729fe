package `in`.myteam11.ui.quiz.contest

import `in`.myteam11.models.CategoryResponse
import `in`.myteam11.models.LeagueData

/** Clicks on the quiz lobby's contest cards and banners, handled by the lobby screens. */
interface QuizContestClickListener {
    fun onContestItemClick(leagueData: LeagueData, title: String)
    fun onContestJoinClick(leagueData: LeagueData)
    fun onWinningBreakdownClick(leagueData: LeagueData)
    fun onBannerClick(information: CategoryResponse.Information)
}
