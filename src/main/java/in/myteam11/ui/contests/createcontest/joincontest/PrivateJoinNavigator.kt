package `in`.myteam11.ui.contests.createcontest.joincontest

/** The navigator of PrivateContestJoinViewModel (navigatorAct calls). */
interface PrivateJoinNavigator {
    /** The invite-code button was pressed: validate the entered code. */
    fun checkInviteCode()

    /** The contest of the code is loaded: open it for joining. */
    fun sendToJoinContest(appType: Int)
}
