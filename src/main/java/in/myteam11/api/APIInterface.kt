// The app's Retrofit service interface; written from
// every call made on it (and from ApiDefaults, the compiled form of its default arguments).
package `in`.myteam11.api

import com.google.gson.JsonObject
import `in`.myteam11.models.BaseModel
import `in`.myteam11.ui.rummy_titan.models.RakeBackDetailModel
import `in`.myteam11.models.CategoryResponse
import `in`.myteam11.models.ChatResponse
import `in`.myteam11.models.CompletedContestsModel
import `in`.myteam11.models.ContestFilterModel
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.CouponHistoryModel
import `in`.myteam11.models.CouponResponseModel
import `in`.myteam11.models.CreatePrivateContestModel
import `in`.myteam11.models.CreateTeamPlayerResponse
import `in`.myteam11.models.CreateTeamSettingsModel
import `in`.myteam11.models.DeeplinkResponseModel
import `in`.myteam11.models.FavroiteTeamListModel
import `in`.myteam11.models.GameTicketModel
import `in`.myteam11.models.GamesResponseModel
import `in`.myteam11.models.HeaderResponse
import `in`.myteam11.models.JWTTokenResponse
import `in`.myteam11.models.JoinResponseModel
import `in`.myteam11.models.LeaderBoardPlayerInfoModel
import `in`.myteam11.models.LeaderBoardTeam
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LeaguePlayerInfoModel
import `in`.myteam11.models.NewTeamPreviewResponse
import `in`.myteam11.models.MatchInnings
import `in`.myteam11.models.MatchListModel
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.NewUsableAmountModel
import `in`.myteam11.models.NotificationListModel
import `in`.myteam11.models.OfferListModel
import `in`.myteam11.models.PlayerInfoModel
import `in`.myteam11.models.PlayerMatchStatsModel
import `in`.myteam11.models.PollListModel
import `in`.myteam11.models.PollResponseModel
import `in`.myteam11.models.LevelModel
import `in`.myteam11.models.ProfileInfoModel
import `in`.myteam11.models.ProfileVerificationModel
import `in`.myteam11.models.PromotionalModel
import `in`.myteam11.models.QuizQuestionsModel
import `in`.myteam11.models.QuizResultModel
import `in`.myteam11.models.RankModel
import `in`.myteam11.models.ReferContentModel
import `in`.myteam11.models.ReferModel
import `in`.myteam11.models.SavedContactModel
import `in`.myteam11.models.ScrachCardListModel
import `in`.myteam11.models.SeriesRankModel
import `in`.myteam11.models.SportTabs
import `in`.myteam11.models.SubscriptionItemModel
import `in`.myteam11.models.TeamModel
import `in`.myteam11.models.UsableAmountModel
import `in`.myteam11.models.UserChallengeModel
import `in`.myteam11.models.VersionModel
import `in`.myteam11.models.WalletInfoModel
import `in`.myteam11.models.AddCashOfferModel
import `in`.myteam11.models.CashBonusModel
import `in`.myteam11.models.GstCalculationModel
import `in`.myteam11.models.WheelDataModel
import `in`.myteam11.models.WinningBreakupModel
import `in`.myteam11.models.rummy.RummyReferModel
import `in`.myteam11.models.rummy.RummyLobbyResponse
import `in`.myteam11.ui.contests.completecontests.ScoreboardModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's backend API.
 *
 * One rule for every method, so that a server can answer them all the same way:
 * - the request is `POST <base URL>api/<MethodName>`, where `<MethodName>` is the Kotlin method name
 *   with its first letter in upper case (for example `getWalletIno` is `POST api/GetWalletIno`);
 * - every scalar argument travels as a query parameter whose name is the Kotlin parameter name
 *   (`?userId=12&expireToken=…&authExpire=…`); Retrofit leaves out a query parameter whose value
 *   is null;
 * - a [JsonObject] argument is the JSON request body; a method without one sends an empty body;
 * - the answer is JSON: mostly a [BaseModel] envelope (`Status`, `Message`, `TokenExpire`, …
 *   with the payload in `Response`), else the model named in the return type; `getTime` answers
 *   a bare JSON string (`"16-12-2024 10:30:00"`).
 *
 * The base URL is not part of this interface: the injected instance uses the one that
 * `RetrofitModule.provideRetrofit` gives; `BaseViewModel.getApiEndPointObject(url)` builds an
 * instance on another base (the score feed at `MatchModel.SignalRURL`, the chat service at
 * `LeagueData.ChatUrl`, the card-games and version hosts, URLs kept in the preferences), and
 * `RealTimeQuizViewModel` builds one for the real-time quiz host. The paths are relative, so
 * every base URL must end with `/`.
 *
 * Default arguments are the ones that ApiDefaults (their compiled form, called from Java-shaped
 * call sites) applies.
 */
interface APIInterface {

    /**
     * leagueId travels as text in the query while the JsonObject is the body; the payload is
     * untyped (Any).
     */
    @POST("api/AddToFavorite")
    fun addToFavorite(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("leagueId") leagueId: String,
        @Body body: JsonObject
    ): Single<BaseModel<Any>>

    /**
     * type defaults to "1", so checkCardInformation(12, e, a, n) ends its query with
     * `cardNumber=n&type=1`; the card number itself rides in the URL.
     */
    @POST("api/CheckCardInformation")
    fun checkCardInformation(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("cardNumber") cardNumber: String,
        @Query("type") type: String = "1"
    ): Single<BaseModel<Any>>

    /**
     * userId is a String here, unlike addToFavorite; a caller holding an Int converts it, and both
     * forms send the same digits.
     */
    @POST("api/CheckUserIsBanned")
    fun checkUserIsBanned(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Body body: JsonObject
    ): Single<BaseModel<Any>>

    /**
     * amount is a Double written with its decimal point, so 250 goes out as `amount=250.0`.
     */
    @POST("api/ConvertWinningToDeposit")
    fun convertWinningToDeposit(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("amount") amount: Double
    ): Single<BaseModel<Any>>

    /** Requests a withdrawal of winnings by the payout method picked (WithdrawViewModel.METHOD_*). */
    @POST("api/WithdrawAmount")
    fun withdrawAmount(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("amount") amount: Double,
        @Query("method") method: Int
    ): Single<BaseModel<`in`.myteam11.models.WithdrawalSuccessCustomModel>>

    /**
     * fees is a Double and winningAmount an Int, so 49 and 1000 go out as
     * `fees=49.0&winningAmount=1000`. fromLeagueId defaults to "", which sends an empty
     * `fromLeagueId=`, while an explicit null drops it from the query.
     */
    @POST("api/CreatePrivateContest")
    fun createPrivateContest(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("matchId") matchId: Int,
        @Query("fees") fees: Double,
        @Query("winningAmount") winningAmount: Int,
        @Query("noOfMembers") noOfMembers: Int,
        @Query("teamId") teamId: String,
        @Query("isMultiple") isMultiple: Int,
        @Query("isConfirm") isConfirm: Int,
        @Query("campaignId") campaignId: String,
        @Query("rankArray") rankArray: String,
        @Query("fromLeagueId") fromLeagueId: String? = ""
    ): Single<BaseModel<CreatePrivateContestModel>>

    /**
     * Both ids are Int. PdfResponse is not imported, so it resolves in this package.
     */
    @POST("api/FetchPdf")
    fun fetchPdf(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("leagueId") leagueId: Int,
        @Query("matchId") matchId: Int
    ): Single<BaseModel<PdfResponse>>

    /**
     * Payload is a list of the nested Offer type of WalletInfoModel, not a single object.
     */
    @POST("api/GetAddCashBannerOffer")
    fun getAddCashBannerOffer(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String
    ): Single<BaseModel<ArrayList<WalletInfoModel.Offer>>>

    /**
     * Same three identity parameters as the banner call, but the payload is one AddCashOfferModel
     * rather than a list.
     */
    @POST("api/GetAddCashOffer")
    fun getAddCashOffer(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String
    ): Single<BaseModel<AddCashOfferModel>>

    /** The payment options offered for an amount to add. */
    @POST("api/GetPaymentGateway")
    fun getPaymentGateway(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("amount") amount: Double
    ): Single<BaseModel<`in`.myteam11.ui.payment.viewmodel.NewPaymentGateWayModel>>

    /** Pays the amount with the chosen option; the answer says whether it was paid. */
    @POST("api/AddCash")
    fun addCash(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("amount") amount: Double,
        @Query("paymentId") paymentId: String,
        @Query("offerIds") offerIds: String,
        @Query("passId") passId: Int
    ): Single<BaseModel<`in`.myteam11.ui.payment.PaymentModel.PaymentResponseModel>>

    /**
     * Only identity parameters; an empty JSON array in Response decodes as an empty list of
     * CashBonusModel.
     */
    @POST("api/GetCashBonusList")
    fun getCashBonusList(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String
    ): Single<BaseModel<ArrayList<CashBonusModel>>>

    /**
     * Answers a CategoryResponse with no BaseModel envelope, so status fields come from that
     * model; userKey is sent as given.
     */
    @POST("api/GetCategories")
    fun getCategories(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("matchId") matchId: Int,
        @Query("userKey") userKey: String
    ): Single<CategoryResponse>

    /**
     * Adds categoryId to the GetCategories query. Unlike that call, the contests arrive inside a
     * BaseModel as a list of LeagueData.
     */
    @POST("api/GetCategoriesContest")
    fun getCategoriesContest(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("categoryId") categoryId: Int,
        @Query("matchId") matchId: Int,
        @Query("userKey") userKey: String
    ): Single<BaseModel<ArrayList<LeagueData>>>

    /**
     * Every id here is a String, including lastIndex, and each is sent verbatim.
     */
    @POST("api/GetChatMessages")
    fun getChatMessages(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("leagueId") leagueId: String,
        @Query("lastIndex") lastIndex: String,
        @Query("matchId") matchId: String
    ): Single<BaseModel<ChatResponse>>

    /**
     * matchId is an Int; the payload is one CompletedContestsModel, not a list.
     */
    @POST("api/GetCompletedContests")
    fun getCompletedContests(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("matchId") matchId: Int
    ): Single<BaseModel<CompletedContestsModel>>

    /**
     * Answers a bare ContestInfoModel; leagueId and matchId are both Int.
     */
    @POST("api/GetContestInfo")
    fun getContestInfo(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("leagueId") leagueId: Int,
        @Query("matchId") matchId: Int
    ): Single<ContestInfoModel>

    // The tokens are null for a visitor playing without login (user 0) in these team calls.
    @POST("api/GetCreateTeamSettings")
    fun getCreateTeamSettings(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String?,
        @Query("authExpire") authExpire: String?,
        @Query("language") language: String,
        @Query("matchType") matchType: Int,
        @Query("seriesId") seriesId: Int
    ): Single<BaseModel<CreateTeamSettingsModel>>

    /**
     * The request details go in the JsonObject body; the payload decodes as DeeplinkResponseModel.
     */
    @POST("api/GetDeeplinkUrl")
    fun getDeeplinkUrl(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Body body: JsonObject
    ): Single<BaseModel<DeeplinkResponseModel>>

    /**
     * Query names here are loginToken and authToken, not expireToken and authExpire, so the
     * request reads `?userId=12&loginToken=…&authToken=…`.
     */
    @POST("api/GetFavTeamList")
    fun getFavTeamList(
        @Query("userId") userId: Int,
        @Query("loginToken") loginToken: String,
        @Query("authToken") authToken: String
    ): Single<BaseModel<ArrayList<FavroiteTeamListModel>>>

    /**
     * Tokens come first and userId third, so positional callers pass (expireToken, authExpire,
     * userId, matchId). The URL lists them in that order, and matchId is a String.
     */
    @POST("api/GetFullScoreboard")
    fun getFullScoreboard(
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("userId") userId: Int,
        @Query("matchId") matchId: String
    ): Single<BaseModel<ArrayList<MatchInnings>>>

    /**
     * couponId is a String here, while getPassHistory takes an Int couponId; the payload reuses
     * NewUsableAmountModel.
     */
    @POST("api/GetGoldenPassConfirmDetails")
    fun getGoldenPassConfirmDetails(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("couponId") couponId: String
    ): Single<BaseModel<NewUsableAmountModel>>

    /**
     * amount is a String sent exactly as given ("100" stays `amount=100`), and isForJoin becomes
     * `isForJoin=true` or `isForJoin=false`.
     */
    @POST("api/GetGstCalculation")
    fun getGstCalculation(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("amount") amount: String,
        @Query("isForJoin") isForJoin: Boolean
    ): Single<BaseModel<GstCalculationModel>>

    /**
     * mode and sportId are Ints; the payload is a list of HeaderResponse.
     */
    @POST("api/GetHeaders")
    fun getHeaders(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("mode") mode: Int,
        @Query("sportId") sportId: Int
    ): Single<BaseModel<ArrayList<HeaderResponse>>>

    /**
     * Answers a bare MatchListModel; matchListKey is sent as given after mode and sportId.
     */
    @POST("api/GetHomeMatches")
    fun getHomeMatches(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("mode") mode: Int,
        @Query("sportId") sportId: Int,
        @Query("matchListKey") matchListKey: String
    ): Single<MatchListModel>

    /**
     * Adds userKey to the leagueId and matchId keys; the payload decodes as a list of TeamModel.
     */
    @POST("api/GetJoinTeamList")
    fun getJoinTeamList(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("leagueId") leagueId: Int,
        @Query("matchId") matchId: Int,
        @Query("userKey") userKey: String
    ): Single<BaseModel<ArrayList<TeamModel>>>

    /**
     * matchId is an Int here but a String in getJoinedTeams, though both send the same digits.
     */
    @POST("api/GetJoinedContests")
    fun getJoinedContests(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("matchId") matchId: Int
    ): Single<BaseModel<ArrayList<LeagueData>>>

    /**
     * Same URL shape as getJoinedContests, but with a String matchId and a TeamModel list as
     * payload.
     */
    @POST("api/GetJoinedTeams")
    fun getJoinedTeams(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("matchId") matchId: String
    ): Single<BaseModel<ArrayList<TeamModel>>>

    /**
     * userId and seriesId are Ints and matchType a String; the payload type is shared with
     * getWheelData and getWinnerWheelData.
     */
    @POST("api/GetLeaderBoeardWheelData")
    fun getLeaderBoeardWheelData(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("seriesId") seriesId: Int,
        @Query("matchType") matchType: String
    ): Single<BaseModel<WheelDataModel>>

    /**
     * matchId travels as a String; the payload decodes as a list of ContestFilterModel.
     */
    @POST("api/GetLeagueFilter")
    fun getLeagueFilter(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("matchId") matchId: String
    ): Single<BaseModel<ArrayList<ContestFilterModel>>>

    /**
     * Keyed by leagueId only. It shares its payload element type with getMatchPlayerInfo, which
     * keys by matchId instead.
     */
    @POST("api/GetLeaguePlayerInfo")
    fun getLeaguePlayerInfo(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("leagueId") leagueId: Int
    ): Single<BaseModel<ArrayList<LeaguePlayerInfoModel>>>

    /**
     * teamId is a Long, so ids beyond Int range still go out exactly, for example
     * `teamId=3000000000`.
     */
    @POST("api/GetNewPreviewPlayersV2")
    fun getNewPreviewPlayersV2(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("matchId") matchId: Int,
        @Query("teamId") teamId: Long
    ): Single<BaseModel<NewTeamPreviewResponse>>

    /**
     * Same payload type as getLeaguePlayerInfo, here keyed by an Int matchId.
     */
    @POST("api/GetMatchPlayerInfo")
    fun getMatchPlayerInfo(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("matchId") matchId: Int
    ): Single<BaseModel<ArrayList<LeaguePlayerInfoModel>>>

    /**
     * Tokens precede userId, and userId and matchId are both Strings, unlike getFullScoreboard,
     * where userId is an Int.
     */
    @POST("api/GetMiniScoreboard")
    fun getMiniScoreboard(
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("userId") userId: String,
        @Query("matchId") matchId: String
    ): Single<BaseModel<ScoreboardModel>>

    /**
     * Same parameters and payload as getMiniScoreboard; only the path differs.
     */
    @POST("api/GetMiniScoreboardForOtherSport")
    fun getMiniScoreboardForOtherSport(
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("userId") userId: String,
        @Query("matchId") matchId: String
    ): Single<BaseModel<ScoreboardModel>>

    /**
     * Like getHomeMatches plus a language parameter between sportId and matchListKey, an order
     * that positional callers must keep.
     */
    @POST("api/GetMyContestMatches")
    fun getMyContestMatches(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("mode") mode: Int,
        @Query("sportId") sportId: Int,
        @Query("language") language: String,
        @Query("matchListKey") matchListKey: String
    ): Single<MatchListModel>

    /**
     * Sends no tokens, only `?userId=…&language=…&mode=…`.
     */
    @POST("api/GetNewSportTab")
    fun getNewSportTab(
        @Query("userId") userId: Int,
        @Query("language") language: String,
        @Query("mode") mode: Int
    ): Single<BaseModel<ArrayList<SportTabs>>>

    /**
     * Ten query parameters with no defaults. Unlike getUsableJoinAmount, passCount must be given,
     * and the payload is NewUsableAmountModel.
     */
    @POST("api/GetNewUsableJoinAmount")
    fun getNewUsableJoinAmount(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("leagueId") leagueId: Int,
        @Query("noOfMembers") noOfMembers: Int,
        @Query("fees") fees: Int,
        @Query("language") language: String,
        @Query("teamCount") teamCount: Int,
        @Query("couponCount") couponCount: Int,
        @Query("passCount") passCount: Int
    ): Single<BaseModel<NewUsableAmountModel>>

    /**
     * latLong and state are sent as given; an empty string still sends the key with no value, for
     * example `state=`.
     */
    @POST("api/GetNewgameList")
    fun getNewgameList(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("latLong") latLong: String,
        @Query("state") state: String
    ): Single<BaseModel<ArrayList<GamesResponseModel>>>

    /**
     * The payload is a list of the nested TicketsItemModel, not of GameTicketModel itself.
     */
    @POST("api/GetGameTickets")
    fun getGameTickets(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String
    ): Single<BaseModel<ArrayList<GameTicketModel.TicketsItemModel>>>

    /**
     * Only identity parameters; the payload is decoded without a model class, as Any.
     */
    @POST("api/GetNotificationKey")
    fun getNotificationKey(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String
    ): Single<BaseModel<Any>>

    /**
     * userId is a String here; the payload decodes as a list of NotificationListModel.
     */
    @POST("api/GetNotificationList")
    fun getNotificationList(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String
    ): Single<BaseModel<ArrayList<NotificationListModel>>>

    /**
     * Answers a bare OfferListModel with no BaseModel envelope.
     */
    @POST("api/GetOfferList")
    fun getOfferList(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String
    ): Single<OfferListModel>

    /**
     * couponId is an Int here but a String in getGoldenPassConfirmDetails and purchaseCoupon; both
     * forms send the same digits.
     */
    @POST("api/GetPassHistory")
    fun getPassHistory(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("couponId") couponId: Int
    ): Single<BaseModel<ArrayList<CouponHistoryModel>>>

    /**
     * Keyed by userId and tokens only; the payload is one CouponResponseModel rather than a list.
     */
    @POST("api/GetPasses")
    fun getPasses(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String
    ): Single<BaseModel<CouponResponseModel>>

    /**
     * Both tokens may be null; with both null, the URL carries only userId and playerId.
     */
    @POST("api/GetPlayerDetails")
    fun getPlayerDetails(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String?,
        @Query("authExpire") authExpire: String?,
        @Query("playerId") playerId: Int
    ): Single<BaseModel<PlayerInfoModel>>

    /** The players of a match for team creation; with a teamId of a saved team its players come back with IsSelected. */
    @POST("api/GetPlayerList")
    fun getPlayerList(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String?,
        @Query("authExpire") authExpire: String?,
        @Query("matchId") matchId: Int,
        @Query("teamId") teamId: Long
    ): Single<BaseModel<CreateTeamPlayerResponse>>

    /**
     * Keyed by matchId and playerId, both Int; unlike getPlayerDetails, the tokens here are
     * non-null.
     */
    @POST("api/GetPlayerMatchStats")
    fun getPlayerMatchStats(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("matchId") matchId: Int,
        @Query("playerId") playerId: Int
    ): Single<BaseModel<PlayerMatchStatsModel>>

    /** Points breakup of the players of a team (or of one player when teamId is 0) for one inning. */
    @POST("api/GetPlayerPointBreakup")
    fun getPlayerPointBreakup(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("matchId") matchId: Int,
        @Query("teamId") teamId: Long,
        @Query("playerId") playerId: Int,
        @Query("inning") inning: Int
    ): Single<BaseModel<ArrayList<`in`.myteam11.models.PlayerPointBreakupModel.Response>>>

    /**
     * authExpire comes before expireToken here, the reverse of the other methods. Both are String,
     * so a call written in the usual order still compiles. The answer is a bare JWTTokenResponse.
     */
    @POST("api/GetPokerToken")
    fun getPokerToken(
        @Query("userId") userId: Int,
        @Query("authExpire") authExpire: String,
        @Query("expireToken") expireToken: String
    ): Single<JWTTokenResponse>

    /**
     * pollKey is a String sent as given; the payload is one PollResponseModel.
     */
    @POST("api/GetPoll")
    fun getPoll(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("pollKey") pollKey: String
    ): Single<BaseModel<PollResponseModel>>

    /**
     * Only identity parameters; the payload is a list of PollListModel.
     */
    @POST("api/GetPollList")
    fun getPollList(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String
    ): Single<BaseModel<ArrayList<PollListModel>>>

    /**
     * Looks up by leagueCode, a String, and reuses CreatePrivateContestModel, the payload type of
     * createPrivateContest.
     */
    @POST("api/GetPrivateContestDetails")
    fun getPrivateContestDetails(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("leagueCode") leagueCode: String
    ): Single<BaseModel<CreatePrivateContestModel>>

    /**
     * userId is a String; the payload decodes as one LevelModel.
     */
    @POST("api/GetLevelData")
    fun getLevelData(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String
    ): Single<BaseModel<LevelModel>>

    /** Which support channels the help desk offers now, its e-mail address and hours. */
    @POST("api/GetHelpDesk")
    fun getHelpDesk(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String
    ): Single<BaseModel<`in`.myteam11.models.HelpDeskModel>>

    /** Body: OldPassword, NewPassword, ConfirmPassword. */
    @POST("api/ChangePassword")
    fun changePassword(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Body body: JsonObject
    ): Single<BaseModel<Any>>

    /**
     * teamName travels in the query, so Retrofit URL-encodes it; the payload is a list of strings.
     */
    @POST("api/CheckTeamName")
    fun checkTeamName(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("teamName") teamName: String
    ): Single<BaseModel<ArrayList<String>>>

    /**
     * The mobile number goes in the query; updateMobile takes the same number plus otp.
     */
    @POST("api/SendUpdateMobileOtp")
    fun sendUpdateMobileOtp(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("mobile") mobile: String
    ): Single<BaseModel<Any>>

    /**
     * Takes the mobile of sendUpdateMobileOtp plus otp; both travel as query text.
     */
    @POST("api/UpdateMobile")
    fun updateMobile(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("mobile") mobile: String,
        @Query("otp") otp: String
    ): Single<BaseModel<Any>>

    /**
     * requestKey is sent verbatim after the tokens; the payload decodes as ProfileInfoModel.
     */
    @POST("api/GetProfileIno")
    fun getProfileIno(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("requestKey") requestKey: String
    ): Single<BaseModel<ProfileInfoModel>>

    /**
     * sportType is a String, so a caller holding a number converts it first.
     */
    @POST("api/GetProfileSeriesRank")
    fun getProfileSeriesRank(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("sportType") sportType: String
    ): Single<BaseModel<SeriesRankModel>>

    /**
     * Only identity parameters; the payload is one PromotionalModel.
     */
    @POST("api/GetPromotionalAlert")
    fun getPromotionalAlert(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String
    ): Single<BaseModel<PromotionalModel>>

    /**
     * matchId is an Int while userId is a String; language is sent as given.
     */
    @POST("api/GetQuizQuestions")
    fun getQuizQuestions(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("matchId") matchId: Int,
        @Query("language") language: String
    ): Single<BaseModel<ArrayList<QuizQuestionsModel>>>

    /**
     * The payload is a plain String inside the envelope; Gson does no date parsing for it here.
     */
    @POST("api/GetQuizTime")
    fun getQuizTime(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("matchId") matchId: Int
    ): Single<BaseModel<String>>

    /**
     * Only identity parameters; the payload is one ReferContentModel.
     */
    @POST("api/GetReferContent")
    fun getReferContent(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String
    ): Single<BaseModel<ReferContentModel>>

    /**
     * Same query as getReferListForRummy, but wrapped in the BaseModel envelope with a ReferModel
     * payload.
     */
    @POST("api/GetReferList")
    fun getReferList(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("language") language: String
    ): Single<BaseModel<ReferModel>>

    /**
     * Same parameters as getReferList, but answers a bare RummyReferModel with no envelope.
     */
    @POST("api/GetReferListForRummy")
    fun getReferListForRummy(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("language") language: String
    ): Single<RummyReferModel>

    /**
     * matchId is an Int and userId a String; the payload is one QuizResultModel.
     */
    @POST("api/GetResult")
    fun getResult(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("matchId") matchId: Int,
        @Query("language") language: String
    ): Single<BaseModel<QuizResultModel>>

    /**
     * userId is an Int here; the payload decodes as a list of ScrachCardListModel.
     */
    @POST("api/GetScratchCardList")
    fun getScratchCardList(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String
    ): Single<BaseModel<ArrayList<ScrachCardListModel>>>

    /**
     * seriesId travels as a String; the payload is one RankModel.
     */
    @POST("api/GetSeriesDetail")
    fun getSeriesDetail(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("seriesId") seriesId: String
    ): Single<BaseModel<RankModel>>

    /**
     * Same query as getSeriesDetail; the payload is a list of LeaderBoardPlayerInfoModel.
     */
    @POST("api/GetSeriesMatchList")
    fun getSeriesMatchList(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("seriesId") seriesId: String
    ): Single<BaseModel<ArrayList<LeaderBoardPlayerInfoModel>>>

    /**
     * mode defaults to 2 and matchStatus to "notstarted", so a four-argument call ends its query
     * with `matchId=7&mode=2&matchStatus=notstarted`.
     */
    @POST("api/GetSingleMatchDetails")
    fun getSingleMatchDetails(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("matchId") matchId: Int,
        @Query("mode") mode: Int = 2,
        @Query("matchStatus") matchStatus: String = "notstarted"
    ): Single<BaseModel<MatchModel>>

    /**
     * A separate endpoint with no mode or matchStatus; its payload type matches
     * getSingleMatchDetails.
     */
    @POST("api/GetSingleMatchDetailsApi")
    fun getSingleMatchDetailsApi(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("matchId") matchId: Int
    ): Single<BaseModel<MatchModel>>

    /**
     * isActive is written as `isActive=true` or `isActive=false`.
     */
    @POST("api/GetSubscriptionList")
    fun getSubscriptionList(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("isActive") isActive: Boolean
    ): Single<BaseModel<ArrayList<SubscriptionItemModel>>>

    /**
     * Same parameter list as getCategories, but the answer is a TeamModel list inside the
     * envelope.
     */
    @POST("api/GetTeamList")
    fun getTeamList(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("matchId") matchId: Int,
        @Query("userKey") userKey: String
    ): Single<BaseModel<ArrayList<TeamModel>>>

    /** The server's current time, as `dd-MM-yyyy H:m:s` (the form `BaseViewModel.startTimer` reads). */
    @POST("api/GetTime")
    fun getTime(): Single<String>

    /**
     * passCount defaults to 0, so a nine-argument call still sends `passCount=0`. The payload is
     * UsableAmountModel, not the NewUsableAmountModel of getNewUsableJoinAmount.
     */
    @POST("api/GetUsableJoinAmount")
    fun getUsableJoinAmount(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("leagueId") leagueId: Int,
        @Query("noOfMembers") noOfMembers: Int,
        @Query("fees") fees: Int,
        @Query("language") language: String,
        @Query("teamCount") teamCount: Int,
        @Query("couponCount") couponCount: Int,
        @Query("passCount") passCount: Int = 0
    ): Single<BaseModel<UsableAmountModel>>

    /**
     * matchId is a nullable String: with null the query stops at authExpire, and with "" it ends
     * in `matchId=`.
     */
    @POST("api/GetUserChallenge")
    fun getUserChallenge(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("matchId") matchId: String?
    ): Single<BaseModel<UserChallengeModel>>

    /**
     * Only identity parameters; the payload decodes as a list of LeagueData.
     */
    @POST("api/GetUserFavLeague")
    fun getUserFavLeague(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String
    ): Single<BaseModel<ArrayList<LeagueData>>>

    /**
     * Mixes a String userId with Int leagueId and matchId and a Long teamId, an order that
     * positional callers must keep.
     */
    @POST("api/GetUserTeamList")
    fun getUserTeamList(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("leagueId") leagueId: Int,
        @Query("matchId") matchId: Int,
        @Query("teamId") teamId: Long
    ): Single<BaseModel<ArrayList<LeaderBoardTeam>>>

    /**
     * email travels in the query, so Retrofit URL-encodes it.
     */
    @POST("api/SendEmailOtp")
    fun sendEmailOtp(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("email") email: String
    ): Single<BaseModel<Any>>

    /**
     * Repeats the email of sendEmailOtp and adds otp; both are query text.
     */
    @POST("api/VerifyEmailOtp")
    fun verifyEmailOtp(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("email") email: String,
        @Query("otp") otp: String
    ): Single<BaseModel<Any>>

    /**
     * Only identity parameters; the payload decodes as ProfileVerificationModel.
     */
    @POST("api/GetVerificationInfo")
    fun getVerificationInfo(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String
    ): Single<BaseModel<ProfileVerificationModel>>

    /**
     * The details go in the JsonObject body, not the query; the payload is untyped.
     */
    @POST("api/SavePanDetails")
    fun savePanDetails(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Body body: JsonObject
    ): Single<BaseModel<Any>>

    /**
     * Same shape as savePanDetails: the details in the body, identity in the query.
     */
    @POST("api/SaveBankDetails")
    fun saveBankDetails(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Body body: JsonObject
    ): Single<BaseModel<Any>>

    /**
     * Only identity parameters; the payload type is written with its full package, as no import
     * covers it.
     */
    @POST("api/GetAddressVerificationContent")
    fun getAddressVerificationContent(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String
    ): Single<BaseModel<`in`.myteam11.models.AddressKycContentModel>>

    /**
     * aadharNumber travels in the URL's query string, not in a body.
     */
    @POST("api/InitiateAadhaarVerification")
    fun initiateAadhaarVerification(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("aadharNumber") aadharNumber: String
    ): Single<BaseModel<`in`.myteam11.models.AadhaarVerificationModel>>

    /**
     * The document goes in the JsonObject body, so its content never enters the URL.
     */
    @POST("api/UploadAddressDocument")
    fun uploadAddressDocument(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Body body: JsonObject
    ): Single<BaseModel<Any>>

    /**
     * versionCode defaults to appVersion and the location fields to "", so getVersion(0, 215, id)
     * sends `versionCode=215&coordinates=&stateName=`; no tokens are sent.
     */
    @POST("api/GetVersion")
    fun getVersion(
        @Query("userId") userId: Int,
        @Query("appVersion") appVersion: Int,
        @Query("advertisingId") advertisingId: String,
        @Query("versionCode") versionCode: Int = appVersion,
        @Query("coordinates") coordinates: String = "",
        @Query("stateName") stateName: String = ""
    ): Single<BaseModel<VersionModel>>

    /**
     * WalletBalanceResponse is not imported, so it resolves in this package.
     */
    @POST("api/GetWalletBalance")
    fun getWalletBalance(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String
    ): Single<BaseModel<WalletBalanceResponse>>

    /**
     * Only identity parameters; the payload decodes as a list of RecentTransactionModel.
     */
    @POST("api/GetRecentTransactions")
    fun getRecentTransactions(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String
    ): Single<BaseModel<ArrayList<`in`.myteam11.models.RecentTransactionModel>>>

    /**
     * language is sent as given after the tokens; the payload is one WalletInfoModel.
     */
    @POST("api/GetWalletIno")
    fun getWalletIno(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("language") language: String
    ): Single<BaseModel<WalletInfoModel>>

    /**
     * RakeBackViewModel passes the user id as text and reads the amount and history from the
     * RakeBackDetailModel payload.
     */
    @POST("api/GetRakeBackDetail")
    fun getRakeBackDetail(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String
    ): Single<BaseModel<RakeBackDetailModel>>

    /**
     * amount is a String. RakeBackViewModel sends the amount text it shows, so "12.5" goes out
     * unchanged as `amount=12.5`.
     */
    @POST("api/RedeemRakeBack")
    fun redeemRakeBack(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("amount") amount: String
    ): Single<BaseModel<Any>>

    /**
     * Only identity parameters; the payload type RummyActiveGameResponse is shared with
     * joinRummyTable.
     */
    @POST("api/GetRummyActiveGame")
    fun getRummyActiveGame(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String
    ): Single<BaseModel<RummyActiveGameResponse>>

    /**
     * tableId is an Int; the answer decodes into the same RummyActiveGameResponse as
     * getRummyActiveGame.
     */
    @POST("api/JoinRummyTable")
    fun joinRummyTable(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("tableId") tableId: Int
    ): Single<BaseModel<RummyActiveGameResponse>>

    /**
     * userId is an Int here, unlike in the other rummy calls; playerType is sent as a number.
     */
    @POST("api/GetRummyLobby")
    fun getRummyLobby(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("playerType") playerType: Int
    ): Single<BaseModel<RummyLobbyResponse>>

    /**
     * matchType precedes matchId; the payload type matches getWinnerWheelData.
     */
    @POST("api/GetWheelData")
    fun getWheelData(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("matchType") matchType: String,
        @Query("matchId") matchId: Int
    ): Single<BaseModel<WheelDataModel>>

    /**
     * Same parameters and payload as getWheelData; only the path differs.
     */
    @POST("api/GetWinnerWheelData")
    fun getWinnerWheelData(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("matchType") matchType: String,
        @Query("matchId") matchId: Int
    ): Single<BaseModel<WheelDataModel>>

    /**
     * Answers a bare WinningBreakupModel; userId and leagueId are Int.
     */
    @POST("api/GetWinningBreakDown")
    fun getWinningBreakDown(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("leagueId") leagueId: Int,
        @Query("language") language: String
    ): Single<WinningBreakupModel>

    /**
     * Same parameters and answer type as getWinningBreakDown, on its own path.
     */
    @POST("api/GetWinningBreakDownV2")
    fun getWinningBreakDownV2(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("leagueId") leagueId: Int,
        @Query("language") language: String
    ): Single<WinningBreakupModel>

    /**
     * WinningMessageResponse is not imported, so it resolves in this package.
     */
    @POST("api/GetWinningMessage")
    fun getWinningMessage(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("leagueId") leagueId: Int,
        @Query("matchId") matchId: Int
    ): Single<BaseModel<WinningMessageResponse>>

    /**
     * The join details go in the JsonObject body; the payload is JoinResponseModel.
     */
    @POST("api/JoinLeague")
    fun joinLeague(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Body body: JsonObject
    ): Single<BaseModel<JoinResponseModel>>

    /**
     * leagueId is a Long, and appVersion is a String here rather than getVersion's Int; the answer
     * is a bare RealTimeQuizJoinResponse.
     */
    @POST("api/JoinRealTimeQuiz")
    fun joinRealTimeQuiz(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("leagueId") leagueId: Long,
        @Query("matchId") matchId: Int,
        @Query("deviceType") deviceType: String,
        @Query("language") language: String,
        @Query("appVersion") appVersion: String
    ): Single<RealTimeQuizJoinResponse>

    /**
     * Has no query parameters: everything travels in the JsonObject body, so the URL is just
     * `api/LoginWithEmail`.
     */
    @POST("api/LoginWithEmail")
    fun loginWithEmail(@Body body: JsonObject): Single<BaseModel<Any>>

    /**
     * Sends no expiry tokens; the device is given by deviceToken and androidId, and type is text.
     */
    @POST("api/Logout")
    fun logout(
        @Query("userId") userId: String,
        @Query("deviceToken") deviceToken: String,
        @Query("androidId") androidId: String,
        @Query("type") type: String
    ): Single<BaseModel<Any>>

    /**
     * Unlike logout, takes the usual token pair and no device fields.
     */
    @POST("api/LogoutFromAllDevice")
    fun logoutFromAllDevice(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String
    ): Single<BaseModel<Any>>

    /**
     * Only identity parameters; the payload is untyped.
     */
    @POST("api/OnLevelUpPopupShow")
    fun onLevelUpPopupShow(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String
    ): Single<BaseModel<Any>>

    /**
     * couponId is a String here; the payload is untyped.
     */
    @POST("api/PurchaseCoupon")
    fun purchaseCoupon(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("couponId") couponId: String
    ): Single<BaseModel<Any>>

    /**
     * cardId is a Long; the payload is a bare String inside the envelope.
     */
    @POST("api/RedeemScratchCard")
    fun redeemScratchCard(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("cardId") cardId: Long
    ): Single<BaseModel<String>>

    /**
     * The code travels in the query, where Retrofit URL-encodes it.
     */
    @POST("api/RedeemWalletCode")
    fun redeemWalletCode(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("code") code: String
    ): Single<BaseModel<Any>>

    /**
     * Takes no user id: only otpToken goes in the query, and the details go in the JsonObject
     * body.
     */
    @POST("api/RequestOtp")
    fun requestOtp(
        @Query("otpToken") otpToken: String,
        @Body body: JsonObject
    ): Single<BaseModel<Any>>

    /**
     * contacts is one String in the query, so a long list lengthens the URL; the answer is a bare
     * SavedContactModel.
     */
    @POST("api/SaveContacts")
    fun saveContacts(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("contacts") contacts: String,
        @Query("deviceToken") deviceToken: String
    ): Single<SavedContactModel>

    /**
     * players is a single String in the query; teamId is a Long.
     */
    @POST("api/SaveEditTeam")
    fun saveEditTeam(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("matchId") matchId: Int,
        @Query("players") players: String,
        @Query("teamId") teamId: Long,
        @Query("deviceId") deviceId: String
    ): Single<BaseModel<Any>>

    /**
     * Same parameters as saveEditTeam, on its own path.
     */
    @POST("api/SaveEditTeamNew")
    fun saveEditTeamNew(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("matchId") matchId: Int,
        @Query("players") players: String,
        @Query("teamId") teamId: Long,
        @Query("deviceId") deviceId: String
    ): Single<BaseModel<Any>>

    /**
     * Uses loginToken and authToken like getFavTeamList; teamId is a Long and tourId an Int.
     */
    @POST("api/SaveFavTeam")
    fun saveFavTeam(
        @Query("userId") userId: Int,
        @Query("loginToken") loginToken: String,
        @Query("authToken") authToken: String,
        @Query("teamId") teamId: Long,
        @Query("tourId") tourId: Int
    ): Single<BaseModel<Any>>

    /**
     * Only authToken is sent, with no expiry token; the payload is a String.
     */
    @POST("api/SaveLanguage")
    fun saveLanguage(
        @Query("userId") userId: Int,
        @Query("authToken") authToken: String,
        @Query("languageCode") languageCode: String,
        @Query("deviceName") deviceName: String
    ): Single<BaseModel<String>>

    /**
     * Tokens are nullable, so without them the query carries only userId, matchId, players and
     * deviceId; saveTeamNew requires both tokens.
     */
    @POST("api/SaveTeam")
    fun saveTeam(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String?,
        @Query("authExpire") authExpire: String?,
        @Query("matchId") matchId: Int,
        @Query("players") players: String,
        @Query("deviceId") deviceId: String
    ): Single<BaseModel<Any>>

    /**
     * Same parameters as saveTeam, but both tokens are non-null.
     */
    @POST("api/SaveTeamNew")
    fun saveTeamNew(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("matchId") matchId: Int,
        @Query("players") players: String,
        @Query("deviceId") deviceId: String
    ): Single<BaseModel<Any>>

    /**
     * pollKey and type are both Strings sent as given.
     */
    @POST("api/ShareScratchCoupon")
    fun shareScratchCoupon(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("pollKey") pollKey: String,
        @Query("type") type: String
    ): Single<BaseModel<Any>>

    /**
     * matchId, questionId and optionId are Ints; userId is a String.
     */
    @POST("api/SubmitAnswer")
    fun submitAnswer(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("matchId") matchId: Int,
        @Query("questionId") questionId: Int,
        @Query("optionId") optionId: Int
    ): Single<BaseModel<Any>>

    /**
     * pollId and optionId are Strings here, while submitAnswer takes Int ids.
     */
    @POST("api/SubmitPoll")
    fun submitPoll(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("pollId") pollId: String,
        @Query("optionId") optionId: String
    ): Single<BaseModel<Any>>

    /**
     * Positional order is matchId, leagueId, newTeamId, oldTeamId. The two team ids are both Long,
     * so swapping them still compiles.
     */
    @POST("api/SwitchTeam")
    fun switchTeam(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("matchId") matchId: Int,
        @Query("leagueId") leagueId: Int,
        @Query("newTeamId") newTeamId: Long,
        @Query("oldTeamId") oldTeamId: Long
    ): Single<BaseModel<Any>>

    /**
     * firebaseToken travels in the query next to an Int userId.
     */
    @POST("api/UpdateFirebaseToken")
    fun updateFirebaseToken(
        @Query("userId") userId: Int,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("firebaseToken") firebaseToken: String
    ): Single<BaseModel<Any>>

    /**
     * The profile fields go in the JsonObject body; identity stays in the query.
     */
    @POST("api/UpdateProfileData")
    fun updateProfileData(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Body body: JsonObject
    ): Single<BaseModel<Any>>

    /**
     * wheelId is a String; the payload is untyped.
     */
    @POST("api/UpdateWheelData")
    fun updateWheelData(
        @Query("userId") userId: String,
        @Query("expireToken") expireToken: String,
        @Query("authExpire") authExpire: String,
        @Query("wheelId") wheelId: String
    ): Single<BaseModel<Any>>

    /**
     * Eleven query parameters and no tokens. Only stateName is nullable, so a null drops it, while
     * every other value, even "", keeps its key.
     */
    @POST("api/VerifyLoginOtp")
    fun verifyLoginOtp(
        @Query("mobile") mobile: String,
        @Query("otpToken") otpToken: String,
        @Query("referCode") referCode: String,
        @Query("campaignId") campaignId: String,
        @Query("otp") otp: String,
        @Query("deviceId") deviceId: String,
        @Query("androidToken") androidToken: String,
        @Query("advertisingId") advertisingId: String,
        @Query("appsFlyerId") appsFlyerId: String,
        @Query("coordinates") coordinates: String,
        @Query("stateName") stateName: String?
    ): Single<BaseModel<Any>>
}
