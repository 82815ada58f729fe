/*
 * Shows one page of contests for a match inside a parent contest fragment, and turns taps on its
 * lists into navigation, joins and analytics events. The companion factory packs the match,
 * counts, category and flags into arguments. onViewCreated copies them into a ContestsViewModel
 * scoped to this fragment, and initView then picks one of three modes: joined contests, the
 * all-contest lobby, or a single other category. Each mode observes a LiveData of the view model
 * and rebuilds the RecyclerView adapter on every emission. Sort and filter state lives in both
 * this view model and the parent's, so changes made here are written to both and read back from
 * the parent when a page is built. Screens started for a result report back through
 * onActivityResult by request code, which updates counts, shows the joined popup or continues a
 * pending direct join.
 */
package `in`.myteam11.ui.contests.contestFragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import `in`.myteam11.R
import `in`.myteam11.bubbleview.BubbleBuilder
import `in`.myteam11.bubbleview.BubblePositions
import `in`.myteam11.bubbleview.BubbleShowCaseSequence
import `in`.myteam11.databinding.FragmentContestBinding
import `in`.myteam11.models.CategoryResponse
import `in`.myteam11.models.ContestFilterModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.bottomsheets.BottomSheetWinningBreakup
import `in`.myteam11.ui.contests.CategoryContestAdapter
import `in`.myteam11.ui.contests.CategoryNavigator
import `in`.myteam11.ui.contests.ContestActivity
import `in`.myteam11.ui.contests.ContestAdapter
import `in`.myteam11.ui.contests.ContestClickListener
import `in`.myteam11.ui.contests.ContestsViewModel
import `in`.myteam11.ui.contests.categorycontest.CategoryContestActivity
import `in`.myteam11.ui.contests.contestinfo.ContestInfoActivity
import `in`.myteam11.ui.contests.contestjoinbottomsheet.JoinContestBottomSheetActivity
import `in`.myteam11.ui.contests.createcontest.CreateContestActivity
import `in`.myteam11.ui.contests.createcontest.joincontest.JoinPrivateContestActivity
import `in`.myteam11.ui.contests.fragments.ContestParentFragment
import `in`.myteam11.ui.createteam.NewCreateTeamActivity
import `in`.myteam11.ui.createteam.NewTeamListActivity
import `in`.myteam11.ui.filter.BottomSheetFilterDialog
import `in`.myteam11.ui.filter.FilterNavigator
import `in`.myteam11.ui.profile.wallet.AddCashActivity
import `in`.myteam11.utils.ActionThrottle
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.widget.DialogHelper
import `in`.myteam11.widget.stickyHeaderItemDecoration.stickyheaders.StickyLayoutManager
import java.util.Locale
import javax.inject.Inject

/**
 * The adapters, the sort list, the filter sheet and the showcase sequence are given this fragment
 * as their listener, so their callbacks arrive in the override methods below.
 */
class ContestFragment :
    BaseFragment(),
    CategoryNavigator,
    ContestClickListener,
    BubbleShowCaseSequence.SequenceListener,
    SortItemListener,
    FilterNavigator {
    /**
     * Created in onCreateView from this fragment's own store; the parent's separate instance is
     * reached only through getParentViewModel.
     */
    lateinit var mViewModel: ContestsViewModel
    /**
     * Reading this before onCreateView assigns it throws, which is why updateSortButtonVisibility
     * wraps its access.
     */
    lateinit var mBinding: FragmentContestBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var bottomSheetWinningBreakup: BottomSheetWinningBreakup? = null
    /**
     * Holds the last sheet built by showFilterDialog; every open of the sheet replaces it with a
     * new one.
     */
    var filterDialog: BottomSheetFilterDialog? = null
    companion object {

        /**
         * These codes route results in onActivityResult: CREATE_TEAM continues a pending direct
         * join, TEAM_COUNT and JOIN_CONTEST show the joined popup, and ADD_CASH reloads the
         * wallet.
         */
        const val REQUEST_CODE_CREATE_TEAM = 111
        const val REQUEST_CODE_TEAM_COUNT = 114
        const val REQUEST_CODE_JOIN_CONTEST = 1221
        const val REQUEST_CODE_ADD_CASH = 115

        /**
         * Each value is stored under a key that onViewCreated or initView reads back, so a key
         * renamed here must be renamed there too.
         */
        fun getInstance(
            matchModel: MatchModel,
            categoryContests: ArrayList<Any>? = null,
            currentMatchIndex: Int,
            totalTeams: Int,
            joinedCount: Int,
            contestCategoryID: Int,
            fromAllContest: Boolean = false,
            fromJoinedContest: Boolean = false,
            currentFragmentPos: Int = 0,
            isAddressVerifiedRequired: Boolean = true,
            addressRejectMsg: String = ""
        ): ContestFragment {
            val fragment = ContestFragment()
            val args = Bundle()
            // The list may be null; in lobby mode initView then finds no categories and publishes
            // an empty contest list.
            args.putSerializable("intent_pass_list", categoryContests)
            args.putSerializable("intent_pass_match", matchModel)
            args.putInt("intent_pass_match_id", currentMatchIndex)
            args.putBoolean("intent_pass_all_contest", fromAllContest)
            args.putInt("intent_pass_team_count", totalTeams)
            args.putInt("intent_pass_joined_count", joinedCount)
            args.putInt("intent_pass_contest_id", contestCategoryID)
            args.putInt("intent_pass_current_pos", currentFragmentPos)
            args.putBoolean("intent_is_joined_contest", fromJoinedContest)
            args.putBoolean(
                "intent_pass_address_verific_required",
                isAddressVerifiedRequired
            )
            args.putString("intent_pass_verification_reject", addressRejectMsg)

            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Copies the parent's filter list (or an empty one) into this view model, then fills a new
     * SortAdapter with this view model's sort items. mLastIndex is the position of the first
     * selected item, or -1 when none is selected.
     */
    private fun initSortList() {
        val sortItemAdapter: SortAdapter

        val parentViewModel = (parentFragment as? ContestParentFragment)
        mViewModel.setFilterList(parentViewModel?.filterList ?: arrayListOf())

        with(mBinding.rvSortList) {
            itemAnimator = null
            sortItemAdapter = SortAdapter(this@ContestFragment)
            sortItemAdapter.sortItemList.clear()
            sortItemAdapter.sortItemList.addAll(mViewModel.sortItemList)
            sortItemAdapter.mLastIndex = sortItemAdapter.sortItemList.indexOfFirst { it.selected }
            adapter = sortItemAdapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's own viewModelStore gives each page a separate instance, even when several
        // pages sit under the same parent.
        mViewModel =
            ViewModelProvider(viewModelStore, viewModelFactory)[ContestsViewModel::class.java]

        (activity as? BaseActivity)?.let { activity ->
            mViewModel.navigatorAct = this
            // The navigators and the dialog helper are set only when the host is a BaseActivity;
            // the fragment becomes navigatorAct and the activity becomes navigator.
            mViewModel.navigator = activity
            mViewModel.myDialog = DialogHelper(activity)
        }

        // Inflates with the base class's localInflater when that is non-null, otherwise with the
        // inflater passed in.
        mBinding =
            FragmentContestBinding.inflate(
                localInflater ?: inflater,
                container,
                false
            )
        mBinding.setViewModel(mViewModel)
        mBinding.executePendingBindings()
        // The owner lets the layout observe the view model's LiveData and stop with this fragment.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(mViewModel) {
            // The alert shows only for a true value; null and false emissions are ignored.
            timeUpLiveFantasy.observe(viewLifecycleOwner) {
                if (it == true)
                    onTimesUpAlert()
            }
            // A missing bundle leaves most values at 0 or false, but isAddressVerified at true and
            // the reject message empty.
            currentMatchIndex = arguments?.getInt("intent_pass_match_id", 0) ?: 0
            fromJoinedContest = arguments?.getBoolean("intent_is_joined_contest") ?: false
            matchModel.value = arguments?.getSerializable("intent_pass_match") as? MatchModel
            fromAllContest = arguments?.getBoolean("intent_pass_all_contest") ?: false
            teamCount.set(arguments?.getInt("intent_pass_team_count") ?: 0)
            joinedCount.set(arguments?.getInt("intent_pass_joined_count") ?: 0)
            contestCategoryID = arguments?.getInt("intent_pass_contest_id") ?: 0
            currentFragmentPos = arguments?.getInt("intent_pass_current_pos") ?: 0
            isAddressVerified =
                arguments?.getBoolean("intent_pass_address_verific_required") ?: true
            addressVerificationRejectMsg =
                arguments?.getString("intent_pass_verification_reject", "") ?: ""
            // initView must run last, because its choice of mode reads fromJoinedContest and
            // fromAllContest, which are set just above.
            initView()
        }
    }

    /**
     * Joined mode loads and observes joined contests, lobby mode builds or fetches the grouped
     * list, and any other page only observes filteredContest. The sort button shows only in lobby
     * mode.
     */
    private fun initView() {
        with(mViewModel) {
            updateSortButtonVisibility(fromAllContest)
            if (fromJoinedContest) {
                getJoinedContests()
                fromJoinedContest()
            } else {
                if (fromAllContest) {
                    // When the parent has contests to show, its sort model, sort list and flags
                    // are copied in, so this page restores choices made on another page. When the
                    // parent shows its empty state, all sort and filter state is reset instead,
                    // which also reloads the contests.
                    getParentViewModel()?.apply {
                        if (!showNoContest.get()) {
                            mViewModel.sortItemModel = this.sortItemModel
                            // This is an assignment, so both view models hold the same list
                            // object, and later changes to its items show in both.
                            mViewModel.sortItemList = this.sortItemList

                            mViewModel.isFilterApply.set(this.isFilterApply.get())
                            mViewModel.isSortApply.set(this.isSortApply.get())

                            showNoContest.set(false)
                            mViewModel.showNoContest.set(false)
                        } else {
                            clearFilterAndSort()
                        }
                    }

                    // initSortList must follow the copy above so that the chips show the restored
                    // selection.
                    initSortList()
                    // With no sort or filter active, the list passed in the arguments is shown as
                    // it is; otherwise the category id is set to 0 and the contests are fetched
                    // again.
                    if (!isSortOrFilterApply()) {
                        categoriesResponse.value =
                            arguments?.getSerializable("intent_pass_list") as? ArrayList<CategoryResponse.Response>

                        // Flattens categories into one list in which each header is followed by
                        // its leagues. For example, two categories holding 2 and 1 leagues give
                        // five rows: header, league, league, header, league. Each league is tagged
                        // with its category's title and info url on the way.
                        val contestList = ArrayList<Any>()
                        categoriesResponse.value?.forEach { response ->
                            contestList.add(response)
                            response.LeaugeData.forEach { leagueData ->
                                leagueData.CategoryTitle = response.Title
                                leagueData.RulesUrl = response.IsInfoUrl
                                contestList.add(leagueData)
                            }
                        }
                        mAllContestList.value = contestList
                    } else {
                        contestCategoryID = 0
                        getCategoryContest(true)
                    }
                    // Lobby mode observes both filteredContest and mAllContestList, and whichever
                    // emits last decides which adapter the RecyclerView shows.
                    fromOtherCategoryContest()
                    observeAllContest()
                } else {
                    fromOtherCategoryContest()
                }
            }
        }
    }

    /**
     * Returns null when the parent is not a ContestParentFragment; every caller then skips its
     * parent update.
     */
    private fun getParentViewModel(): ContestsViewModel? {
        val parentFragment: ContestParentFragment? =
            (parentFragment as? ContestParentFragment)
        return parentFragment?.viewModel
    }

    /**
     * Each emission builds a new CategoryContestAdapter over the flattened rows, with a
     * StickyLayoutManager whose sticky headers are turned off.
     */
    private fun observeAllContest() {
        mViewModel.mAllContestList.observe(viewLifecycleOwner) {
            with(mBinding.rvContests) {
                itemAnimator = null
                // selectedColor must hold a string that Color.parseColor accepts; any other string
                // throws IllegalArgumentException.
                val color = Color.parseColor(mViewModel.selectedColor.get() as String)
                val adapter = CategoryContestAdapter(it as ArrayList<Any>, this@ContestFragment, color)
                adapter.setHasStableIds(true)
                val layoutManager = StickyLayoutManager(requireActivity(), adapter)
                layoutManager.disableStickyHeaders()
                        this.layoutManager = layoutManager
                this.adapter = adapter
            }
        }
    }

    private fun fromJoinedContest() {
        mViewModel.joinedContestReseponse.observe(viewLifecycleOwner) {
            setAdapter(it)
        }
    }

    private fun fromOtherCategoryContest() {
        mViewModel.filteredContest.observe(viewLifecycleOwner) {
            setAdapter(it)
        }
    }

    /**
     * Replaces the adapter and the layout manager on every emission; stable ids are turned on
     * before the adapter is attached.
     */
    private fun setAdapter(leagueList: ArrayList<LeagueData>) {
        with(mBinding.rvContests) {
            val selectedColor = Color.parseColor(mViewModel.selectedColor.get() as String)
            val contestAdapter = ContestAdapter(leagueList, false, "a", this@ContestFragment, selectedColor)
            contestAdapter.setHasStableIds(true)
            adapter = contestAdapter
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Stores the chosen sort on both view models so that other pages pick it up in initView. It
     * then sorts the cached categories locally, or fetches them first when none are cached.
     */
    override fun onContestSort(sortItemModel: SortItemModel) {
        mViewModel.sortItemModel = sortItemModel

        // The title is upper-cased with Locale.ROOT, so the same title gives the same event text
        // whatever the device locale.
        mViewModel.analyticsHelper.trackEvent(
            "ButtonClicked",
            bundleOf(
                "ButtonName" to sortItemModel.title.uppercase(Locale.ROOT),
                "Screen" to "ContestList"
            )
        )
        getParentViewModel()?.apply {
            isSortApply.set(true)
            this.sortItemModel =
                sortItemModel
        }

        val value = mViewModel.categoriesContestResponse.value
        if (value.isNullOrEmpty())
            mViewModel.getCategoryContest(true)
        else
            mViewModel.filterLeagueList(dataList = value)

        mViewModel.isSortApply.set(true)
    }

    /**
     * Handled entirely by the parent fragment.
     */
    override fun onMoreContestClick(moreCount: Int) {
        (parentFragment as? ContestParentFragment)?.onMoreContestClick(
            moreCount
        )
    }

    /**
     * Full contests and contests flagged as join-disabled stop with a warning, and an unverified
     * address opens verification and stops. Outside joined mode, a user with exactly one team who
     * has not joined goes through getTeamList, and a user with no team creates one first. Every
     * other case opens the team list: for example, teamCount 3, or teamCount 1 with allreadyJoined
     * true.
     */
    override fun onContestJoinClick(leagueData: LeagueData) {
        if (leagueData.isLeagueFull()) {
            showWarningMessageView("Uh-oh, Spots Full! Please join another Contest")
            return
        }

        if(leagueData.isLeagueJoinDisabled()){
            showWarningMessageView("You've joined with Max.Teams! Join another contest")
            return
        }

        (parentFragment as? ContestParentFragment)?.saveLastIndex()
        // saveLastIndex runs before the address check, so even a join blocked here records the
        // list position.
        if (!mViewModel.isAddressVerified) {
            AppUtils.openAddressVerification(
                this,
                mViewModel.addressVerificationRejectMsg
            )
            return
        }

        // The event fires only after every guard above has passed.
        fireJoinContestEvent(leagueData)
        if (mViewModel.fromJoinedContest.not()) {
            // Single Team
            if (mViewModel.teamCount.get() == 1 && leagueData.allreadyJoined.not()) {
                mViewModel.getTeamList(leagueData)
                return
            }
            // No Team
            if (mViewModel.teamCount.get() == 0) {
                // Kept so that onActivityResult can go on with this join once the newly created
                // team comes back.
                mViewModel.mDirectJoinLeagueData = leagueData
                this.startActivityForResult(
                    Intent(requireContext(), NewCreateTeamActivity::class.java)
                        .putExtra("intent_pass_match", mViewModel.matchModel.value)
                        .putExtra("intent_pass_match_id", mViewModel.currentMatchIndex),
                    REQUEST_CODE_CREATE_TEAM
                )
                return
            }
        }
        // The index falls back to 0 while no match is loaded.
        val index = mViewModel.matchModel.value?.let { it.getIndex(it.MatchId) }
            ?: 0
        this.startActivityForResult(
            Intent(requireContext(), NewTeamListActivity::class.java)
                .putExtra("intent_pass_contest", leagueData)
                .putExtra("intent_pass_match", mViewModel.matchModel.value)
                .putExtra("intent_pass_current_index", index)
                .putExtra("intent_is_join_contest", true)
                .putExtra("intent_pass_team_count", leagueData.NoofMembers)
                .putExtra("intent_pass_team_count", leagueData.IsMultiple)
                .putExtra("CreatedTeamCount", mViewModel.teamCount.get()),
            REQUEST_CODE_TEAM_COUNT
        )
    }

    /**
     * The reported fee is SecoundFee when it is set, otherwise Fees. For example, Fees 15 and
     * SecoundFee 25 give a fee of 25, discountVal 15 and discountFee 10, while Fees 20 and
     * SecoundFee 0 give 20, 0 and 0. Status is FreeEntry only when Fees is 0 and SecoundFee is
     * positive.
     */
    private fun fireJoinContestEvent(leagueData: LeagueData) {
        val mPrice = if (leagueData.SecoundFee == 0) leagueData.Fees else leagueData.SecoundFee
        val discountVal = if (leagueData.SecoundFee > 0) leagueData.Fees else 0
        val discountFee = if (leagueData.SecoundFee > 0) leagueData.SecoundFee - leagueData.Fees else 0

        mViewModel.analyticsHelper.trackEvent(
            "JoinContestClicked",
            bundleOf(
                "MatchType" to mViewModel.matchModel.value?.liveFantasyMatchType,
                "InningType" to mViewModel.matchModel.value?.liveFantasyMatchDescription,
                "Slot" to mViewModel.matchModel.value?.liveFantasySlot,
                "TourName" to mViewModel.matchModel.value?.RelatedName,
                "MatchID" to mViewModel.matchModel.value?.MatchId,
                "SportsName" to mViewModel.matchModel.value?.MatchType?.let {
                    AppUtils.getSportsName(
                        it
                    )
                },
                "SportsID" to mViewModel.matchModel.value?.MatchType,
                "ContestID" to leagueData.LeaugeID,
                "ContestCategoryID" to leagueData.CategoryId,
                "ContestCategoryName" to leagueData.CategoryTitle,
                "ContestFee" to  mPrice,
                "ContestWinningAmount" to leagueData.WiningAmount,
                "DiscountFee" to discountVal,
                "DiscountValue" to discountFee,
                "ContestMember" to leagueData.NoofMembers,
                "Status" to if(leagueData.Fees == 0 && leagueData.SecoundFee > 0) "FreeEntry" else "",
                "BonusUse" to "${leagueData.BonusPercentage}%",
                "Screen" to "ContestList"
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This check stands apart from the chain below. On an OK result it marks the address
        // verified, clears the reject message, reloads the login from prefs through Gson, and
        // opens create-team through sendToTeamList(true).
        if (requestCode == 123321 && resultCode == Activity.RESULT_OK) {
            mViewModel.isAddressVerified = true
            mViewModel.addressVerificationRejectMsg = ""

            mViewModel.loginResponse =
                mViewModel.gson.fromJson(
                    mViewModel.prefs.getLoginData(),
                    LoginResponse::class.java
                )
            sendToTeamList(true)
        }
        // A created team goes on to a join only if onContestJoinClick left a pending league.
        // Before getTeamList runs, the parent's team count is raised by one and its reloads are
        // paused.
        if (requestCode == REQUEST_CODE_CREATE_TEAM) {
            if (resultCode == Activity.RESULT_OK) {
                mViewModel.mDirectJoinLeagueData?.let {
                    (parentFragment as? ContestParentFragment)?.updateTeamCount(
                        mViewModel.teamCount.get() + 1
                    )
                    (parentFragment as? ContestParentFragment)?.setPauseApiCall(true)
                    mViewModel.getTeamList(it)
                }
            }
        } else if (requestCode == REQUEST_CODE_TEAM_COUNT) {
            if (resultCode == Activity.RESULT_OK) {
                showLeagueJoinedPopup(data)
            }
        } else if (requestCode == REQUEST_CODE_JOIN_CONTEST && resultCode == Activity.RESULT_OK) {
            showLeagueJoinedPopup(data)
        } else if (requestCode == REQUEST_CODE_ADD_CASH) {
            if (resultCode == Activity.RESULT_OK) {
                // Reloads the wallet only on an OK result; a cancelled add-cash leaves it as it
                // was.
                mViewModel.getWalletDetails()
            }
        }
    }

    /**
     * Pauses the parent's reloads when the result asks for a popup. For a team-war league with a
     * popup, accepting the dialog starts another join of the same league, and declining resumes
     * the reloads and fetches the contests again.
     */
    private fun showLeagueJoinedPopup(data: Intent?) {
        val showPopup: Boolean = data?.getBooleanExtra("showPopup", false) ?: false
        val message: String = data?.getStringExtra("message") ?: ""
        (parentFragment as? ContestParentFragment)?.setPauseApiCall(showPopup)
        data?.getSerializableExtra("intent_pass_contest")?.let { contest ->
            val leagueData = contest as LeagueData
            if (leagueData.isLeagueTeamWar() && showPopup) {
                DialogHelper(requireActivity()).showTeamWarJoinedDialog(
                    "League Joined Successfully",
                    message
                ) { isOpenWithTeamWar ->
                    if (isOpenWithTeamWar) {
                        // With this set, onContestJoinClick skips the single-team shortcut and
                        // opens the team list, or create-team when the team count is 0.
                        leagueData.allreadyJoined = true
                        onContestJoinClick(leagueData)
                    } else {
                        (parentFragment as? ContestParentFragment)?.setPauseApiCall(false)
                        (parentFragment as? ContestParentFragment)?.viewModel?.getContests()
                    }
                }
            }
        }

        // Runs whether or not a popup shows, even when data is null, and the parent then receives
        // the new count.
        mViewModel.joinedCount.set(mViewModel.joinedCount.get() + 1)
        (parentFragment as? ContestParentFragment)?.updateJoinContestCunt(
            mViewModel.joinedCount.get()
        )
    }

    private fun showToolTip(view: View, message: String) {
        if (context != null)
            AppUtils.showToolTip(context as Activity, view, message)
    }

    /** The lobby lists show no favourite rows, so there is nothing to remove here. */
    override fun removeFromFavorite(userFavTeam: String?, position: Int) {}

    /** A category's info button shows the winnings breakup of the tapped contest. */
    override fun onCategoryInfoClick(item: LeagueData, categoryData: CategoryResponse.Response) {
        onWinningBreakdownClick(item)
    }

    /** The lobby's banner: opens the page of the banner the last answer carried. */
    override fun onBannerClick() {
        // Does nothing while the view model holds no banner info.
        mViewModel.bannerInfoModel.get()?.let { onBannerClick(it) }
    }

    override fun onBannerClick(model: CategoryResponse.Information) {
        // The InApp flag chooses the in-app browser over the external one; nothing opens while the
        // fragment has no activity.
        activity?.let { activity ->
            if (model.InApp)
                AppUtils.openInAppBrowser(activity, model.Url)
            else
                AppUtils.openBrowser(activity, model.Url)
        }
    }

    override fun onContestItemClick(leagueData: LeagueData, categoryTitle: String, shouldShowRules: Boolean) {
        (parentFragment as? ContestParentFragment)?.saveLastIndex()

        // The address state is read from the parent's view model, not this one; without a parent
        // it counts as verified with an empty message.
        val isAddressVerified = (parentFragment as? ContestParentFragment)
            ?.viewModel?.isAddressVerified ?: true

        val addressVerificationRejectMsg: String = (parentFragment as? ContestParentFragment)
            ?.viewModel?.addressVerificationRejectMsg ?: ""

        startActivity(
            Intent(context, ContestInfoActivity::class.java)
                .putExtra("intent_pass_contest", leagueData)
                .putExtra("intent_pass_match", mViewModel.matchModel.value)
                .putExtra("intent_pass_match_id", mViewModel.currentMatchIndex)
                .putExtra(
                    "intent_pass_address_verific_required",
                    isAddressVerified
                )
                .putExtra(
                    "intent_pass_verification_reject",
                    addressVerificationRejectMsg
                )
                .putExtra("intent_pass_category_title", categoryTitle)
                .putExtra("intent_pass_team_count", mViewModel.teamCount.get())
                .putExtra("intent_pass_showRules", shouldShowRules)
        )
    }

    /**
     * The match id extra here is the model's MatchId (0 with no model), where other launches pass
     * currentMatchIndex. The flag is set on ContestActivity's view model before the join sheet
     * opens, and the result returns under REQUEST_CODE_JOIN_CONTEST.
     */
    override fun directJoinBySingleTeam(teamModel: TeamModel, leagueData: LeagueData) {
        (parentFragment as? ContestParentFragment)?.saveLastIndex()
        val index = mViewModel.matchModel.value?.let { it.getIndex(it.MatchId) }
            ?: 0
        (activity as? ContestActivity)?.viewModel?.stopTimesUpPopup = true
        startActivityForResult(
            Intent(context, JoinContestBottomSheetActivity::class.java)
                .putExtra("intent_pass_contest", leagueData)
                .putExtra("intent_pass_match", mViewModel.matchModel.value)
                .putExtra("intent_pass_match_id", mViewModel.matchModel.value?.MatchId ?: 0)
                .putExtra("intent_pass_current_index", index)
                .putExtra("intent_pass_team_count", leagueData.NoofMembers)
                .putExtra("intent_pass_team_count", leagueData.IsMultiple)
                .putExtra("intent_pass_team_id", teamModel.TeamID)
                .putExtra("CreatedTeamCount", mViewModel.teamCount.get())
                .putExtra("FROM_DIRECT_JOIN", true),
            REQUEST_CODE_JOIN_CONTEST
        )
    }

    override fun onCategoryClick(categoryID: Int, categoryTitle: String) {
        // Each button below checks the same throttle tag, so a tap on any of them can hold back a
        // quick tap on another. A loading view model or a missing match also drops the tap.
        if (!ActionThrottle.instance.allowTag("myteam11_btn_click"))
            return
        if (mViewModel.isLoading.value == true)
            return
        if (mViewModel.matchModel.value == null)
            return

        (parentFragment as? ContestParentFragment)?.saveLastIndex()
        startActivity(
            Intent(context, CategoryContestActivity::class.java)
                .putExtra("intent_pass_match", mViewModel.matchModel.value)
                .putExtra("intent_pass_category_id", categoryID)
                .putExtra("categoryTitle", categoryTitle)
        )
    }

    /**
     * Opens the category screen in joined mode with the match index and team count.
     */
    override fun sendToJoinPrivateContest() {
        if (!ActionThrottle.instance.allowTag("myteam11_btn_click"))
            return
        if (mViewModel.isLoading.value == true)
            return
        if (mViewModel.matchModel.value == null)
            return

        (parentFragment as? ContestParentFragment)?.saveLastIndex()
        startActivity(
            Intent(
                context,
                CategoryContestActivity::class.java
            )
                .putExtra("intent_pass_match", mViewModel.matchModel.value)
                .putExtra("intent_pass_match_id", mViewModel.currentMatchIndex)
                .putExtra("intent_is_joined_contest", true)
                .putExtra("intent_pass_team_count", mViewModel.teamCount.get())
        )
    }

    /**
     * Same joined-mode screen as above, but without the match index.
     */
    override fun sendToJoinedContests() {
        if (!ActionThrottle.instance.allowTag("myteam11_btn_click"))
            return
        if (mViewModel.isLoading.value == true)
            return
        if (mViewModel.matchModel.value == null)
            return

        (parentFragment as? ContestParentFragment)?.saveLastIndex()
        startActivity(
            Intent(
                context,
                CategoryContestActivity::class.java
            )
                .putExtra("intent_pass_match", mViewModel.matchModel.value)
                .putExtra("intent_is_joined_contest", true)
                .putExtra("intent_pass_team_count", mViewModel.teamCount.get())
        )
    }

    /**
     * Opens the category screen with category id 0 and the match index.
     */
    override fun sendToAllContests() {
        if (!ActionThrottle.instance.allowTag("myteam11_btn_click"))
            return
        if (mViewModel.isLoading.value == true)
            return
        if (mViewModel.matchModel.value == null)
            return

        (parentFragment as? ContestParentFragment)?.saveLastIndex()
        startActivity(
            Intent(
                context,
                CategoryContestActivity::class.java
            )
                .putExtra("intent_pass_match", mViewModel.matchModel.value)
                .putExtra("intent_pass_match_id", mViewModel.currentMatchIndex)
                .putExtra("intent_pass_category_id", 0)
        )
    }

    override fun sendToCreateContest() {
        if (!ActionThrottle.instance.allowTag("myteam11_btn_click"))
            return
        if (mViewModel.isLoading.value == true)
            return
        if (mViewModel.matchModel.value == null)
            return

        (parentFragment as? ContestParentFragment)?.saveLastIndex()
        startActivity(
            Intent(context, CreateContestActivity::class.java)
                .putExtra("intent_pass_match", mViewModel.matchModel.value)
        )
    }

    /**
     * Unlike the launches above, this one has no loading check.
     */
    override fun sendToInviteContest() {
        if (!ActionThrottle.instance.allowTag("myteam11_btn_click"))
            return
        if (mViewModel.matchModel.value == null)
            return

        (parentFragment as? ContestParentFragment)?.saveLastIndex()
        startActivity(
            Intent(context, JoinPrivateContestActivity::class.java)
                .putExtra("intent_pass_match", mViewModel.matchModel.value)
                .putExtra("intent_pass_team_count", mViewModel.teamCount.get())
                .putExtra("intent_pass_match_id", mViewModel.currentMatchIndex)
        )
    }

    /**
     * Only the throttle applies; the screen opens with a preset amount of 0.0, and an OK result
     * reloads the wallet.
     */
    override fun sendToAddCash() {
        if (!ActionThrottle.instance.allowTag("myteam11_btn_click"))
            return
        (parentFragment as? ContestParentFragment)?.saveLastIndex()
        startActivityForResult(
            Intent(context, AddCashActivity::class.java)
                .putExtra("INTENT_PASS_ADD_AMOUNT", 0.0),
            REQUEST_CODE_ADD_CASH
        )
    }

    /**
     * true opens create-team and drops any pending direct join, so a team created from here does
     * not start a join; false opens the team list under REQUEST_CODE_TEAM_COUNT.
     */
    override fun sendToTeamList(isFromListFilled: Boolean) {
        if (!ActionThrottle.instance.allowTag("myteam11_btn_click"))
            return
        if (mViewModel.isLoading.value == true)
            return
        if (mViewModel.matchModel.value == null)
            return

        (parentFragment as? ContestParentFragment)?.saveLastIndex()
        if (isFromListFilled) {
            mViewModel.mDirectJoinLeagueData = null
            this.startActivityForResult(
                Intent(context, NewCreateTeamActivity::class.java)
                    .putExtra("intent_pass_match", mViewModel.matchModel.value)
                    .putExtra("intent_pass_match_id", mViewModel.currentMatchIndex),
                REQUEST_CODE_CREATE_TEAM
            )
        } else {
            val index =
                mViewModel.matchModel.value?.let { it.getIndex(it.MatchId) }
                    ?: 0
            this.startActivityForResult(
                Intent(context, NewTeamListActivity::class.java)
                    .putExtra("intent_pass_match", mViewModel.matchModel.value)
                    .putExtra("intent_pass_match_id", mViewModel.currentMatchIndex)
                    .putExtra("intent_pass_current_index", index),
                REQUEST_CODE_TEAM_COUNT
            )
        }
    }

    override fun showFilterDialog() {
        // An empty or unset filter list is first taken from the parent.
        if(mViewModel.leagueFilters.value.isNullOrEmpty())
            mViewModel.setFilterList((parentFragment as? ContestParentFragment)?.filterList ?: arrayListOf())

        val threadType: TypeToken<ArrayList<ContestFilterModel>> = object :
            TypeToken<ArrayList<ContestFilterModel>>() {}

        // The Gson round trip builds new filter objects, so edits in the sheet leave the view
        // model's filters untouched until applyFilter receives the list.
        val json = mViewModel.gson.toJson(mViewModel.leagueFilters.value)
        val filterList: ArrayList<ContestFilterModel> = mViewModel.gson.fromJson(json, threadType.type)

        filterDialog = BottomSheetFilterDialog(requireContext(), filterList, this)

        mViewModel.analyticsHelper.trackEvent("ButtonClicked",
            bundleOf(
                "ButtonName" to "Filter",
                "Screen" to "ContestList"))

        mViewModel.analyticsHelper.trackEvent(
            "ScreenLoadDone",
            bundleOf("Screen" to "AllContestFilterScreen")
        )

        filterDialog?.show()
    }

    fun onNextClick() {
    }

    override fun onSkipClick() {
    }

    /**
     * Runs at most once per ContestActivity through isBubbleShow, and only with a ContestActivity
     * host and a ContestParentFragment parent. The steps are the inning tab (live fantasy only),
     * the given list item, and the parent's create-team button.
     */
    fun showShowcase(listItem: View) {
        if (activity == null)
            return
        (activity as? ContestActivity)?.let { activity ->
            if (activity.isBubbleShow)
                return
            // The flag is set before the parent is checked, so a later call returns early even if
            // this one found no parent.
            activity.isBubbleShow = true
        } ?: return

        (parentFragment as? ContestParentFragment)?.let {
            val bubbleShowCaseSequence =
                BubbleShowCaseSequence()
            bubbleShowCaseSequence.setListener(this)

            if(mViewModel.matchModel.value != null && mViewModel.matchModel.value!!.isMatchLiveFantasy()){
                (requireActivity() as? ContestActivity)?.binding?.tabLayout?.let { tabView ->
                    bubbleShowCaseSequence.addShowCase(
                        BubbleBuilder(requireActivity())
                            .arrowPosition(BubblePositions.ArrowPosition.TOP)
                            .backgroundColor(Color.BLACK)
                            .disableTargetClick(true)
                            .disableCloseAction(true)
                            .titleTextSize(15)
                            .descriptionTextSize(13)
                            .showOnce("Live_Match_Inning_tab")
                            .title(getString(R.string.Live_Match_Inning_tab_Title_description))
                            .targetView(tabView)
                    )
                }
            } else {
                // Outside live fantasy, the tab step is marked as shown under its once-key instead
                // of being added.
                bubbleShowCaseSequence.markAsShown(requireActivity(), "Live_Match_Inning_tab")
            }

            bubbleShowCaseSequence.addShowCase(
                BubbleBuilder(requireActivity())
                    .arrowPosition(BubblePositions.ArrowPosition.TOP)
                    .backgroundColor(Color.BLACK)
                    .titleTextSize(15)
                    .disableTargetClick(true)
                    .descriptionTextSize(13)
                    .showOnce("League_Info_Match_Section")
                    .title(getString(R.string.showcase_legue_info))
                    .disableCloseAction(true)
                    .description(getString(R.string.showcase_legue_info_description))
                    .targetView(listItem)
            )

            bubbleShowCaseSequence.addShowCase(
                BubbleBuilder(requireActivity())
                    .backgroundColor(Color.BLACK)
                    .titleTextSize(15)
                    .descriptionTextSize(13)
                    .disableTargetClick(true)
                    .showOnce("Create_Team_Match_Section")
                    .isLastStep(true)
                    .title(getString(R.string.Create_Team_title))
                    .description(getString(R.string.Create_Team_description))
                    .targetView(it.binding.btnCreateTeam)
            )
            // Starts the sequence only after all steps have been added.
            bubbleShowCaseSequence.show()
        } ?: return
    }

    /**
     * Forwarded only when the host is a ContestActivity.
     */
    override fun startTimer(startDate: String, currentDate: String) {
        (activity as? ContestActivity)?.startTimer(startDate, currentDate)
    }

    override fun updateSortButtonVisibility(shouldShow: Boolean) {
        // runCatching swallows the exception thrown when mBinding has not been set yet.
        runCatching {
            mBinding.sortContainer.visibility = if (shouldShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * Clears the sort, filter and empty-state flags here and in the parent. The parent's sort
     * items and filter items are deselected in place, which also changes any page sharing that
     * sort list; the contests are then reloaded with getContests(true).
     */
    override fun clearFilterAndSort() {
        mViewModel.isSortApply.set(false)
        mViewModel.isFilterApply.set(false)
        mViewModel.showNoContest.set(false)

        getParentViewModel()?.let { contestViewModel ->
            contestViewModel.isSortApply.set(false)
            contestViewModel.isFilterApply.set(false)

            for (item in contestViewModel.sortItemList) {
                item.selected = false
                item.isSortDescending = false
            }

            // With no parent filters the cast yields null and the loop is skipped.
            val filters = contestViewModel.leagueFilters.value as ArrayList<ContestFilterModel>?
            filters?.let {
                it.forEach { filter ->
                    filter.anyFilterSelected = false
                    filter.items.forEach { filterItem ->
                        filterItem.selected = false
                    }
                }
            }
            // This view model then takes the parent's now-cleared filters.
            mViewModel.setFilterList(contestViewModel.leagueFilters.value ?: arrayListOf())
        }
        // Redraws the sort chips so that the deselection shows.
        mBinding.rvSortList.adapter?.notifyDataSetChanged()

        mViewModel.getContests(true)
    }

    /**
     * Lets outside callers check before touching mViewModel, which throws if read before
     * onCreateView.
     */
    fun viewModelIsInitialize(): Boolean {
        return ::mViewModel.isInitialized
    }

    override fun tipViewHide(view: View) {
        // Hides the view one second later on the main thread, whatever its state by then.
        Handler(Looper.getMainLooper()).postDelayed({ view.visibility = View.GONE }, 1000)
    }

    /**
     * A filter counts as applied when any filter group has a selection. With no filter and no
     * sort, the contests reload; otherwise cached categories are filtered locally, or fetched
     * without a loader when none are cached. Clearing every filter while a sort is active
     * therefore still sorts locally.
     */
    override fun applyFilter(list: ArrayList<ContestFilterModel>) {
        mViewModel.analyticsHelper.trackEvent("ButtonClicked",
            bundleOf(
                "ButtonName" to "Apply",
                "Screen" to "AllContestFilterScreen"))

        mViewModel.setFilterList(list)
        val filters = mViewModel.leagueFilters.value as ArrayList<ContestFilterModel>?
        val isFilterApply = filters?.any { filter -> filter.anyFilterSelected } ?: false

        mViewModel.isFilterApply.set(isFilterApply)
        getParentViewModel()?.let { contestsViewModel ->
            contestsViewModel.isFilterApply.set(isFilterApply)
        }
        getParentViewModel()?.setFilterList(list)

        // The empty state is cleared before the new result arrives.
        mViewModel.showNoContest.set(false)

        val value = mViewModel.categoriesContestResponse.value as ArrayList<LeagueData>?
        if (isFilterApply.not() && mViewModel.isSortApply.get().not())
            mViewModel.getContests(false)
        else if (value.isNullOrEmpty())
            mViewModel.getCategoryContest(appearLoader = false)
        else
            mViewModel.filterLeagueList(dataList = value)
    }

    /**
     * A private contest code was resolved to its match: the team list opens to join that contest
     * (the league the code named, as the view model kept it).
     */
    override fun sendToJoinContest(matchModel: MatchModel) {
        // The code sheet is the screen's: the screen's view model resolved the code.
        val codeSheet = (activity as? ContestActivity)?.viewModel ?: mViewModel
        // The league carries only the id, fee and member count taken from the view model.
        val league = LeagueData().apply {
            LeaugeID = codeSheet.leagueId
            Fees = codeSheet.leagueFees
            NoofMembers = codeSheet.leagueMembers
        }
        startActivityForResult(
            Intent(requireContext(), NewTeamListActivity::class.java)
                .putExtra("intent_pass_contest", league)
                .putExtra("intent_pass_match", matchModel)
                .putExtra("intent_pass_current_index", matchModel.selectCurrentIndex)
                .putExtra("intent_is_join_contest", true),
            REQUEST_CODE_TEAM_COUNT
        )
    }

    /** Joins the contest waiting for a team with the team of [teamId]. */
    override fun sendToJoinContest(teamId: Int) {
        // Returns without action when no direct join is pending.
        val league = mViewModel.mDirectJoinLeagueData ?: return
        // TeamID holds a Long, so the id is widened before the single-team join runs.
        directJoinBySingleTeam(TeamModel().apply { TeamID = teamId.toLong() }, league)
    }

    /** A sheet of the lobby was closed: the paused reloads go on. */
    override fun onSheetClose() {
        (parentFragment as? ContestParentFragment)?.setPauseApiCall(false)
    }

    override fun setReminder() {
    }

    override fun showPlayModeDialog(gameType: Int) {
    }

    /**
     * Forwarded only when the host is a ContestActivity.
     */
    override fun updateChallenge(teamId: Int) {
        (activity as? ContestActivity)?.updateChallenge(teamId)
    }

    override fun onCreatePrivateContest() {
        sendToCreateContest()
    }

    /**
     * The breakup sheet is shown by the parent.
     */
    override fun onWinningBreakdownClick(leagueData: LeagueData) {
        (parentFragment as? ContestParentFragment)?.onWinningBreakdownClick(leagueData)
    }

    override fun onLeagueTypeClick(
        leagueModel: LeagueData.LeagueInfo?,
        leagueData: LeagueData,
        view: View,
        directToolTip: String,
        isAllcontest: Boolean
    ) {
        // A null model shows directToolTip when it is non-empty. Otherwise "popup" shows the
        // winnings breakup, "tooltip" shows the model's Tooltip when it is non-empty, and any
        // other type does nothing.
        if (leagueModel == null) {
            if (!TextUtils.isEmpty(directToolTip)) {
                showToolTip(view, directToolTip)
            }
        } else {
            when (leagueModel.Type.toString()) {
                "popup" -> {
                    onWinningBreakdownClick(
                        leagueData
                    )
                }
                "tooltip" -> {
                    if (!TextUtils.isEmpty(leagueModel.Tooltip)) {
                        showToolTip(view, leagueModel.Tooltip)
                    }
                }
            }
        }
    }
}
