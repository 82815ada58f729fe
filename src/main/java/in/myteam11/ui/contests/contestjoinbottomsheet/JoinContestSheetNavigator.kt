/*
 * In the sheet's implementation, onSuccess, onErrorExit, showShareDialog, onTeamWarLeagueJoined
 * and onRestrictedLocationFound end the sheet. The other methods keep it open or start another
 * screen.
 */
package `in`.myteam11.ui.contests.contestjoinbottomsheet

/** What JoinContestViewModel asks of the join sheet (JoinContestBottomSheetActivity). */
interface JoinContestSheetNavigator {
    fun onSuccess()
    fun onErrorExit()
    fun showShareDialog(isPaidContest: Boolean)
    fun onTeamWarLeagueJoined(isJoined: Boolean, message: String)
    fun sendToAddCash(amount: Double)
    fun onRestrictedLocationFound()
    fun onUpdateRequired(message: String?)
    fun onAddressNotVerified(message: String)
    fun requestLocation()
    fun showCouponPopupWindow()
}
