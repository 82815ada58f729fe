/*
 * Drives the team-building step for a visitor who is not logged in. NewCreateTeamVIewModel loads
 * the match's players and settings and reports back through the navigator callbacks here. The
 * category tabs and the progress layout listener are built once, on the first onPlayersLoaded.
 * After that, the player list is rebuilt on load, sort and reset, and the progress strip follows
 * the count of selected players. A player-info bottom sheet follows the view model's sheet state.
 * Going on adds the save-team step on top and advances the step counter of
 * WithoutLoginStepActivity.
 */
package `in`.myteam11.ui.withoutlogin.fragments

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import `in`.myteam11.R
import `in`.myteam11.databinding.FragmentNewWithoutLoginCreateTeamBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.createteam.CreateTeamPlayerAdapter
import `in`.myteam11.ui.createteam.NewCreateTeamClickListener
import `in`.myteam11.ui.createteam.NewCreateTeamNavigator
import `in`.myteam11.ui.createteam.NewCreateTeamVIewModel
import `in`.myteam11.ui.createteam.adapter.CreateTeamProgressAdapter
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.ui.withoutlogin.WithoutLoginStepActivity
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.widget.CustomBottomSheetBehavior
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * First without-login step: the visitor picks the players of a team for the chosen match, one
 * category tab at a time, and goes on to choose the captain.
 */
class FragmentNewWithoutLoginCreateTeam : BaseFragment(), BaseNavigator, NewCreateTeamNavigator,
    NewCreateTeamClickListener, MainNavigationFragment {

    companion object {
        /**
         * The match travels as a Serializable under "intent_pass_match" and is read back in
         * onViewCreated.
         */
        fun newInstance(matchModel: MatchModel) = FragmentNewWithoutLoginCreateTeam().apply {
            arguments = Bundle().apply { putSerializable("intent_pass_match", matchModel) }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: NewCreateTeamVIewModel
    lateinit var binding: FragmentNewWithoutLoginCreateTeamBinding
    private var tabsBuilt = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's own store scopes the view model to this fragment.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[NewCreateTeamVIewModel::class.java]
        binding = FragmentNewWithoutLoginCreateTeamBinding.inflate(inflater, container, false)
        // Setting a listener, even a null one, makes the root clickable, so taps on empty parts of
        // this page are consumed here instead of reaching views beneath it.
        binding.root.setOnClickListener(null)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Both navigator roles point at this fragment, so every callback of the view model arrives
        // here.
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.myParentDialog = DialogHelper(requireActivity())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or unreadable argument falls back to an empty MatchModel.
        val match = arguments?.getSerializable("intent_pass_match") as? MatchModel ?: MatchModel()
        viewModel.setMatch(match)

        binding.rvPlayers.layoutManager = LinearLayoutManager(requireContext())
        // With no item animator, the row refreshes after a pick run without change animations.
        binding.rvPlayers.itemAnimator = null

        @Suppress("UNCHECKED_CAST")
        val behavior = BottomSheetBehavior.from(binding.bottomSheetPlayerInfo) as? CustomBottomSheetBehavior<ConstraintLayout>
        behavior?.let {
            it.state = BottomSheetBehavior.STATE_HIDDEN
            it.addBottomSheetCallback(FragmentNewWithoutLoginCreateTeamBottomSheetCallback(it, this))
        }
        // The state is set only when it differs from the current one, so repeated values do not
        // restart the sheet's transition.
        viewModel.bottomSheetPlayerInfo.observe(viewLifecycleOwner, Observer { state ->
            if (state != null && behavior != null && behavior.state != state) behavior.state = state
        })
        viewModel.playerInfoResponse.observe(viewLifecycleOwner, Observer {
            binding.txtPlayerInfoName.text = viewModel.playerData.get()?.PlayerName ?: ""
        })
        viewModel.timeUpLiveFantasy.observe(viewLifecycleOwner, Observer { timeUp ->
            if (timeUp == true) (activity as? WithoutLoginStepActivity)?.getTimesUpDialog()
        })
        // Starts loading; the results return through onPlayersLoaded.
        viewModel.getCreateTeamData()
    }

    override fun onDestroyView() {
        // The match timer is stopped together with the view, before the base teardown.
        viewModel.stopMatchTimer()
        super.onDestroyView()
    }

    private fun showPlayers() {
        // A new adapter is built each time from the current filtered players, with the two
        // highlight colours parsed from the view model's colour strings.
        binding.rvPlayers.adapter = CreateTeamPlayerAdapter(
            viewModel.getFilterPlayer(),
            viewModel.matchModel,
            viewModel.matchModel.LineUpOut,
            Color.parseColor(viewModel.selectedColor.get()),
            Color.parseColor(viewModel.otherColor.get()),
            this
        )
    }

    private fun updateProgress() {
        (binding.rvCreateTeamProgress.adapter as? CreateTeamProgressAdapter)
            ?.updateSelected(viewModel.selectedPlayers().size)
    }

    override fun onPlayersLoaded(players: ArrayList<PlayerList.ResponsePlayer>) {
        // Nothing is drawn until the settings have arrived.
        val settings = viewModel.settingRespose.value ?: return
        // onPlayersLoaded can run many times; the flag adds the tabs, the tab listener and the
        // layout listener once per fragment instance.
        if (!tabsBuilt) {
            tabsBuilt = true
            // Each category becomes a tab labelled with its Name, or its Role when Name is null.
            settings.Categories?.forEach { category ->
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(category.Name ?: category.Role))
            }
            binding.tabLayout.addOnTabSelectedListener(FragmentNewWithoutLoginCreateTeamTabListener(viewModel, this))
            // A mutable int holder, starting at -1, handed by reference to the layout listener.
            val screenWidth = Ref.IntRef().apply { element = -1 }
            binding.rvCreateTeamProgress.viewTreeObserver.addOnGlobalLayoutListener(
                FragmentNewWithoutLoginCreateTeamLayoutListener(screenWidth, this, settings)
            )
        }
        showPlayers()
        updateProgress()
    }

    override fun onSortDone() {
        showPlayers()
    }

    /** Rows are redrawn so that, with a full team, the players left over show as unavailable. */
    fun checkPlayerDisableCondition() {
        // Redraws every row, not just the changed one.
        binding.rvPlayers.adapter?.notifyDataSetChanged()
    }

    override fun onPlayerItemClick(positon: Int, player: PlayerList.ResponsePlayer) {
        // Rows and progress are refreshed only when togglePlayer reports that the pick changed.
        if (viewModel.togglePlayer(player)) {
            binding.rvPlayers.adapter?.notifyItemChanged(positon)
            updateProgress()
            checkPlayerDisableCondition()
        }
    }

    override fun onPlayerInfo(position: Int, player: PlayerList.ResponsePlayer) {
        viewModel.getPlayerInfo(player, position)
    }

    override fun howToHelp() {
        // The how-to-play page sits under the stored base URL, and buildWebUrl adds the match
        // type.
        val url = viewModel.prefs.baseUrl.plus("/web-how-to-play.html")
        AppUtils.openWebPage(
            requireContext(),
            AppUtils.buildWebUrl(url, viewModel.matchModel.MatchType),
            getString(R.string.how_to_play)
        )
    }

    /**
     * An unconfirmed call asks first; yes calls again with confirmed true and the same silently
     * flag, and silently suppresses the confirmation message.
     */
    override fun resetTeam(confirmed: Boolean, silently: Boolean) {
        if (!confirmed) {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.reset_team_message)
                .setPositiveButton(R.string.yes) { _, _ -> resetTeam(true, silently) }
                .setNegativeButton(R.string.no, null)
                .show()
            return
        }
        viewModel.clearSelection()
        showPlayers()
        updateProgress()
        if (!silently) showMessage(getString(R.string.team_reset_message))
    }

    override fun openSaveTeam(selectedPlayers: ArrayList<PlayerList.ResponsePlayer>) {
        // The save step is added on top rather than replacing this page, so this page and its
        // state stay beneath it, and back pops to it.
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(
                R.id.container,
                FragmentNewWithoutLoginSaveTeam.newInstance(
                    viewModel.matchModel, selectedPlayers, viewModel.matchModel.getTeamName1()
                )
            )
            ?.addToBackStack(null)
            ?.commit()
        (activity as? WithoutLoginStepActivity)?.viewModel?.let {
            // The step counter is advanced in the observable field and then copied into the
            // LiveData, so observers of either see the same step.
            it.currentFragment.set(it.currentFragment.get() + 1)
            it._currentFragment.value = it.currentFragment.get()
        }
    }

    /** Leaving with players picked asks first; a yes drops the selection and goes back. */
    fun showBackAlert(show: Boolean) {
        // A false argument does nothing.
        if (!show) return
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.back_alert)
            .setPositiveButton(R.string.yes) { _, _ ->
                viewModel.clearSelection()
                // Yes clears the selection first, then pops the top back-stack entry.
                activity?.supportFragmentManager?.popBackStack()
            }
            .setNegativeButton(R.string.no, null)
            .show()
    }

    override fun handleError(err: Throwable?) {
        // A null error or message shows nothing.
        showError(err?.message)
    }

    override fun showMessage(msg: String?) {
        // Empty or null messages are dropped.
        if (!TextUtils.isEmpty(msg)) binding.fadingSnackbar.show(0, false, msg, false)
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun logoutUser() {
    }

    override fun showError(msg: String?) {
        if (!TextUtils.isEmpty(msg)) binding.fadingSnackbar.show(0, true, msg, true)
    }

    override fun showError(resId: Int?) {
        // A null or zero resource id is ignored.
        if (resId != null && resId != 0) binding.fadingSnackbar.show(resId, true, null, true)
    }

    override fun getStringResource(resId: Int): String = getString(resId)
}
