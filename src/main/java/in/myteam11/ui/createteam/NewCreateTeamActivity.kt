/*
 * Builds the create-team screen from two kinds of view model: NewCreateTeamVIewModel holds the
 * loaded settings, all players and the selection, and each CreateTeamFragment page holds its own
 * list of one category's players. Control starts at getCreateTeamData in onCreate and arrives at
 * onPlayersLoaded, which makes the pages on the first load and refills them on later loads. Page
 * changes, taps, sorting and resets go through the view model and then come back here to redraw a
 * page and recount the tab titles. Saving runs in a child activity, and its OK result closes this
 * screen too.
 */
package `in`.myteam11.ui.createteam

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import `in`.myteam11.R
import `in`.myteam11.databinding.NewCreateTeamBindingBase
import `in`.myteam11.models.CreateTeamSettingsModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.ContestPagerAdapter
import javax.inject.Inject

/**
 * Team creation: one page (CreateTeamFragment) per player category of the sport, the counts per
 * team and the credits left; a complete team goes on to NewSaveTeamActivity (captain choice and
 * saving). Extras: "intent_pass_match" (MatchModel), "intent_pass_current_index" (or
 * "intent_pass_match_id"), "intent_pass_contest" (LeagueData, when joining), and for an existing
 * team "intent_pass_team_id" with "intent_pass_is_edit_team" or "intent_pass_is_clone_team".
 * Result OK when the team was saved.
 */
class NewCreateTeamActivity : BaseActivity(), NewCreateTeamNavigator {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: NewCreateTeamVIewModel
    lateinit var binding: NewCreateTeamBindingBase

    private var leagueData: LeagueData? = null
    private val pages = ArrayList<CreateTeamFragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing match extra, or one of another type, closes the screen before the view model
        // exists; onDestroy checks for this case.
        val match = intent.getSerializableExtra("intent_pass_match") as? MatchModel
        if (match == null) {
            finish()
            return
        }
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[NewCreateTeamVIewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_create_team)
        AppUtils.setStatusBarColor(this, binding.root, R.color.dark_grey)
        // Both fields point at this activity: the view model calls navigator for errors, strings
        // and going back, and navigatorAct for the NewCreateTeamNavigator callbacks.
        viewModel.navigator = this
        viewModel.navigatorAct = this
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        with(viewModel) {
            setMatch(match)
            // Without "intent_pass_current_index" the match id extra is used, and without both the
            // value is 0.
            currentIndex = intent.getIntExtra(
                "intent_pass_current_index",
                intent.getIntExtra("intent_pass_match_id", 0)
            )
            teamId = intent.getLongExtra("intent_pass_team_id", 0)
            editTeam = intent.getBooleanExtra("intent_pass_is_edit_team", false)
            isCloneTeam = intent.getBooleanExtra("intent_pass_is_clone_team", false)
        }
        leagueData = intent.getSerializableExtra("intent_pass_contest") as? LeagueData

        // Only a true value ends the screen, and it does so after the warning; false or null
        // leaves it open.
        viewModel.timeUpLiveFantasy.observe(this) { timeUp ->
            if (timeUp == true) {
                showWarningMessageView(getString(R.string.match_time_up)) { finish() }
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectCategory(position)
            }
        })
        // This call must come after the setup above, because its chain reads matchModel, teamId
        // and the edit and clone flags, and it ends in onPlayersLoaded, which uses binding.
        viewModel.getCreateTeamData()
    }

    override fun onDestroy() {
        // viewModel is still uninitialized when onCreate returned early on a missing match.
        if (::viewModel.isInitialized) viewModel.stopMatchTimer()
        super.onDestroy()
    }

    /** The page of [position] becomes the category the sorting and counting work on. */
    private fun selectCategory(position: Int) {
        // Nothing changes until the settings are loaded, and a position past the categories
        // returns before the filter is touched.
        val categories = viewModel.settingRespose.value?.Categories ?: return
        viewModel.selectedPlayerCategory.set(categories.getOrNull(position) ?: return)
        // The view model's filter is set to the page's own list object, so the sort that follows
        // reorders the list the page shows; when the page has no view model yet, a fresh copy of
        // the role's players is used instead.
        pages.getOrNull(position)?.getViewModel()?.let { viewModel.setFilterPlayer(it.getFilterPlayer()) }
            ?: viewModel.setFilterPlayer(ArrayList(categoryPlayers(categories[position].Role)))
        viewModel.sortPlayerForCategoryChange()
    }

    /**
     * Empty until players are loaded.
     */
    private fun categoryPlayers(role: String?): List<PlayerList.ResponsePlayer> =
        viewModel.playerRespose.value?.ResponsePlayer?.filter { it.Role == role } ?: emptyList()

    /**
     * For example, a category named "Batsmen" with 3 selected players of its role gives "Batsmen
     * (3)", and with none it gives "Batsmen"; with no name the role is used instead.
     */
    private fun tabTitle(category: CreateTeamSettingsModel.Categories): String {
        val name = category.Name ?: category.Role ?: ""
        val selected = viewModel.selectedPlayers().count { it.Role == category.Role }
        return if (selected > 0) "$name ($selected)" else name
    }

    private fun refreshTabTitles() {
        val categories = viewModel.settingRespose.value?.Categories ?: return
        categories.forEachIndexed { index, category ->
            binding.tabLayout.getTabAt(index)?.text = tabTitle(category)
        }
    }

    override fun onPlayersLoaded(players: ArrayList<PlayerList.ResponsePlayer>) {
        val match = viewModel.matchModel
        val categories = viewModel.settingRespose.value?.Categories ?: return
        // pages is empty only on the first load, so the pages, the pager adapter and the tabs are
        // built once.
        if (pages.isEmpty()) {
            categories.forEach { category ->
                pages.add(
                    CreateTeamFragment.getInstance(
                        match,
                        ArrayList(players.filter { it.Role == category.Role }),
                        viewModel.isCloneTeam,
                        viewModel.editTeam,
                        0,
                        match.LineUpOut,
                        viewModel.sortingType.get(),
                        viewModel.isAccendingSort.get()
                    )
                )
            }
            // A limit equal to the page count keeps every page alive, so the lists that pages
            // refers to stay in use.
            binding.viewPager.offscreenPageLimit = pages.size
            binding.viewPager.adapter = ContestPagerAdapter(
                supportFragmentManager,
                categories.map { tabTitle(it) },
                pages.map { it as Fragment }
            )
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            // Called directly because onPageSelected does not fire for the page shown first.
            selectCategory(binding.viewPager.currentItem)
        } else {
            // A reload brings new player objects: each page's list is refilled in place, so its
            // adapter shows them.
            categories.forEachIndexed { index, category ->
                pages.getOrNull(index)?.getViewModel()?.getFilterPlayer()?.let { list ->
                    list.clear()
                    list.addAll(players.filter { it.Role == category.Role })
                    pages[index].notifyRecyclerViewData()
                }
            }
            // Points the filter at the current page's list again and sorts it after the refill.
            selectCategory(binding.viewPager.currentItem)
        }
        // The titles are recounted on every load, since a refresh keeps the user's selection.
        refreshTabTitles()
    }

    override fun onSortDone() {
        // Only the visible page is redrawn, because sorting reorders the selected category's list
        // only.
        pages.getOrNull(binding.viewPager.currentItem)?.notifyRecyclerViewData()
    }

    /** A tap on a player of a category page: selects or drops them. */
    fun onClickPLayer(position: Int, list: ArrayList<PlayerList.ResponsePlayer>) {
        val player = list.getOrNull(position) ?: return
        // A false answer means a limit refused the player and the view model has already shown
        // why, so nothing is redrawn.
        if (viewModel.togglePlayer(player)) {
            // Only the tapped row is redrawn; the counts in the tab titles change as well.
            pages.getOrNull(binding.viewPager.currentItem)?.notifyRecyclerViewData(position)
            refreshTabTitles()
        }
    }

    /** The info icon of a player: their details and stats of this match's series. */
    fun onPlayerInfo(position: Int, player: PlayerList.ResponsePlayer) {
        viewModel.getPlayerInfo(player, position)
    }

    override fun howToHelp() {
        val url = viewModel.prefs.baseUrl.plus("/web-how-to-play.html")
        AppUtils.openWebPage(
            this,
            AppUtils.buildWebUrl(url, viewModel.matchModel.MatchType),
            getString(R.string.how_to_play)
        )
    }

    override fun resetTeam(confirmed: Boolean, silently: Boolean) {
        // The first call asks the user; Yes calls this method again with confirmed true and the
        // same silently flag.
        if (!confirmed) {
            AlertDialog.Builder(this)
                .setMessage(R.string.reset_team_message)
                .setPositiveButton(R.string.yes) { _, _ -> resetTeam(true, silently) }
                .setNegativeButton(R.string.no, null)
                .show()
            return
        }
        viewModel.clearSelection()
        // Every page is redrawn, because the cleared selection covers all categories.
        pages.forEach { it.notifyRecyclerViewData() }
        refreshTabTitles()
        if (!silently) showMessage(getString(R.string.team_reset_message))
    }

    /**
     * The view model's team id and edit and clone flags go along, so the save screen works on the
     * same team; the contest is passed when one is being joined.
     */
    override fun openSaveTeam(selectedPlayers: ArrayList<PlayerList.ResponsePlayer>) {
        startActivityForResult(
            Intent(this, NewSaveTeamActivity::class.java)
                .putExtra("intent_pass_match", viewModel.matchModel)
                .putExtra("intent_pass_current_index", viewModel.currentIndex)
                .putExtra("intent_pass_players", selectedPlayers)
                .putExtra("intent_pass_team_id", viewModel.teamId)
                .putExtra("intent_pass_is_edit_team", viewModel.editTeam)
                .putExtra("intent_pass_is_clone_team", viewModel.isCloneTeam)
                .putExtra("intent_pass_contest", leagueData)
                .putExtra("intent_pass_team1_name", viewModel.matchModel.getTeamName1()),
            REQUEST_CODE_SAVE_TEAM
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the save screen closes this one, handing its data (or an empty
        // Intent) to the caller; any other result leaves the selection open to change.
        if (requestCode == REQUEST_CODE_SAVE_TEAM && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data ?: Intent())
            finish()
        }
    }

    companion object {
        const val REQUEST_CODE_SAVE_TEAM = 131
    }
}
