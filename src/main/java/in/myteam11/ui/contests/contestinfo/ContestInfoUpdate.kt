/*
 * Applies a contest-info response to ContestInfoViewModel state, as an extension function on that
 * view model. A times-up response for an unstarted match is handled first and ends the call.
 * Expired tokens trigger logout. A successful response then updates the timer, the leaderboard,
 * chat, invite, switch, fill progress and scoreboard observables, and may fetch a winning message.
 * A failed response only shows an error. Most branches read matchModel.value and prefs, so their
 * current state decides which observables change.
 */
package `in`.myteam11.ui.contests.contestinfo

import android.graphics.Color
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.utils.AppUtils

/**
 * Applies a loaded contest info response to the view model state.
 */
fun ContestInfoViewModel.updateContestInfo(contestInfoModel: ContestInfoModel, matchId: Int)
{

    matchModel.value?.let {
        // The status check is case-sensitive. The early return means nothing below runs for this
        // response, including the loading-flag reset at the end.
        if (it.Status.equals("notstarted") && contestInfoModel.IsTimesUp)
        {
            stopTimesUpPopup = false
            onMatchTimesUp()
            return
        }
    }


    // There is no return after logout, so the rest of the response is still applied to the view
    // model.
    if (contestInfoModel.TokenExpire)
    {
        logoutStatus(apis,loginResponse.UserId,prefs.getUserToken() ?: "","0")
        prefs.setLoginResponse(gson.toJson(LoginResponse()))
        prefs.setUserLoggedIn(false)
        navigator.logoutUser()
    }
    // Both address fields are set before the Status check, so they update on failed responses too.
    isAddressVerified = contestInfoModel.IsAddressVerified
    addressVerificationRejectMsg = contestInfoModel.Message ?: ""

    if (contestInfoModel.Status)
    {
        // Only upcoming matches that are not live fantasy resync their times and restart the
        // countdown. A null StartDate keeps the old value and passes it to startTimer.
        if (matchModel.value?.isMatchUpcoming() == true && !matchModel.value!!.isMatchLiveFantasy())
        {
            matchModel.value!!.apply {
                contestInfoModel.StartDate?.let { StartDate = it }
                CurrentTime = contestInfoModel.CurrentDate
            }
            stopTimesUpPopup = false
            startTimer(contestInfoModel.StartDate ?: matchModel.value!!.StartDate ?: "", contestInfoModel.CurrentDate)

        }

        if(!contestInfoModel.Response.LeaderBoardDown.isNullOrEmpty()){
            // Only the first leaderboard row decides isMyTeamJoin.
            isMyTeamJoin.set(contestInfoModel.Response.LeaderBoardDown!![0].Ismyteam)
        }

        contestInfoModel.Response.Rematch?.let {
            if (it.SportsName.isNullOrBlank())
                // If the sport name is blank, it falls back to the name of the sport type selected
                // in prefs.
                it.SportsName = prefs.getSelectedSportsType()?.let {
                    AppUtils.sportName(it)
                }

            it.StatusColor =
                Color.parseColor(it.statusColor(selectedColor?.get() as String))
        }

        contestInfoModel.Response.LeaderBoardDown?.let {
            // UserCount becomes the number of rows that are the user's own. In a team-war league,
            // each own row then overwrites it with its team count, so the last row wins. For
            // example, own rows with 3 and then 2 teams leave 2.
            it.filter { item -> item.Ismyteam }.let {list ->
                contestInfoModel.Response.LeagueDetail.UserCount = list.size

                if (leagueData?.isLeagueTeamWar() == true) {
                    list.forEach {user->
                        contestInfoModel.Response.LeagueDetail.UserCount = user.UserTeams?.size?:0
                        user.showTeams = true
                        user.AllowJoinCount = contestInfoModel.Response.LeagueDetail.AllowJoinCount
                        user.UserTeams?.forEach { team->
                            team?.Ismyteam = true
                            team?.AvtaarId = user.AvtaarId
                        }
                    }
                }

            }
        }

        isLeagueFavorite.set(contestInfoModel.Response.LeagueDetail.IsFavorite ?: false)
        leagueRefreshedData.set(contestInfoModel.Response.LeagueDetail)
        leagueData = contestInfoModel.Response.LeagueDetail
        response.value = contestInfoModel


        // Chat stays hidden while the status is "notstarted", compared here ignoring case.
        // Otherwise it follows the league's IsChat flag.
        isChatVisible.set(if (matchModel.value?.Status?.equals("notstarted",true) == true) false else contestInfoModel.Response.LeagueDetail.IsChat)

        if (isChatVisible.get())
        {
            navigatorAct.showChatTutorial()
            checkLocalSavedChatCounts(
                contestInfoModel.Response.LeagueDetail.MessageCount,
                matchId
            )
        }

        contestInfoInformation.set(contestInfoModel.Response.Information)
        if (isAddressVerified)
        {
            navigator.showMessage(contestInfoModel.Message)

        }

        _leagueWinningAmount.value = contestInfoModel.Response.LeagueDetail.Title

        if (showInviteContestOnOpen)
        {
            showInvite()
        }
        // The invite opens at most once per screen opening, since the flag is cleared after the
        // first successful load.
        showInviteContestOnOpen = false

        // The !! means matchModel.value and its Status must be non-null here, or this throws a
        // NullPointerException.
        if (matchModel.value?.Status?.contentEquals("notstarted")!!)
        {
            if (!contestInfoModel.Response.LeaderBoardDown.isNullOrEmpty() && contestInfoModel.Response.LeaderBoardDown!![0].Ismyteam)
                userTeamCount.set(contestInfoModel.Response.LeaderBoardDown!![0].UserCount)
        }


        // && binds tighter than ||. The invite shows for exactly 1 team in a single-entry league,
        // or exactly 6 in a multi-entry league. It is never reset to false here.
        if (userTeamCount.get() == 1 && !contestInfoModel.Response.LeagueDetail.IsMultiple
            || ((userTeamCount.get() == 6 && contestInfoModel.Response.LeagueDetail.IsMultiple)
                    ))
        {
            showInvite.set(true)
        }


        // For example, teamCount 3 with userTeamCount 2 shows the switch. A userTeamCount of 0
        // never does.
        if ((userTeamCount.get() != 0 && teamCount.get() > userTeamCount.get()) )
        {
            showSwitch.set(true)
        }


        isLeagueFull.set(contestInfoModel.Response.LeagueDetail.LeaugeCount == contestInfoModel.Response.LeagueDetail.NoofMembers)
        // This is an integer percentage: 45 of 60 members gives 4500 / 60 = 75. A NoofMembers of 0
        // throws ArithmeticException.
        progress.set(contestInfoModel.Response.LeagueDetail.LeaugeCount * 100 / contestInfoModel.Response.LeagueDetail.NoofMembers)

        IsTest = contestInfoModel.Response.scoreBoard?.IsTest ?: false
        if (contestInfoModel.Response.scoreBoard.IsScoreShow && matchModel.value?.Status?.equals(
                "notstarted",
                true
            ) != true
        )
        {
            // The scoreboard appears only for sport type 1, when IsScoreShow is true and the match
            // has started.
            if (prefs.getSelectedSportsType() == 1)
            {
                leagueScoreBoard.set(contestInfoModel.Response.scoreBoard)
                isScoreBoardShow.set(true)
            }
            else
            {
                isScoreBoardShow.set(false)
            }
        }
        else
        {
            isScoreBoardShow.set(false)
        }

        // When getWinningMessageMatchIds returns null, the comparison with false fails and no
        // message is fetched.
        if (matchModel.value?.Status == "completed" && contestInfoModel.Response.LeagueDetail.NoofMembers < 10
            && prefs.getWinningMessageMatchIds()?.contains(matchId.toString()) == false
        )
        {

            getWinningMessage()
        }

    }
    else
    {


        // The same address flag that gates the success message also gates the error message.
        if (isAddressVerified)
        {
            navigator.showError(contestInfoModel.Message)
        }
    }
    // Both branches reach these resets. Only the times-up return skips them.
    isLoading.set(false)
    isSwipeLoading.set(false)
}
