/*
 * Lets the user mark roles on a team whose players arrive through intent extras: captain and
 * vice-captain, or the 4x, 3x, 2x and 1.5x multipliers in live fantasy matches. onCreate copies
 * the extras into NewSaveTeamViewModel, sorts the players by category and flags where each
 * category starts and ends, then hands the list to NewSaveTeamAdapter. The adapter and view model
 * call back through the listener and navigator interfaces, and each choice is written to
 * observable fields in the view model. LiveData observers rebuild the bottom-sheet team preview,
 * raise the time-up alert and fill the player-info sheet.
 */
package `in`.myteam11.ui.createteam

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityNewSaveTeamBinding
import `in`.myteam11.databinding.PlayerInfoBinding
import `in`.myteam11.models.PlayerInfoModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contests.createteam.PlayerInfoMatchAdapter
import `in`.myteam11.ui.contests.createteam.PlayerInfoMatchNavigator
import `in`.myteam11.ui.contests.createteam.PlayerInfoStatsAdapter
import `in`.myteam11.ui.contests.createteam.chooseCaptain.ChooseCaptainListener
import `in`.myteam11.ui.createteam.preview.GroundListAdapter
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.utils.setOnThrottledClick
import `in`.myteam11.utils.bottomsheets.BindingBottomSheetDialog
import `in`.myteam11.widget.DialogHelper

class NewSaveTeamActivity : BaseActivity(), ChooseCaptainListener, SaveTeamNavigator,
    PlayerInfoMatchNavigator {
    lateinit var viewModel: NewSaveTeamViewModel
    lateinit var binding: ActivityNewSaveTeamBinding
    /**
     * Created on the first player-info request and then reused, so later requests rebind the same
     * sheet instead of stacking new ones.
     */
    var dialog: BindingBottomSheetDialog<PlayerInfoBinding>? = null

    /**
     * Must be assigned before onCreate runs, because onCreate reads it to build the view model and
     * a lateinit read before assignment throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty stored language falls back to English; otherwise the saved language is applied
        // before the layout is inflated, so the strings resolve in that locale.
        if (TextUtils.isEmpty(LocaleHelper.getLanguage(this))) {
            LocaleHelper.setLanguage(
                this, getString(R.string.english_code), getString(R.string.english)
            )
        } else {
            LocaleHelper.applyDefaultLanguage(this)
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_save_team)
        binding.lifecycleOwner = this
        AppUtils.setStatusBarColor(this, binding.root, R.color.dark_grey)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(
            NewSaveTeamViewModel::class.java
        )

        binding.viewModel = viewModel
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.matchModel = getMatchModel()
        // singleOrNull gives null when no entry or more than one entry matches the match id, so
        // the icon is set only for exactly one match.
        viewModel.matchModel.LiveFantasy?.singleOrNull { it.MatchId == viewModel.matchModel.MatchId }
            ?.let {
                viewModel.liveFantasyImg.set(it.IconUrl)
            }

        viewModel.myDialog = DialogHelper(this)
        val isNotStarted = viewModel.matchModel.Status == "notstarted"
        // Missing extras give team id 0 and leave both the edit and clone flags false.
        viewModel.teamId = intent.getLongExtra("intent_pass_team_id", 0)
        viewModel.editTeam = intent.getBooleanExtra("intent_pass_is_edit_team", false)
        viewModel.isCloneTeam = intent.getBooleanExtra("intent_pass_is_clone_team", false)
        viewModel.groundImage.set(AppUtils.getGroundImage(viewModel.matchModel.MatchType))
        // If the extra is absent, responseList stays null and every later ?. step on it is
        // skipped.
        viewModel.responseList =
            intent.getSerializableExtra("intent_pass_players") as ArrayList<PlayerList.ResponsePlayer>?
        viewModel.responseList?.run {
            // Sorting puts players of one category next to each other, which the isFirst and
            // isLast marking below depends on.
            if (this.size > 1)
                sortBy { it.localCategoryId }
        }
        viewModel.updateList()
        viewModel.imgUrl = intent?.getStringExtra("intent_pass_img_url") ?: ""
        // Both properties hold the same list object, so flags set on responseList below also show
        // in the preview.
        viewModel.previewList = viewModel.responseList
        // For categories WK, WK, BAT the first WK gets isFirst, and on reaching BAT that player
        // gets isFirst while the second WK gets isLast.
        var previousCategory = ""
        var prevMyTeam11Object: PlayerList.ResponsePlayer? = null
        viewModel.responseList?.forEach {
            if (previousCategory == "") {
                previousCategory = it.CategoryName
                it.isFirst = true
            } else if (previousCategory != it.CategoryName) {
                previousCategory = it.CategoryName
                it.isFirst = true
                prevMyTeam11Object?.isLast = true
            }
            prevMyTeam11Object = it
        }
        viewModel.timeUpLiveFantasy.observe(this) { timeUp ->
            if (timeUp) {
                onTimesUpAlert()
            }
        }
        // Closes the final group, which the loop cannot do. On an empty list the index is -1,
        // getOrNull returns null, and nothing is set.
        viewModel.responseList?.getOrNull((viewModel.responseList?.size ?: 0) - 1)?.isLast = true
        viewModel.selectedColor.set(viewModel.safeColor)
        viewModel.otherColor.set(viewModel.regularColor)
        val team1Name = intent.getStringExtra("intent_pass_team1_name") ?: ""
        binding.recyclerViewPlayers.layoutManager = LinearLayoutManager(this)
        if (binding.recyclerViewPlayers.adapter == null) {
            // A role of C or vc, in any case, marks an existing choice. The first match becomes
            // the selection and its index is passed to the adapter, with -1 meaning none.
            val captainList =
                viewModel.responseList?.filter { it.PlayerRole.equals("C", ignoreCase = true) }
            val viceCaptainList =
                viewModel.responseList?.filter { it.PlayerRole.equals("vc", ignoreCase = true) }
            var selectedCaptainPosition = -1
            var selectedVCaptainPosition = -1
            captainList?.takeIf { it.isNotEmpty() }?.let {
                viewModel.isCaptain.set(true)
                viewModel.selectedCaptain.set(it[0])
                selectedCaptainPosition = viewModel.responseList?.indexOf(it[0]) ?: -1
            }
            viceCaptainList?.takeIf { it.isNotEmpty() }?.let {
                viewModel.isViceCaptain.set(true)
                viewModel.selectedViceCaptain.set(it[0])
                selectedVCaptainPosition = viewModel.responseList?.indexOf(it[0]) ?: -1
            }

            // Color.parseColor throws on a string it cannot parse, so both color fields must hold
            // valid color strings here.
            binding.recyclerViewPlayers.adapter = NewSaveTeamAdapter(
                viewModel.responseList,
                this,
                selectedCaptainPosition,
                selectedVCaptainPosition,
                viewModel.matchModel.MatchType,
                team1Name,
                Color.parseColor(viewModel.selectedColor.get()),
                Color.parseColor(viewModel.otherColor.get()),
                viewModel.matchModel.LineUpOut,
                viewModel.matchModel
            )
            // With no item animator, rows refreshed through notifyItemChanged redraw in place
            // without change animations.
            binding.recyclerViewPlayers.itemAnimator = null
        }

        viewModel.getTimer()
        // Each emission rebuilds the preview from previewList and keeps only players whose
        // IsSelected is set.
        viewModel.bottomSheetTeamPreview.observe(this) {
            viewModel.previewList?.let {
                val updatedList = ArrayList<PlayerList.ResponsePlayer>()
                it.forEach { response -> if (response.IsSelected) updatedList.add(response) }
                binding.bottomsheetCreateTeam.recyclerViewPlayers.apply {
                    layoutManager = LinearLayoutManager(this@NewSaveTeamActivity)
                }
                val createTeamList =
                    updatedList.sortedBy { player -> player.localCategoryId }.toList()

                // One row per distinct category, ordered by localCategoryId. Each row is filtered
                // from the unsorted updatedList, so players keep their original order inside the
                // row.
                val multipleRows = ArrayList<List<PlayerList.ResponsePlayer>>()
                val rows =
                    createTeamList.map { player -> player.CategoryName }.distinct().toList()
                rows.forEach { category ->
                    multipleRows.add(updatedList.filter { player -> player.CategoryName == category })
                }
                var multiple = false
                multipleRows.forEach { items ->
                    if (items.size >= 5)
                        multiple = true
                }
                var heightDivide: Int
                val topHeight: Int
                // With no selected players, rows is empty too, so nothing is added and the preview
                // adapter is not replaced.
                if (multipleRows.size == 0) {
                    rows.forEach {
                        multipleRows.add(ArrayList())
                    }
                } else {
                    // an extra row is reserved when any category holds five or more players
                    val rowCount = if (multiple) multipleRows.size + 1 else multipleRows.size
                    // For example, a 1200px divider with four rows and one row of five or more
                    // gives 1200 / 5 = 240. If 240 exceeds the players layout height, the header
                    // is 0. Otherwise the title height becomes the header and the item height
                    // becomes the layout height.
                    heightDivide =
                        binding.bottomsheetCreateTeam.viewDivider.measuredHeight / rowCount
                    if (heightDivide > binding.bottomsheetCreateTeam.layoutPlayers.measuredHeight) {
                        topHeight = 0
                    } else {
                        topHeight = binding.bottomsheetCreateTeam.textViewTitle.measuredHeight
                        heightDivide = binding.bottomsheetCreateTeam.layoutPlayers.measuredHeight
                    }
                    val mAdapter2 = GroundListAdapter(
                        null,
                        viewModel,
                        true,
                        null,
                        heightOfItem = heightDivide,
                        isFromNewCreateTeam = true,
                        multipleRows = multipleRows,
                        createTeamCategoryTitle = rows,
                        topHeaderHeight = topHeight,
                        isFromSaveTeam = true
                    )
                    binding.bottomsheetCreateTeam.recyclerViewPlayers.adapter = mAdapter2
                }
            }
        }
        // Pushes the view model values into the views now, before the click listeners are
        // attached.
        binding.executePendingBindings()
        initClickListener()
        viewModel.analyticsHelper.trackEvent(
            "ScreenLoadDone",
            bundleOf(Pair("Screen", "CAndVCSelection"))
        )
        // Opens the points page using the current accent color, the base URL, and the match type
        // and format.
        binding.bottomsheetCreateTeam.icPts.setOnThrottledClick {
            AppUtils.openFantasyPointsPage(
                this,
                "/web-fantasy-points-system.html",
                viewModel.selectedColor.get().orEmpty(),
                viewModel.prefs.baseUrl,
                getMatchModel().MatchType,
                getMatchModel().Format
            )
        }

        observePlayerInfoData()
    }

    /**
     * Applies only to live fantasy. The flag turns true only when exactly four rows hold one of
     * the four multiplier roles, one for each.
     */
    private fun checkAllPlayerSelected() {
        if (getMatchModel().isMatchLiveFantasy()) {
            val playerList =
                (binding.recyclerViewPlayers.adapter as NewSaveTeamAdapter).mPlayerList?.filter {
                    it.PlayerRole == "4x" ||
                            it.PlayerRole == "3x" ||
                            it.PlayerRole == "2x" ||
                            it.PlayerRole == "1.5x"
                }?.size ?: 0
            viewModel.isAllPlayerSelected.set(playerList == 4)
        }
    }

    private fun initClickListener() {
        binding.helpButton.setOnClickListener {
            val prefs = viewModel.prefs
            val url = prefs.baseUrl.plus("/web-how-to-play.html")
            AppUtils.openWebPage(
                this,
                AppUtils.buildWebUrl(url, getMatchModel().MatchType), getString(R.string.how_to_play)
            )
        }
        // Each button clears one multiplier through removeSelectedPlayer.
        binding.remove4xButton.setOnClickListener { removeSelectedPlayer("4x") }
        binding.remove3xButton.setOnClickListener { removeSelectedPlayer("3x") }
        binding.remove2xButton.setOnClickListener { removeSelectedPlayer("2x") }
        binding.remove1point5xButton.setOnClickListener {
            removeSelectedPlayer(
                "1.5x"
            )
        }
    }

    /**
     * The first row holding the role is reset to P and only that row is redrawn. The view model is
     * then cleared through onRemovePlayerType even when no row held the role.
     */
    fun removeSelectedPlayer(type: String) {
        var adapter = (binding.recyclerViewPlayers.adapter as NewSaveTeamAdapter)
        val positionToUpdate =
            adapter.mPlayerList?.indexOfFirst {
                (it.PlayerRole == type)
            } ?: -1
        if (positionToUpdate >= 0) {
            adapter.mPlayerList?.get(positionToUpdate)?.PlayerRole = "P"
            adapter.notifyItemChanged(positionToUpdate)
        }
        onRemovePlayerType(type)
    }

    override fun teamSaveSuccess() {
        // RESULT_OK tells the screen that started this one that the team was saved.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun notifyRecycleView() {
        // Old isFirst and isLast flags are cleared first, because the list order may have changed
        // since the last marking.
        viewModel.responseList?.forEach {
            it.isFirst = false
            it.isLast = false
        }
        viewModel.responseList?.let {
            var previousCategory = ""
            var prevMyTeam11Object: PlayerList.ResponsePlayer? = null
            it.forEach {
                if (previousCategory == "") {
                    previousCategory = it.CategoryName
                    it.isFirst = true
                } else if (previousCategory != it.CategoryName) {
                    previousCategory = it.CategoryName
                    it.isFirst = true
                    prevMyTeam11Object?.isLast = true
                }
                prevMyTeam11Object = it
            }
        }
        // Ends the last group, as in onCreate. An empty list gives index -1 and no change.
        viewModel.responseList?.getOrNull((viewModel.responseList?.size ?: 0) - 1)?.isLast =
            true
        viewModel.responseList?.let {
            val mAdapter = (binding.recyclerViewPlayers.adapter as? NewSaveTeamAdapter)
            // The adapter receives the re-marked list together with the current sorting type.
            mAdapter?.updateList(it, viewModel.sortingType.get())
        }
    }

    /**
     * swap clears the vice-captain flag because the player has moved from vice-captain to captain,
     * so a new vice-captain must be chosen. isAllPlayerSelected is true only while both roles are
     * set.
     */
    override fun onChooseCaptain(player: PlayerList.ResponsePlayer, swap: Boolean) {
        if (swap) {
            viewModel.isViceCaptain.set(false)
        }
        viewModel.selectedCaptain.set(player)
        viewModel.isCaptain.set(true)
        viewModel.isAllPlayerSelected.set(viewModel.isCaptain.get() && viewModel.isViceCaptain.get())
    }

    /**
     * Mirrors onChooseCaptain: a swap clears the captain flag, and completion needs both roles.
     */
    override fun onChooseViceCaptain(player: PlayerList.ResponsePlayer, swap: Boolean) {
        if (swap) {
            viewModel.isCaptain.set(false)
        }
        viewModel.selectedViceCaptain.set(player)
        viewModel.isViceCaptain.set(true)
        viewModel.isAllPlayerSelected.set(viewModel.isCaptain.get() && viewModel.isViceCaptain.get())
    }

    /**
     * The 1.5x choice is stored in selected1x. An unknown type changes nothing, but the completion
     * check still runs.
     */
    override fun onSelectPlayer(player: PlayerList.ResponsePlayer, type: String) {
        when (type) {
            "4x" -> viewModel.selected4x.set(player)
            "3x" -> viewModel.selected3x.set(player)
            "2x" -> viewModel.selected2x.set(player)
            "1.5x" -> viewModel.selected1x.set(player)
        }
        checkAllPlayerSelected()
    }

    /**
     * Clears the field for the role so the matching slot empties, then checks completion again.
     */
    override fun onRemovePlayerType(type: String) {
        when (type) {
            "4x" -> viewModel.selected4x.set(null)
            "3x" -> viewModel.selected3x.set(null)
            "2x" -> viewModel.selected2x.set(null)
            "1.5x" -> viewModel.selected1x.set(null)
        }
        checkAllPlayerSelected()
    }

    override fun onPlayerInfo(tab: Int, player: PlayerList.ResponsePlayer) {
        viewModel.getPlayerInfo(player, tab)
    }

    private fun observePlayerInfoData() {
        viewModel.playerInfoResponse.observe(this) {
            showPlayerInfo(it)

        }
        // If the sheet has not been created, the safe cast gives null and these stats are dropped.
        viewModel.playerMatchStats.observe(this) {
            val adapter = dialog?.binding?.teamList?.adapter as? PlayerInfoMatchAdapter
            adapter?.updatePlayerMatchStats(it)
        }
    }

    /**
     * The sheet is built once and then rebound each time. The match list adapter is updated in
     * place when present, and the sheet scrolls back to the top.
     */
    private fun showPlayerInfo(item: PlayerInfoModel) {
        if (dialog == null)
            dialog = BindingBottomSheetDialog(this, R.layout.bottomsheet_dialog_player_info)

        dialog?.binding?.apply {
            setSubtitle(viewModel.selectionInfoText)
            setPoints(Color.parseColor(viewModel.selectedColor.get()))
            setSelected(getMatchModel().LineUpOut)
            setPlayer(viewModel.playerData.get())
            setPlayerInfo(item)
            // The primary action does nothing on this screen; the secondary action closes the
            // sheet.
            setOnClickPrimary { }
            setOnClickSecondary {
                dialog?.dismiss()
            }
            if (teamList.adapter != null) {
                val adapter = teamList.adapter as PlayerInfoMatchAdapter
                adapter.updatePlayerMatches(item.MatchData)
            } else {
                teamList.adapter = PlayerInfoMatchAdapter(
                    item.MatchData,
                    this@NewSaveTeamActivity,
                    viewModel.selectedColor.get()
                )
            }
            scrollView.scrollTo(0, 0)
            teamList.isNestedScrollingEnabled = true
            // An empty stats list clears the bench adapter so stats from the previously shown
            // player do not remain.
            if (item.stats.size > 0) {
                benchList.adapter = PlayerInfoStatsAdapter(item.stats)
            } else {
                benchList.adapter = null
            }
        }
        dialog?.show()
    }

    /**
     * Passes the row position to the view model, whose result arrives through the playerMatchStats
     * observer.
     */
    override fun getMatchStatsForPlayer(pos: Int) {
        viewModel.getPlayerMatchStats(pos)
    }

    override fun onBackPressed() {
        // While the preview LiveData holds 3, back sets it to 5 instead of closing the screen. Any
        // other value lets the screen close normally.
        if (viewModel._bottomSheetTeamPreview.value == 3) {
            viewModel._bottomSheetTeamPreview.value = 5
        } else {
            super.onBackPressed()
        }
    }

}
