/*
 * Backs the contest chat screen. It loads the contest leaderboard and the winning breakdown over
 * REST and pages older chat messages. It also opens a SignalR hub connection to join the chat room
 * and send messages, and stores a per-match, per-league message count in preferences. Every
 * request draws on the same shared state: the stored login credentials, leagueData and the
 * lateinit matchModel, so matchModel must be assigned before any request is made. The hub must
 * reach CONNECTED through joinHubConnection before sendMessage sends anything. Results reach the
 * view through LiveData, ObservableFields and the navigator.
 */
package `in`.myteam11.ui.contests.chat

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.WinningBreakupModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.contests.contestinfo.ChatCountSavedModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChatViewModel(val apis: APIInterface, val prefs: AppPreferences, val gson: Gson,
                    val connectionDetector: ConnectionDetector): BaseViewModel<ChatNavigator>() {

    /**
     * When null, numeric IDs fall back to 0, but string templates and toString() send the literal
     * text "null".
     */
    var leagueData: LeagueData? = null
    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Read by every request and by the count update; calling any of them before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var matchModel: MatchModel
    var regularColor: String? = prefs.getRegularColor()
    var safeColor: String? = prefs.getSafeColor()

    /**
     * Starts with the safe color; nothing in this class changes it afterwards.
     */
    val selectedColor: ObservableField<String> = ObservableField(safeColor)

    /**
     * Parsed once when the view model is built, and supplies UserId, ExpireToken and AuthExpire to
     * every call; resetting the stored JSON on logout does not change this field.
     */
    var loginResponse: LoginResponse = gson.fromJson(prefs.getLoginResponseJson(), LoginResponse::class.java)

    var myDialog: DialogHelper? = null

    private val _leagueWinningAmount = MutableLiveData<String>()
    val leagueWinningAmount: LiveData<String> = _leagueWinningAmount

    var winningBreakupResponse = MutableLiveData<ArrayList<WinningBreakupModel.Response>>()
    private val _winningBreakupMessage = MutableLiveData<String>()
    val winningBreakupMessage: LiveData<String> = _winningBreakupMessage

    /**
     * Both sheet events start HIDDEN, a successful load sets EXPANDED, and hideSheet sets them
     * back.
     */
    val _winningBreakupBottomSheetStateEvent = MutableLiveData<Int>(
            BottomSheetBehavior.STATE_HIDDEN)
    val winningBreakupbottomSheetStateEvent: LiveData<Int> =_winningBreakupBottomSheetStateEvent

    val _leaderboardBottomSheetStateEvent = MutableLiveData<Int>(
            BottomSheetBehavior.STATE_HIDDEN)
    val leaderboardBottomSheetStateEvent: LiveData<Int> =_leaderboardBottomSheetStateEvent

    var leaderboardResponse = MutableLiveData<List<ContestInfoModel.LeaderBoardDown>>()
    /**
     * Paging cursor for older messages; it starts at 0 and is replaced by the index the server
     * returns with each page.
     */
    var lastIndex = ObservableField<Int>(0)

    fun getLeaderBoard() {

        // When offline, the dialog's retry callback turns loading on and calls this method again;
        // loading is cleared at once so no spinner waits behind the dialog.
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                isLoading.value=true
                getLeaderBoard()
            }
            isLoading.value=false
            return
        }

        val uId = loginResponse.UserId
        val eToken = loginResponse.ExpireToken
        val dToken = loginResponse.AuthExpire

        val ID = leagueData?.LeaugeID?:0

        compositeDisposable.add(apis.getContestInfo(uId,eToken, dToken, ID, matchModel.MatchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.value=false
                    // After the logout steps run, the Status check below still runs for the same
                    // response.
                    if(it.TokenExpire)
                    {
                        // The access token falls back to an empty string; the stored login is then
                        // replaced with a default LoginResponse, marked logged out, and the
                        // navigator leaves the screen.
                        logoutStatus(apis,loginResponse.UserId,prefs.getAccessToken()?:"","0")
                        prefs.setLoginResponseJson(gson.toJson(LoginResponse()))
                        prefs.setLoggedIn(false)
                        navigator.logoutUser()
                    }
                    if (it.Status){
                        leaderboardResponse.value = it.Response.LeaderBoardDown
                        // Expanding the sheet only after the list is set lets the sheet open on
                        // current data.
                        _leaderboardBottomSheetStateEvent.value = BottomSheetBehavior.STATE_EXPANDED
                    }else
                    {
                        navigator.showError(it.Message)
                    }
                },{
                    isLoading.value=false
                    navigator.showError(it.message)
                }))
    }

    fun getMoreChatMessages(){
        // Without a league chat URL, requests go to a fixed default service base.
        val url: String = leagueData?.ChatUrl?:"https://chat-service.example/"
        apiCall(getApiEndPointObject(url).getChatMessages (loginResponse.UserId,loginResponse.ExpireToken,
                loginResponse.AuthExpire,"${leagueData?.LeaugeID}","${lastIndex.get()}",matchModel.MatchId.toString()),
                {
                    // The cursor moves before the messages are handed on, so the next call asks
                    // for the following page; for example, if the server returns index 50, the
                    // next request sends "50".
                    lastIndex.set(it.response.index)
                    val lst= it.response.messages
                    navigatorAct.loadMoreChatAdded(lst)

                },{
                    navigator.showError(it.message)
                })



    }
    fun getWinningBreakdown(){

        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                isLoading.value=true
                getWinningBreakdown()
            }
            isLoading.value=false
            return
        }
        isLoading.value = true
        // The league title is published as the header text of the breakdown sheet.
        _leagueWinningAmount.value = leagueData?.Title


        val uId = loginResponse.UserId
        val eToken = loginResponse.ExpireToken
        val dToken = loginResponse.AuthExpire

        val lId = leagueData?.LeaugeID?:0
        // Falls back to "en" when no language is stored.
        val lang: String = prefs.getLanguage()?:"en"

        compositeDisposable.add(apis.getWinningBreakDown(uId,eToken, dToken, lId, lang)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isLoading.value = false
                    if (it.Status)
                    {
                        navigator.showMessage(it.Message)
                        // Terms feed the message LiveData, while the server Message is shown as a
                        // toast-style message through the navigator.
                        _winningBreakupMessage.value = it.Terms

                        winningBreakupResponse.value  = it.Response
                        _winningBreakupBottomSheetStateEvent.value = BottomSheetBehavior.STATE_EXPANDED
                    }else
                    {
                        navigator.showError(it.Message)
                    }
                },{
                    isLoading.value = false
                    // Transport failures go to handleError here, while getLeaderBoard uses
                    // showError for the same case.
                    navigator.handleError(it)
                }))
    }

    fun hideSheet() {
        _winningBreakupBottomSheetStateEvent.value= BottomSheetBehavior.STATE_HIDDEN
        _leaderboardBottomSheetStateEvent.value = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Replaced with a new instance on every joinHubConnection call.
     */
    var hubConnection: HubConnection? = null

    fun joinHubConnection() {
        isLoading.value = true
        val header = HashMap<String, String>()
        // The hub URL is the league chat URL plus the chat path with a type query; the header map
        // is empty.
        hubConnection = HubConnectionBuilder.create("${leagueData?.ChatUrl}/chat?type=AND")
                .withHeaders(header)
                .build()
        // Loading stays true after start succeeds and is cleared only when startFetching's room
        // join answers.
        try {
            Observable.fromCallable {
                try {
                    // Errors from start reach the error handler below, which clears loading and
                    // shows the message; otherwise startFetching decides by connection state.
                    hubConnection?.start()?.blockingAwait()
                } catch (e: Exception) { throw e }
                return@fromCallable false
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ startFetching() }, {
                        isLoading.value = false
                        navigator.showError(it.message)
                    })
        } catch (e: Exception) {
            navigator.showError(e.message.toString())
        }
    }

    /**
     * Does nothing unless the hub reports CONNECTED, in which case the activity is told to begin
     * fetching and the room is joined with the league, user and match IDs as strings.
     */
    private fun startFetching() {
        if (hubConnection?.connectionState == HubConnectionState.CONNECTED) {
            navigatorAct.startfetching()
            hubConnection?.invoke(JsonObject::class.java, "CreateOrJoinRoom",
                    leagueData?.LeaugeID.toString(),loginResponse.UserId.toString()
                    ,matchModel.MatchId.toString())
                    ?.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    ?.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    ?.subscribe({
                        println("CreateOrJoinRoom Response  $it")
                        // The loading flag set in joinHubConnection is cleared once the room
                        // join answers, whether it succeeds or fails.
                        isLoading.value = false

                    }) { isLoading.value = false; println(it.message) }

        }
    }

    /**
     * Builds the payload from the user, league, team name and match, and serializes it to a JSON
     * string that is passed as the single hub argument.
     */
    fun sendMessage(message: String) {
        val userChat = Message(loginResponse.UserId.toString(), leagueData?.LeaugeID.toString()
        , message, prefs.getUserTeamName().toString(),matchModel.MatchId.toString())

        val jsonObj = gson.toJson(userChat)

        // When the hub is not connected the message is dropped without any error being shown.
        if(hubConnection?.connectionState == HubConnectionState.CONNECTED)
        {
            hubConnection?.invoke(JsonObject::class.java, "SendMessage",jsonObj)
                    ?.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    ?.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    ?.subscribe({
                        println("SendMessage Response  $it")
                    }) { println(it.message) }
        }
    }

    /**
     * Keeps one stored count per match and league pair, held in preferences as a JSON array.
     */
    fun updateChatCountInLocal(messageCount: Int)
    {
        val type = object : TypeToken<List<ChatCountSavedModel?>?>() {}.type

        val list = gson.fromJson<Any>(prefs.getChatMsgCount(), type) as ArrayList<ChatCountSavedModel>

        if (list.isNotEmpty()) {

            // An entry matches only when both the match ID and the league ID are equal.
            val filterModel = list.firstOrNull { it.matchID == matchModel.MatchId
                    && it.leagueID == leagueData?.LeaugeID }
            if (filterModel == null)
            {
                // no entry yet for this match and league
                list.add(ChatCountSavedModel(matchModel.MatchId, leagueData?.LeaugeID ?: 0, messageCount))
            }
            else
            {
                // The object found is the one held in the list, so changing it here changes what
                // is saved below; for example, a stored entry for match 5 and league 9 with count
                // 3, updated with 7, is saved as 7.
                filterModel.msgCount = messageCount
            }

            prefs.setChatMsgCount(gson.toJson(list))

        } else {
            // With an empty stored list, the first entry is created directly and the lookup is
            // skipped.
            val model = ChatCountSavedModel(matchModel.MatchId, leagueData?.LeaugeID ?: 0, messageCount)
            list.add(model)
            prefs.setChatMsgCount(gson.toJson(list))
        }
    }

    /**
     * Gson uses these property names as the JSON keys of the hub payload, and every value is sent
     * as a string.
     */
    data class Message(val UserId: String,
                       val LeagueId: String,
                       val Message: String,
                       val TeamName: String,
                       val MatchId: String)

}
