// Stands in for the missing HomeFragment: the home screen hosted by MainActivity (matches tab, and
// my-contests tab with isMyContest). It loads the sport tabs through HomeViewModel and shows one
// HomeChildFragment (header banners plus the match pager) per sport.
package `in`.myteam11.ui.home

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.facebook.CallbackManager
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import `in`.myteam11.databinding.HomeFragmentBinding2
import `in`.myteam11.databinding.PollResultLayoutBinding
import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.CompletedContestsModel
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PollResponseModel
import `in`.myteam11.models.QuizQuestionsModel
import `in`.myteam11.models.SportTabs
import `in`.myteam11.models.WalletInfoModel
import `in`.myteam11.ui.MainActivity
import `in`.myteam11.ui.WebViewActivity
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.NavigatorHelper
import `in`.myteam11.ui.contests.ContestActivity
import `in`.myteam11.ui.contests.completecontests.CompletedContestActivity
import `in`.myteam11.ui.contests.createcontest.ParentPrivateCotestActivity
import `in`.myteam11.ui.createteam.NewCreateTeamActivity
import `in`.myteam11.ui.home.poll.PollOptionAdapter
import `in`.myteam11.ui.profile.favteam.FavoriteTeamActivity
import `in`.myteam11.ui.profile.wallet.AddCashActivity
import `in`.myteam11.ui.quiz.QuizQuestionActivity
import `in`.myteam11.ui.quiz.completed.QuizCompletedContestActivity
import `in`.myteam11.ui.refer.ReferAndEarnActivity
import `in`.myteam11.widget.DialogHelper
import `in`.myteam11.widget.ScratchView
import javax.inject.Inject

class HomeFragment : BaseFragment(), HomeFragmentNavigator, PollNavigator {

    /**
     * Argument key shared by newInstance and onCreateView; the flag lives in the arguments bundle,
     * so a fragment the system recreates from its arguments keeps its mode.
     */
    companion object {
        private const val KEY_IS_MY_CONTEST = "isMyContest"

        /**
         * A fragment made without this factory has no such argument, and onCreateView then reads
         * false, the matches-tab mode.
         */
        fun newInstance(isMyContest: Boolean): HomeFragment = HomeFragment().apply {
            arguments = bundleOf(KEY_IS_MY_CONTEST to isMyContest)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onCreateView; setTabTheme checks isInitialized because the activity may call it
     * before this fragment has a view.
     */
    lateinit var viewModel: HomeViewModel
    /**
     * Set in onCreateView; updateTabTextColor checks isInitialized for the same reason.
     */
    lateinit var binding: HomeFragmentBinding2
    /**
     * Copied from the arguments and then handed to the view model, to every page the pager adapter
     * builds and to every updateMatchData call; when true, no poll is requested and a newly
     * created page is not given the header banners.
     */
    var isMyContest = false
    /**
     * Null until onViewCreated, so a setTabSelection call that arrives earlier only stores the
     * tabs in the view model.
     */
    private var sportAdapter: SportPagerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isMyContest = arguments?.getBoolean(KEY_IS_MY_CONTEST) ?: false
        // Scoped to this fragment; the HomeChildFragments read it through parentFragment.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(HomeViewModel::class.java)
        // One object serves all three navigator roles, and all three are set before onViewCreated
        // starts any load, so every result finds a receiver.
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.pollNavigator = this
        viewModel.isMyMatch = isMyContest
        // The dialog helper is only made while the fragment is attached to an activity.
        activity?.let { viewModel.myDialog = DialogHelper(it) }
        // When localInflater is not null it is used in place of the inflater passed in.
        binding = HomeFragmentBinding2.inflate(localInflater ?: inflater, container, false)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setDefaultItems()
        // The pages are children of childFragmentManager, which is the manager currentChild
        // searches to find the page of the selected sport.
        sportAdapter = SportPagerAdapter(childFragmentManager)
        binding.pager.adapter = sportAdapter
        // Tab titles come from getPageTitle, and tab selection and page selection stay in step in
        // both directions.
        binding.tabLayout.setupWithViewPager(binding.pager)
        binding.tabLayout.addOnTabSelectedListener(HomeTabSelectedListener(binding))
        // Every page change, whether from a swipe, a tab tap or an assignment to currentItem,
        // switches the selected sport and starts its loads here; a position with no loaded tab is
        // ignored.
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                val tab = viewModel.sportsArray.getOrNull(position) ?: return
                viewModel.selectedSport = tab
                viewModel.onSportsChanged(tab.Id)
            }
        })
        binding.menuIcon.setOnClickListener { (activity as? MainActivity)?.openDrawer() }
        binding.profileImage.setOnClickListener { (activity as? MainActivity)?.openDrawer() }
        binding.walletIcon.setOnClickListener { (activity as? MainActivity)?.gotoWallet() }

        // The loaded matches and banners go to the page of the selected sport; a page whose view
        // is created later takes the latest ones then.
        viewModel.matches.observe(viewLifecycleOwner) { response ->
            response ?: return@observe
            // Only the selected sport's page receives the rows; onSportChangedConsumed runs after
            // every non-null delivery, even when that page does not exist yet.
            currentChild()?.updateMatchData(response, isMyContest)
            viewModel.onSportChangedConsumed()
        }
        viewModel.headers.observe(viewLifecycleOwner) { header ->
            header ?: return@observe
            currentChild()?.updateHeaderData(header)
        }
        // The pager may build the selected page only after its data has arrived; this callback
        // gives that page the latest values once its view exists. Passing false limits it to
        // direct children, the sport pages, and leaves out their nested fragments.
        childViewCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                // The pager also creates the neighbouring pages. Only the page whose sportsType
                // argument equals the selected sport's id passes this check, so neighbours never
                // show another sport's data.
                if (f !is HomeChildFragment || f != currentChild()) return
                viewModel.headers.value?.let { if (!isMyContest) f.updateHeaderData(it) }
                viewModel.matches.value?.let { f.updateMatchData(it, isMyContest) }
            }
        }.also { childFragmentManager.registerFragmentLifecycleCallbacks(it, false) }

        // The dialog opens only for a poll with at least one option; a null poll or an empty
        // option list does nothing.
        viewModel.pollResponseModel.observe(viewLifecycleOwner) { poll ->
            if (!poll?.Options.isNullOrEmpty()) showPoll(poll!!)
        }
        viewModel.scratchModel.observe(viewLifecycleOwner) { scratch -> showScratch(scratch) }
        viewModel.profileData.observe(viewLifecycleOwner) { profile ->
            binding.nameText.text = profile?.TeamNmae
        }
        // These requests are started on each view creation; the poll is requested only on the
        // matches tab.
        viewModel.getSportType()
        viewModel.fetchProfileData()
        viewModel.getWalletBalance()
        viewModel.getNotificationKey()
        if (!isMyContest) {
            viewModel.getPoll()
        }
    }

    /**
     * Kept so onDestroyView can unregister it. A new callback is registered every time the view is
     * created, so without unregistering, a recreated view would stack duplicates.
     */
    private var childViewCallbacks: FragmentManager.FragmentLifecycleCallbacks? = null

    override fun onDestroyView() {
        childViewCallbacks?.let { childFragmentManager.unregisterFragmentLifecycleCallbacks(it) }
        childViewCallbacks = null
        // The dialog is tied to the activity window, so it is closed together with the view.
        pollDialog?.dismiss()
        pollDialog = null
        super.onDestroyView()
    }

    /**
     * At most one poll dialog is open at a time; showPoll closes the previous one before it opens
     * a new one.
     */
    private var pollDialog: Dialog? = null

    /** The poll in its dialog: an option checked and submitted, or, once answered, its tallies. */
    private fun showPoll(poll: PollResponseModel) {
        val pollBinding = PollResultLayoutBinding.inflate(layoutInflater)
        // IsSubmit selects the adapter's mode, choosing an option or showing the results, and it
        // also picks the button's text and action below.
        val options = PollOptionAdapter(poll.Options, poll.IsSubmit)
        pollBinding.txtQuestion.text = poll.Question
        pollBinding.rvOption.adapter = options
        pollBinding.txtSubmit.text = getString(if (poll.IsSubmit) `in`.myteam11.R.string.ok else `in`.myteam11.R.string.submit_your_poll)
        // An unanswered poll submits the Id of the checked option; a tap with nothing checked does
        // nothing, and the dialog stays open in both cases.
        pollBinding.txtSubmit.setOnClickListener {
            if (poll.IsSubmit) pollDialog?.dismiss()
            else options.selected()?.let { viewModel.submitPoll(it.Id.toString()) }
        }
        pollBinding.icClose.setOnClickListener { pollDialog?.dismiss() }
        // A newer poll, for example one set by requestNxtPopup, replaces the dialog that is open.
        pollDialog?.dismiss()
        pollDialog = Dialog(requireActivity()).apply {
            setContentView(pollBinding.root)
            show()
        }
    }

    /**
     * Created lazily on the first share or on the first activity result; the same manager
     * registers the share callbacks and receives the results.
     */
    private val shareCallbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }

    /**
     * The scratch card on top of home: scratching past 40% (as ScratchActivity counts it) offers
     * its share; a completed share reports it (HomeShareCallback), close hides the card.
     */
    private fun showScratch(scratch: PollResponseModel.Scratch?) {
        val card = binding.headerBinding
        // Every call covers the card again and hides the share text, so each new scratch starts
        // unrevealed and a listener from the previous card is replaced.
        card.setScratch(scratch)
        card.scratchView.reset()
        card.textFourth.visibility = View.GONE
        card.scratchView.setRevealListener(object : ScratchView.RevealListener {
            override fun onRevealed(iv: ScratchView) {
            }

            override fun onRevealPercentChangedListener(siv: ScratchView, percent: Float) {
                // For example, 0.35 keeps the share text hidden and 0.45 shows it; nothing here
                // hides it again until showScratch runs once more.
                if (percent > 0.4f) card.textFourth.visibility = View.VISIBLE
            }
        })
        card.textFourth.setOnClickListener {
            // Each tap builds a new dialog, but all of them register with the one shared callback
            // manager.
            val shareDialog = ShareDialog(this)
            shareDialog.registerCallback(shareCallbackManager, HomeShareCallback(binding))
            shareDialog.show(
                ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(scratch?.ShareUrl ?: ""))
                    .setQuote(scratch?.ShareMessage)
                    .build()
            )
        }
        card.textFifth.setOnClickListener { viewModel.hideScratchCardWithApi() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The share dialog's answer reaches HomeShareCallback through the callback manager.
        shareCallbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /** The page of the selected sport, when its fragment exists. */
    private fun currentChild(): HomeChildFragment? {
        // Null before the tabs have loaded and a sport has been selected.
        val sportId = viewModel.selectedSport?.Id ?: return null
        // Matches on the sportsType argument set in SportPagerAdapter.getItem; when two pages
        // carry the same id, the first one found wins.
        return childFragmentManager.fragments.filterIsInstance<HomeChildFragment>()
            .firstOrNull { it.arguments?.getInt("sportsType") == sportId }
    }

    /** Selects the tab of the given sport id, if it is one of the loaded tabs. */
    fun updateTabselection(sportType: Int) {
        // An id that is not among the loaded tabs gives -1 and nothing changes; the page is only
        // set when it differs, so a repeat call starts no second load.
        val index = viewModel.sportsArray.indexOfFirst { it.Id == sportType }
        if (index >= 0 && binding.pager.currentItem != index) {
            binding.pager.currentItem = index
        }
    }

    /** Selected tab text and indicator take the theme colour; a malformed colour is ignored. */
    fun updateTabTextColor(color: String?) {
        if (!::binding.isInitialized || TextUtils.isEmpty(color)) return
        // A malformed colour makes Color.parseColor throw, and runCatching drops the failure;
        // unselected tabs use gray text.
        runCatching {
            val selected = Color.parseColor(color)
            binding.tabLayout.setSelectedTabIndicatorColor(selected)
            binding.tabLayout.setTabTextColors(Color.GRAY, selected)
        }
    }

    fun setTabTheme(isDarkTheme: Boolean) {
        // Does nothing before onCreateView has built the view model.
        if (!::viewModel.isInitialized) return
        viewModel.appTypeChanged(isDarkTheme)
        updateTabTextColor(viewModel.selectedColor.get())
    }

    // HomeFragmentNavigator

    override fun setTabSelection(sportTabs: ArrayList<SportTabs>, selectedSportId: Int) {
        // The adapter is updated before the page is moved, so the target index already exists in
        // the pager.
        viewModel.sportsArray = sportTabs
        sportAdapter?.setTabs(sportTabs)
        // An id that is not found gives -1, which becomes 0, so the first tab is chosen; an empty
        // list makes getOrNull return null and skips everything. For example, with tabs of ids [1,
        // 2] and selectedSportId 2, the index is 1; if the pager is at 0, setting currentItem to 1
        // fires onPageSelected(1).
        val index = sportTabs.indexOfFirst { it.Id == selectedSportId }.coerceAtLeast(0)
        sportTabs.getOrNull(index)?.let { tab ->
            sportTabs.forEach { it.isSelected = it.Id == tab.Id }
            viewModel.selectedSport = tab
            if (binding.pager.currentItem != index) {
                // onPageSelected starts the loads of the sport.
                binding.pager.currentItem = index
            } else {
                // Setting currentItem to the page already shown does not fire onPageSelected, for
                // example on a first load at index 0, so the loads are started directly here.
                viewModel.onSportsChanged(tab.Id)
            }
        }
        updateTabTextColor(viewModel.selectedColor.get())
    }

    override fun notificationApiCalled(isNewNotification: Boolean) {
        viewModel.newNotificationAvailable.set(isNewNotification)
    }

    override fun sendToLiveMatch(
        matchModel: MatchModel,
        liveContests: ArrayList<CompletedContestsModel.LiveMyLeauge>?,
        isTeamJoinedOnly: Boolean
    ) {
        // MatchType 7 opens the quiz results screen and every other type opens the
        // completed-contests screen; the select-tab extra is the inverse of isTeamJoinedOnly.
        startActivity(
            Intent(activity, if (matchModel.MatchType == 7) QuizCompletedContestActivity::class.java else CompletedContestActivity::class.java)
                .putExtra("intent_pass_match", matchModel)
                .putExtra("intent_pass_select_Tab", !isTeamJoinedOnly)
        )
    }

    override fun sendToQuiz(matchModel: MatchModel, response: BaseModel<ArrayList<QuizQuestionsModel>>) {
        startActivity(
            Intent(activity, QuizQuestionActivity::class.java)
                .putExtra("intent_pass_match", matchModel)
                .putExtra("intent_pass_quiz_questions", response)
        )
    }

    // PollNavigator

    override fun requestNxtPopup() {
        // The next stored offer popup, if any, is shown by the poll/scratch card.
        val next = viewModel.getNxtOfferPopupIfExists() ?: return
        // Setting the value runs the pollResponseModel observer again, which opens the next poll
        // in place of the current dialog when it has options; setValue needs the main thread.
        viewModel.pollResponseModel.value = next
    }

    override fun sendToRefer() {
        startActivity(Intent(activity, ReferAndEarnActivity::class.java))
    }

    override fun sendToAddCash() {
        startActivity(Intent(activity, AddCashActivity::class.java))
    }

    override fun sendToFavTeam() {
        startActivity(Intent(activity, FavoriteTeamActivity::class.java))
    }

    override fun sendToWebView(url: String?) {
        startActivity(
            Intent(activity, WebViewActivity::class.java)
                .putExtra("intent_pass_web_url", url)
                .putExtra("intent_pass_show_cross", true)
                .putExtra("intent_pass_web_title", getString(`in`.myteam11.R.string.app_name))
        )
    }

    override fun sendToContest(matchModel: MatchModel?) {
        // A null match opens nothing; sendToCreateTeam and sendToCreatePtivateContest below do the
        // same.
        matchModel ?: return
        startActivity(Intent(activity, ContestActivity::class.java).putExtra("intent_pass_match", matchModel))
    }

    override fun sendToCreateTeam(matchModel: MatchModel?) {
        matchModel ?: return
        startActivity(Intent(activity, NewCreateTeamActivity::class.java).putExtra("intent_pass_match", matchModel))
    }

    override fun sendToCreatePtivateContest(matchModel: MatchModel?) {
        matchModel ?: return
        startActivity(
            Intent(activity, ParentPrivateCotestActivity::class.java).putExtra("intent_pass_match", matchModel)
        )
    }

    override fun sendToWithDrawallScreen(walletInfo: WalletInfoModel?) {
        (activity as? MainActivity)?.gotoWallet()
    }

    // BaseNavigator

    override fun handleError(throwable: Throwable?) {
        showError(throwable?.message)
    }

    override fun showMessage(message: String?) {
        // A null or empty message shows nothing; showError behaves the same way below.
        if (TextUtils.isEmpty(message)) return
        showMessageView(message ?: "")
    }

    override fun showWarningMessage(message: String?) {
        NavigatorHelper.showMessage(this, message)
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun logoutUser() {
        (activity as? MainActivity)?.logoutUser()
    }

    override fun showError(message: String?) {
        if (TextUtils.isEmpty(message)) return
        showErrorMessageView(message ?: "")
    }

    override fun showError(resId: Int?) {
        // A null or zero resource id shows nothing.
        if (resId == null || resId == 0) return
        showErrorMessageView(resId)
    }

    override fun getStringResource(resId: Int): String = getString(resId)

    /** One HomeChildFragment per sport tab. */
    inner class SportPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        // The adapter keeps its own list, so later changes to the list that setTabSelection
        // received do not change getCount until setTabs runs again.
        private val tabs = ArrayList<SportTabs>()

        fun setTabs(list: List<SportTabs>) {
            tabs.clear()
            tabs.addAll(list)
            notifyDataSetChanged()
        }

        override fun getCount(): Int = tabs.size

        override fun getItem(position: Int): Fragment = HomeChildFragment().apply {
            // The sportsType argument is the key currentChild uses to find this page again.
            arguments = bundleOf("isMyMatch" to isMyContest, "sportsType" to tabs[position].Id)
        }

        override fun getPageTitle(position: Int): CharSequence? = tabs[position].Name
    }
}
