// The payload classes of the APIInterface answers that the callers read field by
// field but never name (the named ones are in in.myteam11.models).
package `in`.myteam11.api

import com.google.gson.annotations.SerializedName

/** `Response` of [APIInterface.fetchPdf]: where the contest's team sheet can be downloaded. */
class PdfResponse {
    @SerializedName("PdfUrl")
    var PdfUrl: String = ""
}

/** `Response` of [APIInterface.getWalletBalance]: the balance as the server formats it. */
class WalletBalanceResponse {
    @SerializedName("Balance")
    var Balance: String = ""

    @SerializedName("WalletTabMesage")
    var WalletTabMesage: String? = null

    @SerializedName("ReferTabMesage")
    var ReferTabMesage: String? = null

    /** The wallet tab carries a badge while the server sends a message for it. */
    fun showWalletBadge(): Boolean = !WalletTabMesage.isNullOrEmpty()

    fun showReferBadge(): Boolean = !ReferTabMesage.isNullOrEmpty()
}

/** `Response` of [APIInterface.getRummyActiveGame]: a rummy table the user still sits at, and the free tickets left. */
class RummyActiveGameResponse {
    @SerializedName("IsActive")
    var IsActive: Boolean = false

    @SerializedName("GameUrl")
    var GameUrl: String = ""

    @SerializedName("GameTicket")
    var GameTicket: Int = 0
}

/** `Response` of [APIInterface.getWinningMessage]: the message shown after a contest is won. */
class WinningMessageResponse {
    @SerializedName("Message")
    var Message: String = ""
}

/** Whole answer of [APIInterface.joinRealTimeQuiz]; the quiz host uses lower-case keys. */
class RealTimeQuizJoinResponse {
    @SerializedName("status")
    var status: Boolean = false

    @SerializedName("message")
    var message: String = ""

    @SerializedName("leagueID")
    var leagueID: Int = 0
}
