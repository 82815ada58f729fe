/*
 * Builds the guest flow's step for choosing a captain and vice-captain from players handed in
 * through the fragment arguments, then moves on to the contest step once the team is saved.
 * onCreateView reads the match, the player list and the team name, sorts the players and
 * preselects any player already tagged "C" or "vc". It then hands the list to
 * PlayerCaptainAdapter, which reports choices back through the ChooseCaptainListener callbacks.
 * The fragment sets itself as the view model's navigator, so save results return through
 * teamSaveSuccess, showError and showMessage.
 */
package `in`.myteam11.ui.withoutlogin.fragments

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.databinding.WithoutLoginSaveTeamBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.contests.createteam.chooseCaptain.ChooseCaptainListener
import `in`.myteam11.ui.contests.createteam.chooseCaptain.PlayerCaptainAdapter
import `in`.myteam11.ui.contests.createteam.chooseCaptain.SaveTeamNavigator
import `in`.myteam11.ui.contests.createteam.chooseCaptain.WithoutLoginSaveTeamViewModel
import `in`.myteam11.ui.withoutlogin.WithoutLoginStepActivity
import `in`.myteam11.widget.DialogHelper
import java.io.Serializable

class FragmentWithoutLoginSaveTeam : BaseFragment(), BaseNavigator, SaveTeamNavigator,
        ChooseCaptainListener {

    /**
     * Passed to the adapter; it stays empty when the argument is missing or null.
     */
    var team1Name = ""
    /**
     * Must be assigned before onCreateView runs, or reading this lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        setLanguage()
        setTheme(inflater)
        // The view model is created before inflating so it can be bound and given its navigators
        // right after.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(WithoutLoginSaveTeamViewModel::class.java)
        binding = WithoutLoginSaveTeamBinding.inflate(localInflater ?: inflater, container, false)
        binding.setLifecycleOwner(this)
        // Setting any click listener makes the root clickable, so touches are consumed here
        // instead of reaching the fragment left underneath by addFragment's add.
        binding.root.setOnClickListener(null)
        binding.viewModel = viewModel
        val activity: FragmentActivity? = activity
        if (activity != null) {
            // The dialog helper is set only while the fragment is attached to an activity.
            viewModel.myDialog = DialogHelper(activity)
        }
        viewModel.navigator = this
        viewModel.navigatorAct = this

        // Keys match those written by newInstance; a missing key makes the non-null cast throw.
        arguments?.let {
            matchModel = it.getSerializable("intent_pass_match") as MatchModel
            viewModel.matchModel = it.getSerializable("intent_pass_match") as MatchModel
            viewModel.responseList = it.getSerializable("intent_pass_players") as ArrayList<PlayerList.ResponsePlayer>
            team1Name = it.getString("intent_pass_team1_name") ?: ""

        }
        // Sorting comes before the indexOf lookups below, so the positions handed to the adapter
        // refer to this sorted list.
        viewModel.responseList = viewModel.responseList.sortedBy { it.CategoryId }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        if (binding.recyclerView.adapter == null) {
            val team1_c_list = viewModel.responseList.filter {
                it.PlayerRole.equals("C", true)
            }
            val team2_vc_list = viewModel.responseList.filter {


                it.PlayerRole.equals("vc", true)
            }

            // Only the first case-insensitive "C" match is preselected, and -1 means none. For
            // example, if the sorted list has a "c" player at index 3, then cPosition is 3 and
            // isCaptain becomes true.
            val cPosition: Int = if (team1_c_list.isNotEmpty()) {
                viewModel.isCaptain.set(true)
                viewModel.selectedCaptain.set(team1_c_list[0])
                viewModel.responseList.indexOf(team1_c_list[0])
            } else {
                -1
            }
            val vcPosition: Int = if (team2_vc_list.isNotEmpty()) {
                viewModel.isViceCaptain.set(true)
                viewModel.selectedViceCaptain.set(team2_vc_list[0])
                viewModel.responseList.indexOf(team2_vc_list[0])
            } else {
                -1
            }
            // Color.parseColor throws IllegalArgumentException if selectedColor holds an
            // unparseable string.
            binding.recyclerView.adapter = PlayerCaptainAdapter(viewModel.responseList, this@FragmentWithoutLoginSaveTeam, cPosition, vcPosition, viewModel.matchModel.MatchType, team1Name, Color.parseColor(viewModel.selectedColor.get()))
        }
        // The activity timer is wired up only while the match Status is exactly "notstarted".
        if (viewModel.matchModel.Status == "notstarted")
            (activity as? WithoutLoginStepActivity)?.finishTimer(viewModel.timerFinished)
        binding.executePendingBindings()

        return binding.root
    }

    /**
     * Adds the step on top with a back-stack entry, then raises the activity's step counter and
     * copies it into the LiveData so both agree, for example moving from 2 to 3.
     */
    fun addFragment(fragment: Fragment) {
        activity?.supportFragmentManager?.beginTransaction()
                ?.add(`in`.myteam11.R.id.container, fragment)
                ?.addToBackStack(null)
                ?.commit()
        (activity as? WithoutLoginStepActivity)?.viewModel?.let {
            it.currentFragment.set(it.currentFragment.get() + 1)
            it._currentFragment.value = it.currentFragment.get()
        }
    }

    override fun onResume() {
        super.onResume()
        // The view model's timer is requested again on every resume, not only the first.
        viewModel.getTimer()
    }

    override fun showError(integer: Int?) {
        // A null id throws NullPointerException here before the Int overload is reached.
        showError(integer!!)
    }

    override fun showMessage(s: String?) {
        if (!TextUtils.isEmpty(s))
            binding.fadingSnackbar.show(0, false, s, false)

    }

    override fun teamSaveSuccess() {
        // Both null and empty lists end here with an error and no navigation.
        if (viewModel.savePlayerList == null || viewModel.savePlayerList.isNullOrEmpty()) {
            showError("Something Wrong")
            return
        } else {
            showMessage("Save Team")
        }
        // Navigation to the contest step happens only with a saved team, after the message is shown.
        addFragment(FragmentWithoutLoginContest.newInstance(matchModel, viewModel.savePlayerList))
    }

    override fun goBack() {
    }

    override fun showError(s: String?) {
        if (!TextUtils.isEmpty(s))
            binding.fadingSnackbar.show(0, true, s, true)

    }

    /**
     * A zero resource id is treated as nothing to show.
     */
    fun showError(integer: Int) {
        if (integer == 0)
            return
        binding.fadingSnackbar.show(integer, true, null, true)
    }

    override fun getStringResource(resourceId: Int): String {

        return getString(resourceId)
    }

    lateinit var binding: WithoutLoginSaveTeamBinding
    override fun logoutUser() {
    }

    override fun handleError(throwable: Throwable) {


    }

    /**
     * These overrides forward to the ChooseCaptainListener defaults.
     */
    override fun onRemovePlayerType(playerType: String?) {
        super<ChooseCaptainListener>.onRemovePlayerType(playerType)
    }

    override fun onSelectPlayer(player: PlayerList.ResponsePlayer?, playerType: String?) {
        super<ChooseCaptainListener>.onSelectPlayer(player, playerType)
    }

    override fun onPlayerInfo(position: Int, player: PlayerList.ResponsePlayer?) {
        super<ChooseCaptainListener>.onPlayerInfo(position, player)
    }

    lateinit var matchModel: MatchModel
    lateinit var viewModel: WithoutLoginSaveTeamViewModel

    companion object {
        /**
         * Each key written here must match what onCreateView reads. If the list is not actually
         * Serializable, the cast throws ClassCastException.
         */
        fun newInstance(matchModel: MatchModel, playerList: List<PlayerList.ResponsePlayer>, teamName: String): FragmentWithoutLoginSaveTeam {
            return FragmentWithoutLoginSaveTeam().apply {
                arguments = Bundle().apply {
                    putSerializable("intent_pass_match", matchModel)
                    putSerializable("intent_pass_players", playerList as Serializable)
                    putString("intent_pass_team1_name", teamName)
                }
            }
        }
    }

    override fun onChooseCaptain(player: PlayerList.ResponsePlayer, isViceCaptainWasTrue: Boolean) {
        // A player moved from vice-captain to captain leaves isViceCaptain false until another
        // vice-captain is picked.
        if (isViceCaptainWasTrue) {
            viewModel.isViceCaptain.set(false)
        }
        viewModel.selectedCaptain.set(player)
        viewModel.isCaptain.set(true)
    }

    /**
     * This mirrors onChooseCaptain: taking the captain as vice-captain clears isCaptain first.
     */
    override fun onChooseViceCaptain(player: PlayerList.ResponsePlayer, isCaptainWasTrue: Boolean) {
        if (isCaptainWasTrue) {
            viewModel.isCaptain.set(false)
        }
        viewModel.selectedViceCaptain.set(player)
        viewModel.isViceCaptain.set(true)
    }

    override fun showWarningMessage(message: String?) {
        // This forwards to the BaseNavigator implementation.
        super<BaseNavigator>.showWarningMessage(message)
    }

}
