/*
 * Lets the visitor pick a captain and vice captain from the players handed over by the create-team
 * step, then opens the contest step once the team is saved. onViewCreated reads the match, the
 * player list and the first team's name back from the arguments that newInstance wrote, preselects
 * players whose role is c or vc, and builds the list adapter. The adapter's callbacks only change
 * the view model's selection fields and flags. teamSaveSuccess pushes the contest step with the
 * view model's savePlayerList and raises the host activity's step counter.
 */
package `in`.myteam11.ui.withoutlogin.fragments

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.R
import `in`.myteam11.databinding.FragmentNewSaveTeamBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.contests.createteam.chooseCaptain.ChooseCaptainListener
import `in`.myteam11.ui.createteam.NewSaveTeamAdapter
import `in`.myteam11.ui.createteam.SaveTeamNavigator
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.ui.withoutlogin.WithoutLoginStepActivity
import `in`.myteam11.ui.withoutlogin.viewmodel.NewWithoutLoginSaveTeamViewModel
import `in`.myteam11.widget.DialogHelper
import java.io.Serializable
import javax.inject.Inject

/**
 * Second without-login step: the visitor chooses the captain and vice captain among the players
 * picked in the create-team step and saves the team; the contests of the match follow.
 */
class FragmentNewWithoutLoginSaveTeam : BaseFragment(), BaseNavigator, SaveTeamNavigator,
    ChooseCaptainListener, MainNavigationFragment {

    companion object {
        /**
         * The three keys must match the ones read in onViewCreated. The player list is stored
         * through the Serializable cast, which holds because ArrayList is serializable.
         */
        fun newInstance(
            matchModel: MatchModel,
            players: ArrayList<PlayerList.ResponsePlayer>,
            team1Name: String
        ) = FragmentNewWithoutLoginSaveTeam().apply {
            arguments = Bundle().apply {
                putSerializable("intent_pass_match", matchModel)
                putSerializable("intent_pass_players", players as Serializable)
                putString("intent_pass_team1_name", team1Name)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: NewWithoutLoginSaveTeamViewModel
    lateinit var binding: FragmentNewSaveTeamBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[NewWithoutLoginSaveTeamViewModel::class.java]
        binding = FragmentNewSaveTeamBinding.inflate(inflater, container, false)
        // The step is added over the create-team step, so touches must stop here.
        binding.root.setOnClickListener(null)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.myDialog = DialogHelper(requireActivity())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the method returns early: no view model field is filled and the list
        // gets no adapter.
        val args = arguments ?: return
        // The match is cast with no fallback, so it must be present; the player list below falls
        // back to an empty list instead.
        viewModel.matchModel = args.getSerializable("intent_pass_match") as MatchModel
        @Suppress("UNCHECKED_CAST")
        viewModel.responseList =
            (args.getSerializable("intent_pass_players") as? ArrayList<PlayerList.ResponsePlayer>) ?: arrayListOf()
        viewModel.previewList = viewModel.responseList
        viewModel.setTeamPreview()
        val team1Name = args.getString("intent_pass_team1_name") ?: ""

        // indexOfFirst takes the first player whose role matches, ignoring case, or gives -1 if
        // none does; roles [wk, C, bat] give captain 1 and viceCaptain -1. The same two indices go
        // to the adapter to mark the preselected rows.
        val captain = viewModel.responseList.indexOfFirst { it.PlayerRole.equals("c", true) }
        val viceCaptain = viewModel.responseList.indexOfFirst { it.PlayerRole.equals("vc", true) }
        // A -1 index leaves that selection and its flag as they were.
        if (captain >= 0) {
            viewModel.isCaptain.set(true)
            viewModel.selectedCaptain.set(viewModel.responseList[captain])
        }
        if (viceCaptain >= 0) {
            viewModel.isViceCaptain.set(true)
            viewModel.selectedViceCaptain.set(viewModel.responseList[viceCaptain])
        }
        binding.recyclerViewPlayers.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewPlayers.itemAnimator = null
        // Color.parseColor throws on a string it can't read, so selectedColor and otherColor must
        // hold values such as #RRGGBB.
        binding.recyclerViewPlayers.adapter = NewSaveTeamAdapter(
            viewModel.responseList,
            this,
            captain,
            viceCaptain,
            viewModel.matchModel.MatchType,
            team1Name,
            Color.parseColor(viewModel.selectedColor.get()),
            Color.parseColor(viewModel.otherColor.get()),
            viewModel.matchModel.LineUpOut,
            viewModel.matchModel
        )
        // Only a match whose Status is exactly notstarted hands timerFinished to the activity's
        // finishTimer; any other status, or a host that isn't a WithoutLoginStepActivity, skips
        // it.
        if (viewModel.matchModel.Status == "notstarted")
            (activity as? WithoutLoginStepActivity)?.finishTimer(viewModel.timerFinished)
    }

    override fun onResume() {
        super.onResume()
        viewModel.getTimer()
    }

    /**
     * The next step is added over this one rather than in its place, and it goes on the back stack
     * so that back returns here. The host's counter then rises by one and its LiveData copy takes
     * the same value, e.g. 1 becomes 2 in both; a host that isn't a WithoutLoginStepActivity still
     * gets the fragment but keeps its counter.
     */
    private fun addFragment(fragment: androidx.fragment.app.Fragment) {
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(R.id.container, fragment)
            ?.addToBackStack(null)
            ?.commit()
        (activity as? WithoutLoginStepActivity)?.viewModel?.let {
            it.currentFragment.set(it.currentFragment.get() + 1)
            it._currentFragment.value = it.currentFragment.get()
        }
    }

    override fun teamSaveSuccess() {
        addFragment(FragmentWithoutLoginContest.newInstance(viewModel.matchModel, viewModel.savePlayerList))
    }

    /**
     * Redraws from the view model's current list and sorting type; nothing happens while no
     * NewSaveTeamAdapter is set, as after missing arguments.
     */
    override fun notifyRecycleView() {
        (binding.recyclerViewPlayers.adapter as? NewSaveTeamAdapter)
            ?.updateList(viewModel.responseList, viewModel.sortingType.get())
    }

    /**
     * When the adapter reports that this player was the vice captain, isViceCaptain is cleared
     * first; selectedViceCaptain keeps its old player.
     */
    override fun onChooseCaptain(player: PlayerList.ResponsePlayer, isViceCaptainWasTrue: Boolean) {
        if (isViceCaptainWasTrue) viewModel.isViceCaptain.set(false)
        viewModel.selectedCaptain.set(player)
        viewModel.isCaptain.set(true)
    }

    override fun onChooseViceCaptain(player: PlayerList.ResponsePlayer, isCaptainWasTrue: Boolean) {
        if (isCaptainWasTrue) viewModel.isCaptain.set(false)
        viewModel.selectedViceCaptain.set(player)
        viewModel.isViceCaptain.set(true)
    }

    // A live-fantasy row picks its captain as "2x" and its vice-captain as "1.5x".
    override fun onSelectPlayer(player: PlayerList.ResponsePlayer, type: String) {
        // Both picks pass false, so a pick here never clears the other role; type strings other
        // than 2x and 1.5x are ignored.
        when (type) {
            "2x" -> onChooseCaptain(player, false)
            "1.5x" -> onChooseViceCaptain(player, false)
        }
    }

    /**
     * Only the flag is cleared; the selected player field keeps the last pick.
     */
    override fun onRemovePlayerType(type: String) {
        when (type) {
            "2x" -> viewModel.isCaptain.set(false)
            "1.5x" -> viewModel.isViceCaptain.set(false)
        }
    }

    override fun handleError(err: Throwable?) {
        showError(err?.message)
    }

    override fun showMessage(msg: String?) {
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
        // A null or 0 id is dropped, as 0 is never a valid Android resource id.
        if (resId != null && resId != 0) binding.fadingSnackbar.show(resId, true, null, true)
    }

    override fun getStringResource(resId: Int): String = getString(resId)
}
