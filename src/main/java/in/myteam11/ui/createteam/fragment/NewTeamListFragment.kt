/*
 * Shows the user's teams for one match and lets them create, clone, edit, preview and select
 * teams, then join a contest with the selected ones. The arguments are copied into a
 * fragment-scoped NewTeamListViewModel in onViewCreated, which then starts getTeamList. Each
 * teamResponse emission rebuilds the adapter. Team actions start other activities under
 * REQUEST_CODE_TEAM, and onActivityResult reloads the list when one returns OK. The flags
 * isMatchCurrentTimeRequested and canCheckAllTeamJoined link onViewCreated, onActivityResult,
 * onResume and the list observer.
 */
package `in`.myteam11.ui.createteam.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.R
import `in`.myteam11.databinding.FragmentNewTeamListBinding
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.contests.ContestActivity
import `in`.myteam11.ui.contests.contestinfo.ContestInfoActivity
import `in`.myteam11.ui.contests.contestjoinbottomsheet.JoinContestBottomSheetActivity
import `in`.myteam11.ui.contests.teamlist.TeamClickEvents
import `in`.myteam11.ui.contests.teampreview.MultipleTeamPreviewActivity
import `in`.myteam11.ui.createteam.NewCreateTeamActivity
import `in`.myteam11.ui.createteam.NewTeamAdapter
import `in`.myteam11.ui.createteam.NewTeamListActivity
import `in`.myteam11.ui.createteam.NewTeamListViewModel
import `in`.myteam11.utils.ActionThrottle
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.FirstItemSpacingDecoration
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

/**
 * The view model calls back through navigator and navigatorAct, both set to this fragment. Adapter
 * rows call back through TeamClickEvents.
 */
class NewTeamListFragment : BaseFragment(),TeamNavigator,TeamClickEvents,BaseNavigator {
    lateinit var binding: FragmentNewTeamListBinding
    lateinit var viewModel: NewTeamListViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set to true whenever a team-list load starts, so the next onResume skips getMatchCurrentTime
     * once and then clears the flag.
     */
    var isMatchCurrentTimeRequested = false
    /**
     * Width of the container from its first layout pass. It stays 0 until then, and the adapter is
     * given at least 100.
     */
    var measuredWidth =0
    var mDialogProfileForm : Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is scoped to this fragment's own store, so it is not shared with the host
        // activity.
        viewModel = ViewModelProvider(this.viewModelStore, viewModelFactory).get(NewTeamListViewModel::class.java)
        binding = FragmentNewTeamListBinding.inflate(layoutInflater, container, false)
        // A TextView marquee only scrolls while the view is selected.
        binding.tvMarquee.isSelected = true
        // Bound LiveData and observable fields update the views only while this lifecycle is
        // active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One-shot listener: it removes itself after the first layout, so later layout changes do
        // not update measuredWidth.
        val vto: ViewTreeObserver = binding.container.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                measuredWidth = binding.container.measuredWidth
                binding.container.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        // Both navigators are set before getTeamList runs, so the view model's callbacks reach
        // this fragment.
        viewModel.navigator = this
        viewModel.navigatorAct = this
        // Calls onTimesUpAlert each time the flag emits true.
        viewModel.timeUpLiveFantasy.observe(viewLifecycleOwner, Observer { b->
            if (b) onTimesUpAlert()
        })
        // The match argument is required: the cast to a non-null MatchModel throws if it is
        // missing.
        viewModel.matchModel = (arguments?.getSerializable("intent_pass_match") as MatchModel)
        viewModel.currentIndex = arguments?.getInt("intent_pass_current_index",0) ?: 0
        viewModel.languageIsEnglish = LocaleHelper.getLanguage(requireActivity()) == getString(R.string.english_code)
        binding.viewModel = viewModel
        viewModel.myDialog = (DialogHelper(requireActivity()))
        // The join flag may be raised again below for private contests.
        viewModel.isJoinContest.set(arguments?.getBoolean("intent_is_join_contest", false) ?: false)
        // The safe cast and the catch make a missing or mistyped contest become null instead of
        // failing.
        viewModel.leagueData = try {
            arguments?.getSerializable("intent_pass_contest") as? LeagueData
        } catch (e: java.lang.Exception){ null }
        viewModel.isFromPrivateContest = arguments?.getBoolean("intent_from_private_contest", false) ?: false
        // A private contest always counts as a join flow. For example, isFromPrivateContest=true
        // with intent_is_join_contest=false still sets isJoinContest to true.
        viewModel.isJoinContest.set(viewModel.isFromPrivateContest || viewModel.isJoinContest.get())

        // The multiple-join flag and winning breakup are read only for private contests; other
        // flows keep the view model's own values.
        if (viewModel.isFromPrivateContest){
            viewModel.privateContestAllowMultipleJoin = arguments?.getBoolean("intent_pass_contest_is_multiple", false) ?: false
            viewModel.rankArray = arguments?.getString("intent_pc_winning_breakup") ?: ""
        }

        // A description is set only when exactly one live-fantasy entry has this match's id; zero
        // or several matches give null.
        val desc = viewModel.matchModel.LiveFantasy?.singleOrNull { it.MatchId == viewModel.matchModel.MatchId }?.Title
        viewModel.liveFantasyDescription.set(desc)
        binding.layoutCreateTeam.btnCreateTeam.setOnClickListener{
            createTeam()
        }
        viewModel.getTeamList()
        // The onResume that follows this first load then skips the current-time request.
        isMatchCurrentTimeRequested = true
        binding.recyclerView.addItemDecoration(FirstItemSpacingDecoration(16))
        // The observer is registered after the load starts. LiveData hands its latest value to new
        // observers, so an early response is still shown.
        observerData()

    }

    /**
     * On each team response, pushes the data to the host activity, may close the screen, and
     * builds a fresh adapter.
     */
    private fun observerData() {
        viewModel.teamResponse.observe(viewLifecycleOwner, Observer {model->
            (activity as NewTeamListActivity).setBaseData(model)
            // Armed only after a team screen returns OK. all() is true for an empty list, so an
            // empty response also navigates back once the check is armed.
            if (canCheckAllTeamJoined && model.Response.all { it.IsJoin }) {
                requireActivity().onBackPressed()
            }
            // A new layout manager and adapter on every emission reset the scroll position.
            // Color.parseColor throws if either stored colour string cannot be parsed.
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // Team actions are hidden in join mode. The width passed in is raised to 100 when the
            // measured value is smaller, for example 0 before layout.
            binding.recyclerView.adapter = (NewTeamAdapter(model.Response, viewModel.matchModel,this, null,viewModel.maxTeamCreate.get(), Color.parseColor(viewModel.selectedColor.get()),Color.parseColor(viewModel.otherColor.get()),if (measuredWidth >= 100) measuredWidth else 100,viewModel.isJoinContest.get(),viewModel.isMultipleJoinContest,isShowTeamActions = !viewModel.isJoinContest.get(),maxTeamJoinCount = viewModel.maxTeamJoinCount
            ) { view, msg -> AppUtils.showSnackbar(requireActivity(), view, msg) })
            // With no item animator, rows are not animated when the adapter is replaced or
            // notified.
            binding.recyclerView.itemAnimator = null
        })

    }

    /**
     * Stays false until a create, edit, clone or preview screen returns OK.
     */
    private var canCheckAllTeamJoined = false

    /**
     * Redraws every row after the view model changes the selection of all teams at once.
     */
    override fun allTeamSelectToggle() {
        binding.recyclerView.adapter?.let {
            it.notifyDataSetChanged()
        }

    }

    /**
     * Creation is refused while a list load is running, so the team count logged below is current.
     */
    override fun createTeam() {
        if (viewModel.isLoading.get()){
            (activity as BaseActivity).showError("Please wait, while we fetching your teams!")
            return
        }
        // TeamNo is the number the new team will get, for example 3 existing teams log 4.
        viewModel.analyticsHelper.trackEvent(
            "CreateTeamClicked",
            bundleOf(
                "TeamNo" to viewModel.teamSize.get()+1,
                "MatchType" to viewModel.matchModel.liveFantasyMatchType,
                "InningType" to viewModel.matchModel.liveFantasyMatchDescription,
                "Slot" to viewModel.matchModel.liveFantasySlot,
                "MatchID" to viewModel.matchModel.MatchId,
                "Screen" to "TeamList",
                "SportsID" to viewModel.matchModel.MatchType,
                "SportsName" to AppUtils.getSportsName(viewModel.matchModel.MatchType)

            )
        )
        // Creation itself is shared with the empty-list path.
        noTeamCreateTeam()
    }

    override fun getStringResource(resourseId: Int): String {
        return getString(resourseId)
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    /**
     * The safe cast makes this a no-op when the host is not NewTeamListActivity.
     */
    override fun handleError(e: Throwable?) {
        (activity as? NewTeamListActivity)?.handleError(e)
    }

    /**
     * Guarded by the shared "myteam11_btn_click" throttle tag and the loading flag. When either
     * blocks, the tap does nothing.
     */
    override fun joinContestOpenSheet(teamIDs: String) {
        if (ActionThrottle.getInstance().allowTag("myteam11_btn_click")&&! viewModel.isLoading.get()) {
            // teamIDs is the caller's already-joined id string, passed on as the multi-team extra.
            val myIntent = Intent(requireContext(), JoinContestBottomSheetActivity::class.java)
                .putExtra("intent_pass_contest", viewModel.leagueData)
                .putExtra("intent_pass_re_match", arguments?.getSerializable("intent_pass_re_match"))
                .putExtra("intent_pass_match", viewModel.matchModel)
                .putExtra("intent_is_join_contest", true)
                .putExtra("intent_from_private_contest", viewModel.isFromPrivateContest)
                .putExtra("intent_pass_team_count", viewModel.leagueData?.NoofMembers, )
                .putExtra("intent_pass_contest_is_multiple", viewModel.leagueData?.IsMultiple, )
                .putExtra("intent_pass_confirm", viewModel.leagueData?.IsConfirm, )
                .putExtra("intent_pc_winning_breakup", viewModel.rankArray, )
                .putExtra("intent_pass_multi_team_ids", teamIDs, )
                .putExtra("CreatedTeamCount", viewModel.selectedTeamCount.get())
            // The request code depends on the contest type, so onActivityResult can tell a
            // private-contest join from a normal one.
            startActivityForResult(
                myIntent,
                if (viewModel.isFromPrivateContest) REQUEST_CODE_JOIN_PRIVATE_CONTEST else REQUEST_CODE_JOIN
            )
            // Zero resources remove the transition animation for the sheet.
            requireActivity().overridePendingTransition(0, 0)
        }
    }

    override fun logoutUser() {
        (activity as? NewTeamListActivity)?.logoutUser()

    }

    /**
     * Opens the team creator with the match and current index; an OK result reloads the list.
     */
    override fun noTeamCreateTeam() {
        val intent = Intent(requireContext(), NewCreateTeamActivity::class.java).putExtra("intent_pass_match", viewModel.matchModel)
            .putExtra("intent_pass_current_index", viewModel.currentIndex)
        startActivityForResult(intent, REQUEST_CODE_TEAM)

    }
    /**
     * Only OK results are handled, plus a cancelled team creation; any other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A normal join is handed to the host activity, with an empty Intent when no data came
        // back.
        if (requestCode == REQUEST_CODE_JOIN && resultCode == Activity.RESULT_OK) {
            (requireActivity() as? NewTeamListActivity)?.teamJoin = true
            (requireActivity() as? NewTeamListActivity)?.onTeamJoinResultReceive(
                Activity.RESULT_OK,
                data ?: Intent()
            )

        } else if (requestCode == REQUEST_CODE_TEAM && resultCode == Activity.RESULT_OK) {
            // Selections are cleared with a new set before reloading, so ids of edited or removed
            // teams do not stay selected.
            viewModel.selectedTeamIdList.value = hashSetOf()
            viewModel.getTeamList()
            // Both flags are set: the resume that follows this result skips the time fetch, and
            // the next list is checked for all-joined.
            isMatchCurrentTimeRequested = true
            canCheckAllTeamJoined = true
        } else if (requestCode == REQUEST_CODE_JOIN_PRIVATE_CONTEST && resultCode == Activity.RESULT_OK) {
            // With rematch data, the user is sent to their contests and finishAffinity clears this
            // task's activity stack.
            if (arguments?.getSerializable("intent_pass_re_match") != null){
                val intent_ = Intent(requireActivity(), ContestActivity::class.java)
                    .putExtra("intent_pass_match", viewModel.matchModel)
                    .putExtra("intent_is_my_contests",true)
                startActivity(intent_)
                requireActivity().finishAffinity()
            } else {
                // The joined contest from the result replaces the current one; a missing or
                // mistyped extra leaves it null.
                viewModel.leagueData = try {
                    data?.getSerializableExtra("intent_pass_contest") as? LeagueData
                } catch (e: Exception) {
                    null
                }
                privateContestCompleted()
            }
        } else if (requestCode==REQUEST_CODE_TEAM && resultCode==Activity.RESULT_CANCELED){
            // Leaving creation with no teams loaded (null or empty list) closes this screen, since
            // it has nothing to list.
            if(viewModel.teamResponse.value == null || viewModel.teamResponse.value?.Response?.isEmpty() == true )
                requireActivity().onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning from any screen fetches the match time, except on the first resume or right
        // after a list reload. On first display, onViewCreated sets the flag, this resume clears
        // it, and the next resume fetches.
        if (!isMatchCurrentTimeRequested) {
            viewModel.getMatchCurrentTime()
        } else {
            isMatchCurrentTimeRequested = false
        }
    }

    override fun onUpdateRequired(message: String) {
        (activity as? NewTeamListActivity)?.showAppUpdateDialog(message)
    }

    /**
     * Throttled like other buttons. If it is blocked, nothing is broadcast and the screen stays
     * open, including when called from onActivityResult.
     */
    override fun privateContestCompleted() {
        if (ActionThrottle.getInstance().allowTag("myteam11_btn_click")&&! viewModel.isLoading.get()) {
            // The broadcast carries the action string and a text/plain type, and no extras.
            requireActivity().sendBroadcast(Intent("event_contest_created_successfully").setType("text/plain"))
            startActivity(
                Intent(requireActivity(), ContestInfoActivity::class.java)
                    .putExtra("intent_pass_contest", viewModel.leagueData)
                    .putExtra("intent_pass_match", viewModel.matchModel)
                    .putExtra("intent_pass_category_title", "")
                    .putExtra("intent_pass_team_count", viewModel.teamSize.get())
                    .putExtra("intent_show_invite_contest",true))
            requireActivity().finish()
        }
    }

    override fun privateContestSelected(selectedTeamModel: TeamModel) {
        // The returned id is viewModel.teamId; the selectedTeamModel argument is not read.
        val intent = Intent().putExtra("intent_return_team_id",viewModel.teamId)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().onBackPressed()
    }

    override fun shareInviteCode(sendIntent: Intent) {
        // Wraps the prepared share intent in a system chooser titled from a string resource.
        startActivity(
            Intent.createChooser(
                sendIntent,
                (activity as BaseActivity).getStringResource(R.string.msg_share_private_contest)
            )
        )
    }

    override fun showAlertMessage(alertMsg: String) {
        (activity as BaseActivity).showError(alertMsg)
    }

    override fun showError(s: String?) {
        (activity as? NewTeamListActivity)?.showError(s)
    }

    override fun showMessage(s: String?) {
        (activity as? NewTeamListActivity)?.showMessage(s)

    }

    override fun startTimer(startDate: String, currentDate: String) {
        // Live-fantasy matches get no countdown from the host activity.
        if(!viewModel.matchModel.isMatchLiveFantasy()){
            (activity as? NewTeamListActivity)?.startTimer(startDate, currentDate)
        }
    }

    /**
     * Opens the creator in clone mode with the source team id; an OK result reloads the list
     * through REQUEST_CODE_TEAM.
     */
    override fun teamClone(teamModel: TeamModel) {
        if (ActionThrottle.getInstance().allowTag("myteam11_btn_click")&&! viewModel.isLoading.get()) {
            viewModel.analyticsHelper.trackEvent(
                "ButtonClicked",
                bundleOf(
                    "ButtonName" to "TeamClone",
                    "Screen" to "TeamList",
                    "InningType" to viewModel.matchModel.liveFantasyMatchDescription,
                    "MatchID" to viewModel.matchModel.MatchId

                )
            )
            val intent = Intent(requireActivity(), NewCreateTeamActivity::class.java)
                .putExtra("intent_pass_match", viewModel.matchModel)
                .putExtra("intent_pass_current_index", viewModel.currentIndex)
                .putExtra("intent_pass_is_clone_team", true)
                .putExtra("intent_pass_team_id", teamModel.TeamID)
            startActivityForResult(intent, REQUEST_CODE_TEAM)
        }
    }

    /**
     * Opens the creator in edit mode for the tapped team; an OK result reloads the list and clears
     * selections.
     */
    override fun teamEdit(teamModel: TeamModel) {
        if (ActionThrottle.getInstance().allowTag("myteam11_btn_click")&&! viewModel.isLoading.get()) {
            viewModel.analyticsHelper.trackEvent(
                "ButtonClicked",
                bundleOf(
                    "ButtonName" to "TeamEdit",
                    "Screen" to "TeamList",
                    "InningType" to viewModel.matchModel.liveFantasyMatchDescription,
                    "MatchID" to viewModel.matchModel.MatchId

                )
            )
            val intent = Intent(requireActivity(), NewCreateTeamActivity::class.java)
                .putExtra("intent_pass_match", viewModel.matchModel)
                .putExtra("intent_pass_current_index", viewModel.currentIndex)
                .putExtra("intent_pass_is_edit_team", true)
                .putExtra("intent_pass_team_id", teamModel.TeamID)
            startActivityForResult(intent, REQUEST_CODE_TEAM)
        }
    }

    /**
     * Opens the multi-team preview at the tapped team, passing the whole loaded list.
     */
    override fun teamPreview(teamModel: TeamModel) {
        if (ActionThrottle.getInstance().allowTag("myteam11_btn_click")&&! viewModel.isLoading.get()) {
            viewModel.analyticsHelper.trackEvent(
                "ButtonClicked",
                bundleOf(
                    "ButtonName" to "TeamPreview",
                    "Screen" to "TeamList",
                    "MatchType" to viewModel.matchModel.liveFantasyMatchType,
                    "InningType" to viewModel.matchModel.liveFantasyMatchDescription,
                    "Slot" to viewModel.matchModel.liveFantasySlot,
                    "MatchID" to viewModel.matchModel.MatchId,
                    "SportsID" to viewModel.matchModel.MatchType,
                    "MatchStatus" to AppUtils.getMatchStatus(viewModel.matchModel.Status),
                    "SportsName" to AppUtils.getSportsName(viewModel.matchModel.MatchType)
                )
            )
            val models = viewModel.teamResponse.value?.Response ?: arrayListOf()
            // The loop keeps the last index whose TeamID matches; an id that is not found leaves
            // the position at 0.
            var scrollPosition = 0
            for (index in models.indices) {
                if (models[index].TeamID == teamModel.TeamID)
                    scrollPosition = index
            }
            val intent = Intent(requireActivity(), MultipleTeamPreviewActivity::class.java)
                .putExtra("intent_pass_match", viewModel.matchModel)
                .putExtra("intent_pass_team_id", teamModel.TeamID)
                .putExtra("intent_pass_team_array", viewModel.teamResponse.value?.Response)
                .putExtra("intent_pass_team_name_array", arrayListOf<String>())
                .putExtra("intent_pass_team_scroll_position", scrollPosition)
            // REQUEST_CODE_TEAM is reused, so an OK result from preview also reloads the list.
            startActivityForResult(
                intent,
                REQUEST_CODE_TEAM
            )

        }

    }

    /**
     * isSelected is treated as the state after the tap. An already-joined team is refused with a
     * message ending in its team number.
     */
    override fun teamSelect(teamModel: TeamModel) {
        if (teamModel.IsJoin) {
            (activity as BaseActivity).showError((activity as BaseActivity).getStringResource(R.string.err_already_joined) +" "+ teamModel.TeamNo)
            return
        }
        // Without contest data no selection state changes.
        viewModel.leagueData?.run {
            if (this.IsMultiple){
                // Multi-join contests keep a running count, plus or minus one per tap, alongside
                // the selected id set.
                viewModel.selectedTeamCount.set(if (teamModel.isSelected) viewModel.selectedTeamCount.get()+1 else viewModel.selectedTeamCount.get()-1)
                viewModel.selectedTeamIdList.value?.run {
                    if (teamModel.isSelected){
                        add(teamModel.TeamID)
                    } else {
                        remove(teamModel.TeamID)
                    }
                }
                val teamListSize = (viewModel.teamResponse.value?.Response as ArrayList<*>?)?.size ?:0
                val alreadyJoinTeamSize = viewModel.teamResponse.value?.Response?.count { it.IsJoin }?:0
                // "All selected" means reaching the join cap or the whole list. With a cap of 5
                // and 2 joined teams, 3 selected gives true. With 4 teams and a cap of 6, it is
                // true only when selected plus joined equals 4.
                if (viewModel.maxTeamJoinCount == viewModel.selectedTeamCount.get()+alreadyJoinTeamSize
                ) {
                    viewModel.isAllSelected.set(true)
                } else if (teamListSize < viewModel.maxTeamJoinCount) {
                    viewModel.isAllSelected.set(viewModel.selectedTeamCount.get()+alreadyJoinTeamSize == teamListSize)
                }
                else {
                    viewModel.isAllSelected.set(false)
                }
            } else {
                // In a single-join contest at most one team is selected, so "all selected" never
                // applies.
                viewModel.isAllSelected.set(false)

                viewModel.selectedTeamCount.set(if (teamModel.isSelected) 1 else 0)
                viewModel.selectedTeamIdList.value?.run {
                    if (teamModel.isSelected) {
                        // The set is cleared before adding, so it holds only the newest pick.
                        clear()
                        add(teamModel.TeamID)
                    } else {
                        remove(teamModel.TeamID)
                    }
                }
            }

        }
    }
    /**
     * Sharing only logs an analytics event here.
     */
    override fun teamShare(teamModel: TeamModel) {
        viewModel.analyticsHelper.trackEvent(
            "ButtonClicked",
            bundleOf(
                "ButtonName" to "TeamShare",
                "Screen" to "TeamList",
                "MatchID" to viewModel.matchModel.MatchId

            )
        )
    }

    /**
     * A null resource id is passed on as 0.
     */
    override fun showError(int: Int?) {
        (activity as? NewTeamListActivity)?.showError(int ?: 0)
    }

    /**
     * The three request codes route returning results in onActivityResult.
     */
    companion object {
        const val REQUEST_CODE_JOIN = 1221
        const val REQUEST_CODE_JOIN_PRIVATE_CONTEST = 1331
        const val REQUEST_CODE_TEAM= 112
        /**
         * Packs the arguments under the keys read in onViewCreated and joinContestOpenSheet. The
         * winning breakup and multiple flag are read only when isFromPrivateContest is true.
         */
        fun getInstance(model: MatchModel?,data: LeagueData?,createdTeamCount: Int,isJoinContest:Boolean,isFromPrivateContest:Boolean,isMultiple:Boolean,isPrivateContestWinning:String,currentIndex:Int,rematch : ContestInfoModel.Rematch?): NewTeamListFragment {
            val fragment = NewTeamListFragment()
            val args = Bundle()
            args.putSerializable("intent_pass_match", model)
            args.putSerializable("intent_pass_contest", data)
            args.putInt("CreatedTeamCount", createdTeamCount)
            args.putInt("intent_pass_current_index", currentIndex)
            args.putBoolean("intent_is_join_contest", isJoinContest)
            args.putBoolean("intent_from_private_contest", isFromPrivateContest)
            args.putBoolean("intent_pass_contest_is_multiple", isMultiple)
            args.putSerializable("intent_pass_re_match", rematch)
            args.putString("intent_pc_winning_breakup", isPrivateContestWinning)

            fragment.arguments = args
            return fragment
        }
    }
}
