/*
 * Shows one saved team's players laid out on a ground image inside the multi-team preview screen,
 * and routes edit, share and player-info actions from it. The fragment reads its match, team and
 * flags from its arguments, registers itself as navigator on the hosting activity's
 * PreviewViewModel, and observes that model's LiveData for this TeamID. Each response is split
 * into role frames, ordered either by a fixed order or by the create-team settings categories, and
 * handed to GroundListAdapter with a row height taken from the measured layout. Data is fetched
 * when the fragment becomes visible with nothing loaded, or half a second after an edit returns
 * RESULT_OK.
 */
package `in`.myteam11.ui.createteam

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.R
import `in`.myteam11.databinding.NewFragmentTeamPreviewBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.NewTeamPreviewResponse
import `in`.myteam11.models.PlayerList
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.base.NavigatorHelper
import `in`.myteam11.ui.contests.points_breakup.PointsBreakupActivity
import `in`.myteam11.ui.contests.teampreview.MultipleTeamPreviewActivity
import `in`.myteam11.ui.contests.teampreview.PlayerClickInfoWinningBreakupListener
import `in`.myteam11.ui.contests.teampreview.PreviewNavigator
import `in`.myteam11.ui.contests.teampreview.PreviewViewModel
import `in`.myteam11.ui.createteam.preview.GroundListAdapter
import `in`.myteam11.utils.ActionThrottle
import `in`.myteam11.utils.AppUtils

/**
 * Keeps no data source of its own: every lookup goes through the view model of a hosting
 * MultipleTeamPreviewActivity, so in any other host those lookups return null and the ?. calls on
 * them are skipped.
 */
class NewFragmentTeamPreview : BaseFragment(), BaseNavigator, PlayerClickInfoWinningBreakupListener,
    PreviewNavigator, PleaseWaitInterface {
    lateinit var binding: NewFragmentTeamPreviewBinding
    /**
     * Replaced from the arguments in onViewCreated; the default instance only serves access before
     * that.
     */
    var matchModel = MatchModel()
    var leagueData: LeagueData? = null
    var teamModel = TeamModel()
    var isTestMatch = false
    /**
     * True when the caller passed edit=true; it then forces the edit button hidden even for a
     * match that has not started.
     */
    var hideEditTeam=false
    /**
     * Overwritten in onViewCreated from the match status; it also decides whether player taps
     * reach onPlayerInfo.
     */
    var showCredits = true;

    /**
     * Looks up this team's LiveData in the view model's fragmentList map by TeamID; the result is
     * null when the host, the map or the key is missing, and callers then skip observing or treat
     * the team as not loaded.
     */
    private fun getCurrentFragmentList(): MutableLiveData<NewTeamPreviewResponse>? {
        val pagerPosition = getPreviewModel()?.fragmentList?.get(teamModel.TeamID)
        return pagerPosition
    }

    private fun getPreviewModel(): PreviewViewModel? {
        return (activity as? MultipleTeamPreviewActivity)?.getViewModel()
    }

    /**
     * Returns the team at the view model's selectedFragmentPosition, which need not be this
     * fragment's teamModel; getOrNull gives null for an out-of-range position. Edit, share and
     * player points use it, so they act on the currently selected team.
     */
    private fun getTeamID(): TeamModel? {
        return getPreviewModel()?.run {
            teamArray.getOrNull(selectedFragmentPosition)
        }
    }

    companion object {
        /**
         * Passed with startActivityForResult in sendToTeamEdit; onActivityResult checks only the
         * result code, not this value.
         */
        const val TEAM_EDIT_REQUEST_CODE: Int = 102

        /**
         * Stores every argument in a Bundle under the keys onViewCreated reads back; leagueData
         * may be null and is read back with a safe cast.
         */
        fun newInstance(
            matchModel: MatchModel,
            teamModel: TeamModel,
            isTestMatch: Boolean,
            showCredits: Boolean,
            leagueData: LeagueData?,
            edit: Boolean
        ): NewFragmentTeamPreview {
            val fragment = NewFragmentTeamPreview()
            val b = Bundle()
            b.putBoolean("edit",edit)
            b.putSerializable("intent_pass_match", matchModel)
            b.putSerializable("intent_pass_team_array", teamModel)
            b.putBoolean("intent_pass_is_test_match", isTestMatch)
            b.putBoolean("intent_pass_show_credits", showCredits)
            b.putSerializable("intent_pass_contest", leagueData)
            fragment.arguments = b
            return fragment
        }

    }

    override fun getStringResource(id: Int): String {
        return getString(id)!!
    }

    /**
     * On any RESULT_OK, such as a saved team edit, waits 500 ms on the main looper, shows the
     * refresh indicator for a started match, reloads the selected team and forwards RESULT_OK to
     * the host activity. The activity null check keeps the delayed block from calling
     * requireActivity after the fragment has detached.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(
                {
                    getPreviewModel()?.showRefresh?.set(matchModel.Status == "started")
                    callApi()
                    if (activity != null) {
                        requireActivity().setResult(Activity.RESULT_OK)
                    }
                },
                500
            )


        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Language and theme are applied before inflation so the binding uses BaseFragment's
        // themed localInflater when present, falling back to the given inflater.
        setLanguage()
        setTheme(inflater)
        binding = NewFragmentTeamPreviewBinding.inflate(localInflater ?: inflater,container, false)
        // The layout binds to the host's shared view model rather than a fragment-owned one, and
        // follows this fragment's lifecycle.
        binding.setViewModel(getPreviewModel())
        binding.setLifecycleOwner(this)
        return binding.root
    }

    /**
     * Ignored while the shared click tag is throttled or while the view model is loading;
     * otherwise opens PointsBreakupActivity for the player with the selected team's ID and the
     * view model's league data.
     */
    override fun onPlayerInfo(player: PlayerList.ResponsePlayer) {
        if (ActionThrottle.getInstance().allowTag("myteam11_btn_click")) {
            if (getPreviewModel()?.isLoading?.get() == true) {
                return
            }
            val intent =
                Intent(activity, PointsBreakupActivity::class.java)
                    .putExtra("intent_pass_team_id", getTeamID()?.TeamID)
                    .putExtra("intent_pass_player_id", player.PlayerId)
                    .putExtra("intent_pass_player_name", player.getShortName())
                    .putExtra("intent_pass_match", matchModel)
                    .putExtra("intent_pass_is_test_match", isTestMatch)
                    .putExtra("intent_pass_contest", getPreviewModel()?.leagueData)
            startActivity(intent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-safe casts require newInstance to have supplied both objects; if a key is
        // missing the cast throws here.
        matchModel =
            this.arguments?.getSerializable("intent_pass_match") as MatchModel
        teamModel =
            this.arguments?.getSerializable("intent_pass_team_array") as TeamModel
        // Credits show only for a match whose status is notstarted.
        showCredits = matchModel.Status == "notstarted"
        isTestMatch =
            arguments?.getBoolean("intent_pass_is_test_match") ?: false

        hideEditTeam= arguments?.getBoolean("edit") ?: false

        // Pushes this fragment's match and itself as both navigators into the shared model;
        // because the model is shared, whichever fragment runs this last owns those fields.
        getPreviewModel()?.run {
            matchModel = this@NewFragmentTeamPreview.matchModel
            navigator = this@NewFragmentTeamPreview
            navigatorAct = this@NewFragmentTeamPreview

            // Edit shows only before the match starts, and the edit argument overrides that to
            // hidden.
            showEdit.set(this@NewFragmentTeamPreview.matchModel.Status == "notstarted")
            if (hideEditTeam)
                showEdit.set(false)

            // Inside run the receiver's member wins, so this sets the view model's leagueData, not
            // the fragment field; the safe cast leaves it null when no contest was passed.
            leagueData = arguments?.getSerializable("intent_pass_contest") as? LeagueData
            val data =
                getCurrentFragmentList()
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed;
            // each new response for this TeamID rebuilds the ground list.
            data?.observe(viewLifecycleOwner) {
                bindTeamList(this@NewFragmentTeamPreview, this, it)
            }
        }
        AppUtils.setDebounceClickListener(
            binding.icPts
        ) {

            // Opens the points-system web page with the view model's theme colour and language,
            // using "en" when no language is available.
            AppUtils.openWebView(
                this.requireContext(),
                "/web-fantasy-points-system.html",
                getPreviewModel()?.selectedColor?.get() ?: "",
                getPreviewModel()?.prefs?.getLanguage() ?: "en",
                matchModel.MatchType, matchModel.Format
            )
        }

        // Flushes pending bindings so the view model's current values appear at once.
        binding.executePendingBindings()
    }

    /**
     * Builds the role frames and their role names from one response, derives the row height from
     * the heights measured at that moment, and replaces the RecyclerView adapter on every LiveData
     * update.
     */
    private fun bindTeamList(
        previewFragment: NewFragmentTeamPreview,
        model: PreviewViewModel,
        response: NewTeamPreviewResponse
    ) {

        binding.apply {
            playerIcon.visibility = View.VISIBLE
            (activity as? MultipleTeamPreviewActivity)?.loadGroundImage(response.GroundImage)
            playerList.layoutManager = LinearLayoutManager(activity)
            val frameList = mutableListOf<List<PlayerList.ResponsePlayer>>()
            val roleList = mutableListOf<String>()
            // With no categories configured, frames follow the fixed order Wk, Bat, All, Bol, Ext,
            // ExtNew, ExtOne, ExtTwo; a null or empty group adds nothing, and each role name is
            // taken from the group's first player.
            if (model.getCreateTeamSettingsModel()?.Categories.isNullOrEmpty()) {
                ///wicket frame
                if (!response.Wk.isNullOrEmpty()) {
                    frameList.add(response.Wk)
                    roleList.add(response.Wk.first().SportPlayerRole)
                }
                //batsmen frame
                if (!response.Bat.isNullOrEmpty()) {
                    frameList.add(response.Bat)
                    roleList.add(response.Bat.first().SportPlayerRole)
                }
                //allrounders frame
                if (!response.All.isNullOrEmpty()) {
                    frameList.add(response.All)
                    roleList.add(response.All.first().SportPlayerRole)
                }
                //Bowlers frame
                if (!response.Bol.isNullOrEmpty()) {
                    frameList.add(response.Bol)
                    roleList.add(response.Bol.first().SportPlayerRole)
                }
                //ext frame
                if (!response.Ext.isNullOrEmpty()) {
                    frameList.add(response.Ext)
                    roleList.add(response.Ext.first().SportPlayerRole)
                }
                if (!response.ExtNew.isNullOrEmpty()) {
                    frameList.add(response.ExtNew)
                    roleList.add(response.ExtNew.first().SportPlayerRole)
                }
                if (!response.ExtOne.isNullOrEmpty()) {
                    frameList.add(response.ExtOne)
                    roleList.add(response.ExtOne.first().SportPlayerRole)
                }
                if (!response.ExtTwo.isNullOrEmpty()) {
                    frameList.add(response.ExtTwo)
                    roleList.add(response.ExtTwo.first().SportPlayerRole)
                }
            }
            else {
                // With categories, frames follow the categories' order, matching Role
                // case-insensitively; an unknown role or an empty group adds nothing, and a role
                // listed twice adds its frame twice.
                model.getCreateTeamSettingsModel()?.Categories?.toMutableList()?.let {
                    it?.forEach {
                        when {
                            "WK".equals(it.Role, true) -> {
                                if (!response.Wk.isNullOrEmpty()) {
                                    frameList.add(response.Wk)
                                    roleList.add(response.Wk.first().SportPlayerRole)
                                }
                            }
                            "Batsmen".equals(it.Role, true) -> {
                                if (!response.Bat.isNullOrEmpty()) {
                                    frameList.add(response.Bat)
                                    roleList.add(response.Bat.first().SportPlayerRole)
                                }
                            }
                            "All-Rounders".equals(it.Role, true) -> {
                                if (!response.All.isNullOrEmpty()) {
                                    frameList.add(response.All)
                                    roleList.add(response.All.first().SportPlayerRole)
                                }
                            }
                            "Bowlers".equals(it.Role, true) -> {
                                if (!response.Bol.isNullOrEmpty()) {
                                    frameList.add(response.Bol)
                                    roleList.add(response.Bol.first().SportPlayerRole)
                                }
                            }
                            "Extra".equals(it.Role, true) -> {
                                if (!response.Ext.isNullOrEmpty()) {
                                    frameList.add(response.Ext)
                                    roleList.add(response.Ext.first().SportPlayerRole)
                                }
                            }
                            "ExtraNew".equals(it.Role, true) -> {
                                if (!response.ExtNew.isNullOrEmpty()) {
                                    frameList.add(response.ExtNew)
                                    roleList.add(response.ExtNew.first().SportPlayerRole)
                                }
                            }
                            "ExtraOne".equals(it.Role, true) -> {
                                if (!response.ExtOne.isNullOrEmpty()) {
                                    frameList.add(response.ExtOne)
                                    roleList.add(response.ExtOne.first().SportPlayerRole)
                                }
                            }
                            "ExtraTwo".equals(it.Role, true) -> {
                                if (!response.ExtTwo.isNullOrEmpty()) {
                                    frameList.add(response.ExtTwo)
                                    roleList.add(response.ExtTwo.first().SportPlayerRole)
                                }
                            }
                        }
                    }
                }
            }

            // A frame of five or more players reserves one extra share of height. Example: divider
            // height 600 with 4 frames, one holding 5 players, gives 600 / (4 + 1) = 120 per row;
            // with no full frame it gives 600 / 4 = 150.
            val hasFullRow = frameList.find { it.size >= 5 } != null
            frameList.forEach {
                if (it.isEmpty())
                    frameList.remove(it)
            }
            var shirtWidth = divider.measuredHeight / (if (hasFullRow) frameList.size + 1
            else frameList.size)

            // rows taller than a frame are capped to the frame height, and the title height becomes the margin
            val showFrameName = (shirtWidth) > (contentLayout.measuredHeight)
            val adjustMargin =
                if (showFrameName) {
                    // Example: a computed height of 150 with contentLayout height 120 is capped to
                    // 120, and the title text's measured height becomes the margin.
                    shirtWidth = contentLayout.measuredHeight
                    titleText.measuredHeight
                }
                else 0

            // Set once the line-ups are out (any player in any frame has IsXi); the captain and
            // vice-captain marks show either way.
            val cvcEnabled = frameList.find { frame ->
                frame.find { it.IsXi } != null
            } != null

            // Player taps reach this fragment only when the match allows player points and credits
            // are shown; otherwise the listener is null. Team IDs come from the current LiveData
            // value, falling back to 0 when nothing is loaded.
            playerList.adapter = GroundListAdapter(
                showProfile = getPreviewModel(),
                showCredits = previewFragment.showCredits,
                fragment = previewFragment,
                playerClickInfoWinningBreakupListener = if (model.matchModel?.allowShowPlayerPoints()==true && previewFragment.showCredits) previewFragment else null,
                shirtWidth = shirtWidth,
                frameList = frameList,
                roleNameList = roleList,
                margin = adjustMargin,
                teamPic1 = getCurrentFragmentList()?.value?.Team1Id ?: 0L,
                teamPic2 = getCurrentFragmentList()?.value?.Team2Id ?: 0L,
                cvcEnabled = cvcEnabled
            )
        }


    }


    override fun pleaseWaitAlert() {
        showErrorMessageView(getString(R.string.hold_up_match_start))
    }

    /**
     * Shares the link and message from the selected team's loaded preview; nothing happens when no
     * team is selected or its data has not loaded, and the share event is logged after shareLink
     * is called.
     */
    override fun sendToShareTeam() {
        getTeamID()?.run {
            getPreviewModel()?.fragmentList?.get(TeamID)?.value?.run {
                AppUtils.shareLink(requireContext(), SharingUrl, SharingMessage)
                getPreviewModel()?.run {
                    analyticsHelper.trackEvent(
                        "ButtonClicked",
                        bundleOf(
                            "ButtonName" to "TeamShare",
                            "Screen" to "TeamPreview",
                            "MatchID" to matchModel?.MatchId,
                        )
                    )
                }
            }
        }
    }

    /**
     * Uses the same throttle and loading checks as onPlayerInfo, then opens NewCreateTeamActivity
     * in edit mode for the selected team; a RESULT_OK from it triggers the delayed reload in
     * onActivityResult.
     */
    override  fun sendToTeamEdit() {
        if (ActionThrottle.getInstance().allowTag("myteam11_btn_click")) {
            if (getPreviewModel()?.isLoading?.get() == true) return
            getPreviewModel()?.run {analyticsHelper.trackEvent(
                "ButtonClicked",
                bundleOf(
                    "ButtonName" to "TeamEdit",
                    "Screen" to "TeamPreview",
                    "InningType" to matchModel?.getLiveFantasyMatchDescription(),
                    "MatchID" to matchModel?.MatchId,
                )
            ) }
            startActivityForResult(
                Intent(
                    activity,
                    NewCreateTeamActivity::class.java
                ).putExtra(
                    "intent_pass_match",
                    getPreviewModel()?.matchModel
                ).putExtra("intent_pass_is_edit_team", true)
                    .putExtra("intent_pass_team_id", getTeamID()?.TeamID),
                TEAM_EDIT_REQUEST_CODE
            )


        }

    }

    /**
     * Navigation, logout and error callbacks from the view model are deliberately left empty on
     * this screen.
     */
    override fun goBack() {

    }

    override fun logoutUser() {

    }

    override fun handleError(throwable: Throwable?) {

    }

    /**
     * Null or empty messages are dropped before reaching the message view.
     */
    override fun showMessage(s: String?) {
        if (TextUtils.isEmpty(s)) return
        showMessageView(s ?: "")
    }

    override fun showError(integer: Int?) {
        // Delegates to the non-null Int overload below.
        showError(integer!!)
    }

    override  fun showError(s: String?) {
        if (TextUtils.isEmpty(s)) return
        showErrorMessageView(s ?: "")
    }

    override fun showWarningMessage(integer: String?) {
        NavigatorHelper.showMessage(this, integer)
    }

    /**
     * An id of 0 means no message and is ignored; any other id is resolved with getString.
     */
    fun showError(integer: Int) {
        if (integer == 0) return

        showErrorMessageView(getString(integer))
    }


    /**
     * Reloads the team at the view model's selected position, or position 0 when there is no view
     * model, which need not be this fragment's team; the result arrives through the LiveData
     * observed in onViewCreated.
     */
    fun callApi() {
        getPreviewModel()?.getNewPreviewPlayersV2ByFragment(getPreviewModel()?.selectedFragmentPosition?:0)
    }

    /**
     * When marked visible, posts the check to the main looper so it runs after the current work.
     * It fetches only when this team's LiveData holds no value, so revisiting a loaded team does
     * not refetch; a missing map entry also counts as no value.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            val handler = Handler(Looper.getMainLooper())
            handler.post(
                {
                    //check if there is no list updated
                    if (getCurrentFragmentList()?.value == null) {
                        getPreviewModel()?.showRefresh?.set(matchModel.Status == "started")
                        callApi()
                    }
                })
        }
    }

}
