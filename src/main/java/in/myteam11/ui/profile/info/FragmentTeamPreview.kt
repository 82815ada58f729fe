/*
 * newInstance puts the match, the team and the optional league into the arguments. onViewCreated
 * reads them back, fills PreviewViewModel with them, attaches an observer to the preview data kept
 * for this team's id, and then starts the load. Each preview that arrives is flattened into
 * playerNames, one list that the plain NameAdapter shows by reference. Edit and share are not
 * handled here but are forwarded to the hosting activity when it is itself a PreviewNavigator; the
 * other navigator calls show messages, go back or log out.
 */
package `in`.myteam11.ui.profile.info

// A team-preview page (layout fragment_team_preview): the players of one team of a match, loaded
// through PreviewViewModel and listed by name; edit and share go to the host through the navigator.

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.R
import `in`.myteam11.databinding.FragmentTeamPreviewBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.contests.teampreview.PreviewNavigator
import `in`.myteam11.ui.contests.teampreview.PreviewViewModel
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.widget.DialogHelper

class FragmentTeamPreview : BaseFragment(), BaseNavigator, PreviewNavigator, MainNavigationFragment {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: PreviewViewModel
    lateinit var binding: FragmentTeamPreviewBinding
    /**
     * This list is shared with NameAdapter by reference: the observer refills it in place and
     * notifies, so the adapter is set only once.
     */
    private val playerNames = ArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setLanguage()
        setTheme(inflater)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[PreviewViewModel::class.java]
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.myParentDialog = DialogHelper(requireActivity())
        binding = DataBindingUtil.inflate(localInflater ?: inflater, R.layout.fragment_team_preview, container, false)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val match = arguments?.getSerializable(ARG_MATCH) as? MatchModel
        val team = arguments?.getSerializable(ARG_TEAM) as? TeamModel
        // Without a match or a team nothing is set up: no list adapter, no observer and no load.
        if (match == null || team == null) return
        viewModel.matchModel = match
        viewModel.leagueData = arguments?.getSerializable(ARG_LEAGUE) as? LeagueData
        viewModel.teamArray = arrayListOf(team)
        // Edit is offered only while Status is exactly "notstarted".
        viewModel.showEdit.set(match.Status == "notstarted")

        binding.playersList.layoutManager = LinearLayoutManager(requireContext())
        binding.playersList.adapter = NameAdapter(playerNames)
        // The observer is attached only if fragmentList already holds an entry for this TeamID at
        // this point.
        viewModel.fragmentList[team.TeamID]?.observe(viewLifecycleOwner, Observer { preview ->
            playerNames.clear()
            // Names follow this group order: Wk, Bat, All and Bol, then the four Ext lists, and a
            // null group is skipped. A preview with 1 Wk, 4 Bat, 2 All and 4 Bol gives 11 rows in
            // that order, and a null preview leaves the list empty.
            listOf(preview?.Wk, preview?.Bat, preview?.All, preview?.Bol, preview?.Ext, preview?.ExtNew, preview?.ExtOne, preview?.ExtTwo)
                .forEach { group -> group?.forEach { playerNames.add(it.PlayerName.orEmpty()) } }
            // The whole list is rebuilt each time, so every row is redrawn.
            binding.playersList.adapter?.notifyDataSetChanged()
        })
        viewModel.getNewPreviewPlayersV2()
    }

    /** One plain text row per player. */
    private class NameAdapter(val names: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = names.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = names[position]
        }
    }

    override fun sendToShareTeam() {
        (activity as? PreviewNavigator)?.sendToShareTeam()
    }

    override fun sendToTeamEdit() {
        (activity as? PreviewNavigator)?.sendToTeamEdit()
    }

    override fun handleError(throwable: Throwable?) {
        throwable?.message?.let { showErrorMessageView(it) }
    }

    override fun showMessage(msg: String?) {
        if (!msg.isNullOrEmpty()) showMessageView(msg)
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun logoutUser() {
        // The activity and those beneath it in the task are finished, then the login screen
        // starts.
        activity?.finishAffinity()
        startActivity(Intent(activity, NewLoginActivity::class.java))
    }

    override fun showError(msg: String?) {
        if (!msg.isNullOrEmpty()) showErrorMessageView(msg)
    }

    override fun showError(resId: Int?) {
        if (resId != null && resId != 0) showErrorMessageView(resId)
    }

    override fun getStringResource(resId: Int): String = getString(resId)

    companion object {
        // These keys are shared by newInstance and onViewCreated. Changing one side alone would
        // leave the page empty (match or team) or without league data.
        private const val ARG_MATCH = "intent_pass_match"
        private const val ARG_TEAM = "intent_pass_team_array"
        private const val ARG_LEAGUE = "intent_pass_contest"

        fun newInstance(matchModel: MatchModel, teamModel: TeamModel, leagueData: LeagueData?): FragmentTeamPreview =
            FragmentTeamPreview().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_MATCH, matchModel)
                    putSerializable(ARG_TEAM, teamModel)
                    // leagueData may be null; it is stored as null and read back as null.
                    putSerializable(ARG_LEAGUE, leagueData)
                }
            }
    }
}
