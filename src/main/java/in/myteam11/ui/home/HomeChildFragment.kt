/*
 * Shows one sport's match or quiz lists inside a HomeFragment, sharing that parent's
 * HomeViewModel, with an auto-scrolling header carousel above them. MatchPagerAdapter builds the
 * tabs: one page normally, or three (fixtures, live, completed) on My Matches, as QuizFragment
 * pages when sportsType is 7 and MatchFragment pages otherwise. Callers push data in through
 * updateHeaderData and updateMatchData; the latter routes each list to a page by index and picks a
 * starting tab once. Header auto-scroll runs on a java.util.Timer whose ticks post to the main
 * thread; it restarts on resume, on header change or on a manual swipe, and it is cancelled on
 * pause. For quizzes, getMatchJoinedStatus stores the match and seconds left, and the view model's
 * question responses drive a countdown dialog and the launch of the quiz activities.
 */
package `in`.myteam11.ui.home

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import `in`.myteam11.R
import `in`.myteam11.databinding.HomeChildBinding
import `in`.myteam11.databinding.LevelupDialogBinding
import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.HeaderResponse
import `in`.myteam11.models.MatchListResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.QuizQuestionsModel
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.base.NavigatorHelper
import `in`.myteam11.ui.home.header.HeaderFragment
import `in`.myteam11.ui.home.match.MatchFragment
import `in`.myteam11.ui.home.quiz.QuizFragment
import `in`.myteam11.ui.quiz.QuizQuestionActivity
import `in`.myteam11.ui.quiz.timesactivity.QuizTimeActivity
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.DeepLinkState
import `in`.myteam11.utils.LocaleHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

class HomeChildFragment : BaseFragment(), BaseNavigator {
    /**
     * Stays null until updateHeaderData runs, so onResume before that restarts scrolling with a
     * count of 0.
     */
    private var headerAdapter: HeaderPagerAdapter? = null
    private var currentPosition = 0
    /**
     * A new Timer is made by each startViewPagerScrolling call, so callers cancel the old one
     * before restarting, and onPause cancels it.
     */
    var timer: Timer? = null

    /**
     * Rebuilt on every questionResponse while finishedmatchModel is set; onResume and a times-up
     * final response dismiss it.
     */
    var quizTimesupPoup: Dialog? = null
    var countDownTimer: CountDownTimer? = null


    /**
     * Does nothing until getMatchJoinedStatus has stored a match with flag true. When model.Status
     * is false, the dialog is built but never shown and no countdown starts.
     */
    private fun showQuizTimesUpDialog(model: BaseModel<ArrayList<QuizQuestionsModel>>) {
        if (finishedmatchModel != null) {
            quizTimesupPoup = Dialog(requireActivity())
            // requestFeature has to run before setContentView below, because Android throws if a
            // window feature is requested after content is added.
            quizTimesupPoup?.window?.requestFeature(Window.FEATURE_NO_TITLE)
            quizTimesupPoup?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            );
            quizTimesupPoup?.setContentView(R.layout.dialog_quiz_start)
            // Back presses and outside taps do not close it, so the close icon is the user's only
            // way out.
            quizTimesupPoup?.setCancelable(false);
            val closeIv = quizTimesupPoup?.findViewById<ImageView>(R.id.close)
            closeIv?.setOnClickListener {
                quizTimesupPoup?.dismiss()
            }

            if (model.Status) {
                // The countdown looks up text views inside the dialog, which works here because
                // setContentView has already run.
                startTimer()
                if (quizTimesupPoup?.isShowing == false) {
                    quizTimesupPoup?.show()
                }
            }
        }
    }

    lateinit var pagerAdaper: MatchPagerAdapter
    lateinit var binding: HomeChildBinding
    var isMyMatch = false

    var sportsType: Int = 1

    /**
     * With flag true, the match and seconds are remembered for the dialog and countdown. For
     * example, secound 30 gives a 30 000 ms countdown. With flag false, the earlier values stay in
     * place.
     */
    fun getMatchJoinedStatus(
        matchModel: MatchModel, flag: Boolean = false,
        secound: Long = 0
    ) {
        // The value 7 selects the quiz branch, the same value that makes MatchPagerAdapter build
        // QuizFragment pages.
        if (sportsType == 7) {
            if(flag){
                finishedmatchModel = matchModel
                remainingSecound = secound
            }
            viewModel.getQuizQuestionsData(matchModel, flag)

        }else {
            (parentFragment as HomeFragment).viewModel.getIsMatchJoinedData(matchModel)
        }
    }

    lateinit var viewModel: HomeViewModel
    /**
     * A null throwable or message becomes an empty string, which the String overload of showError
     * drops.
     */
    override fun handleError(throwable: Throwable?) {
        showError(throwable?.message ?: "")
    }

    var currentOfferPage = 0

    var finishedmatchModel: MatchModel? =null


    var allowHeaderScroll = false

    /**
     * Null or empty text is ignored, so no blank error view appears.
     */
    override fun showError(error: String?) {
        if (TextUtils.isEmpty(error)) return
        showErrorMessageView(message = error ?: "")
    }

    /**
     * Resource id 0 is treated as no message.
     */
    fun showError(resId: Int) {
        if (resId == 0) return
        showErrorMessageView(message = resId)
    }


    override fun showMessage(message: String?) {
        if (TextUtils.isEmpty(message)) return
        showMessageView(message = message ?: "")
    }

    override fun logoutUser() {
        val parent = parentFragment as? HomeFragment
        parent?.logoutUser()
    }

    override fun showWarningMessage(message: String?) {
        NavigatorHelper.showMessage(this, message)
    }

    override fun goBack() {
        (activity)?.onBackPressed()
    }

    override fun getStringResource(resId: Int): String {
        return getString(resId)
    }

    override fun showError(integer: Int?) {
        showError(integer!!)
    }

    /**
     * Needs a HomeFragment parent, because the view model comes from it. The view model and both
     * arguments must be read before the pager adapter is built, since the adapter's constructor
     * reads them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses localInflater when it is non-null, otherwise the inflater passed in.
        binding = HomeChildBinding.inflate(localInflater ?: inflater, container, false)
        this.viewModel = (parentFragment as? HomeFragment)?.viewModel!!
        isMyMatch = arguments?.getBoolean("isMyMatch") ?: false
        // When arguments exist but lack the key, getInt gives 0; the default of 1 only applies
        // when there are no arguments at all.
        sportsType = arguments?.getInt("sportsType") ?: 1
        binding.setIsMyMatch(isMyMatch)
        // The header carousel is hidden on My Matches.
        binding.headerLayout.visibility = if (isMyMatch) View.GONE else View.VISIBLE
        binding.setViewModel(viewModel)
        // Passing a String picks the secondary constructor, which fills the pages; the string's
        // value is not read.
        pagerAdaper = MatchPagerAdapter(childFragmentManager, "myteam11")

        return binding.root
    }

    /**
     * An inner class, so it reads isMyMatch, sportsType and viewModel from the fragment at
     * construction; the page list is fixed from then on.
     */
    inner class MatchPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        /**
         * Index order is 0 fixtures, 1 live, 2 completed, matching MATCH_TITLES and the indices
         * updateMatchData writes to.
         */
        val arrFragments = ArrayList<Fragment>()
        override fun getCount(): Int {
            return arrFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return arrFragments[position]
        }

        // A pager built again is handed the page the FragmentManager kept: the rows go to that one.
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return super.instantiateItem(container, position).also { arrFragments[position] = it as Fragment }
        }

        /**
         * The adapter holds one or three pages, so every index stays within the three titles.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return getString(MATCH_TITLES[position])
        }

        constructor(fm: FragmentManager, list: String) : this(fm) {
            if (sportsType == 7) {
                arrFragments.add(
                    QuizFragment.newInstance(
                        isMyMatch,
                        viewModel.selectedColor.get() as String?,
                        viewModel.selectedSport,
                        LocaleHelper.getLanguage(activity)
                    )
                )

                if (isMyMatch) {
                    arrFragments.add(
                        QuizFragment.newInstance(
                            isMyMatch,
                            viewModel.selectedColor.get() as String?,
                            viewModel.selectedSport,
                            LocaleHelper.getLanguage(activity)
                        )
                    )
                    arrFragments.add(
                        QuizFragment.newInstance(
                            isMyMatch,
                            viewModel.selectedColor.get() as String?,
                            viewModel.selectedSport,
                            LocaleHelper.getLanguage(activity)
                        )
                    )
                }
            } else {
                arrFragments.add(
                    MatchFragment.newInstance(
                        isMyMatch,
                        viewModel.selectedColor.get() as String?,
                        viewModel.selectedSport,
                        LocaleHelper.getLanguage(activity)
                    )
                )
                if (isMyMatch) {
                    arrFragments.add(
                        MatchFragment.newInstance(
                            isMyMatch,
                            viewModel.selectedColor.get() as String?,
                            viewModel.selectedSport,
                            LocaleHelper.getLanguage(activity)
                        )
                    )
                    // Only the completed page gets the extra true argument.
                    arrFragments.add(
                        MatchFragment.newInstance(
                            isMyMatch,
                            viewModel.selectedColor.get() as String?,
                            viewModel.selectedSport,
                            LocaleHelper.getLanguage(activity),
                            true
                        )
                    )
                }
            }


        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Side padding of 60 px with clipToPadding off lets the edges of the neighbouring pages
        // show, with 35 px between pages. The transformer shifts every page by the current item:
        // for example, on item 0 of four, each page moves 30 px left; on the last item, 30 px
        // right; in between, 0.
        binding.headerViewPager.apply {
            clipToPadding = false
            pageMargin = 35
            setPadding(60, 10, 60, 10);
            setPageTransformer(
                false
            ) { page, position ->
                if (binding.headerViewPager.adapter != null) {
                    // A lone header is left centred, with no shift.
                    if (binding.headerViewPager.adapter!!.count == 1) {
                        return@setPageTransformer
                    }
                }

                if (binding.headerViewPager.currentItem == 0) {
                    page.translationX = -30f
                } else if (binding.headerViewPager.currentItem == (binding.headerViewPager.adapter!!.count - 1)) {
                    page.translationX = 30f
                } else {
                    page.translationX = 0f
                }
            }
        }
        // On My Matches, a limit of 3 keeps all three tabs alive whichever one is shown.
        binding.matchViewPager.offscreenPageLimit = if (isMyMatch) 3 else 1
        binding.matchViewPager.adapter = pagerAdaper
        binding.tabLayout.setupWithViewPager(binding.matchViewPager)
        // A pull reloads matches, plus headers when the view model is not in My Matches mode.
        // elementAtOrNull returns null without a third page, and the as? cast skips a
        // QuizFragment, so only a MatchFragment completed page is told to accept the refresh.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.isLoading.set(false)
            viewModel.isSwipeRefresh.set(true)
            (pagerAdaper.arrFragments.elementAtOrNull(2) as? MatchFragment)?.setAllowUpdateMatchSwipeRefresh(
                true
            )
            viewModel.getMatches()

            if (!viewModel.isMyMatch) {
                viewModel.getHeaders()
            }
        }
        binding.matchViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // enableSwipe is true only while the pager is idle and false during a horizontal
                // drag or settle.
                viewModel.enableSwipe.set(state == ViewPager.SCROLL_STATE_IDLE)
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
                // Maps the tab index to the analytics label, for example 1 to Live; any other
                // index counts as Fixtures.
                val temName = if (position == 1) {
                    "Live"
                } else if (position == 2) {
                    "Completed"
                } else {
                    "Fixtures"
                }
                viewModel.analyticsHelper.trackEvent(
                    "MyContestTabClicked",
                    bundleOf(
                        "SportsName" to viewModel.prefs.getSelectedSportId()?.let { AppUtils.getSportName(it) },
                        "MatchType" to temName,
                        "Screen" to "MyContest"
                    )
                )
                // A pending deep-link text pops up when the live or completed tab is opened.
                // showLevelUpDialog clears it, so it appears once.
                if (position == 1 || position == 2) {
                    if (DeepLinkState.pendingLink.count() > 0) {
                        showLevelUpDialog()
                    }
                }
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {

            }

        })

        viewModel.questionResponse.observe(viewLifecycleOwner, {
            showQuizTimesUpDialog(it)
        })

        // When time is up, the countdown dialog closes with a message. Otherwise the questions
        // open in QuizQuestionActivity together with the stored match.
        viewModel.finalQuestionResponse.observe(viewLifecycleOwner, {
            if(it.TimesUp){
                showError("Times Up")
                if (quizTimesupPoup?.isShowing == true){
                    quizTimesupPoup?.dismiss()
                }

            }else {
                startActivity(
                    Intent(
                        activity,
                        QuizQuestionActivity::class.java
                    ).putExtra("intent_pass_match", finishedmatchModel)
                        .putExtra("intent_pass_quiz_questions", it)
                )
            }
        })

    }

    /**
     * Closes any leftover quiz dialog after returning from another screen, and restarts header
     * scrolling from page 0 with the last known interval.
     */
    override fun onResume() {
        super.onResume()
        if (quizTimesupPoup != null && quizTimesupPoup?.isShowing == true){
            quizTimesupPoup?.dismiss()
        }
        currentOfferPage = 0
        timer?.cancel()
        startViewPagerScrolling(headerAdapter?.count ?: 0, viewScrollingTime)
    }

    /**
     * Stops header ticks so no page changes are posted while paused.
     */
    override fun onPause() {
        timer?.cancel()
        super.onPause()
    }

    /**
     * The interval in seconds; updateHeaderData replaces it with the server value.
     */
    var viewScrollingTime = 5L

    /**
     * Does nothing unless updateHeaderData allowed scrolling. The first move and each later one
     * come every time seconds; for example, 5 gives 5000 ms. Timer tasks run off the main thread,
     * so each move is posted to the main looper, where views may be touched.
     */
    fun startViewPagerScrolling(count: Int, time: Long = 5) {
        if (allowHeaderScroll) {
            val handler = Handler(Looper.getMainLooper())

            timer = Timer() // This will create a new Thread
            timer!!.schedule(object : TimerTask() { // task to be scheduled
                override fun run() {
                    handler.post {
                        // Wraps around: with 3 headers, pages go 0, 1, 2, 0. The jump back to 0 is
                        // not animated.
                        currentOfferPage = if ((currentOfferPage == count - 1)) 0
                        else currentOfferPage + 1
                        binding.headerViewPager.setCurrentItem(
                            currentOfferPage,
                            currentOfferPage != 0
                        )
                    }
                }
            }, time * 1000, time * 1000)
        }
    }

/**
 * Builds a fresh adapter each call. The offscreen limit equals the header count, so every header
 * page stays alive. A manual swipe restarts the timer, so the next automatic move comes a full
 * interval later.
 */
fun updateHeaderData(headerData: BaseModel<ArrayList<HeaderResponse>>) {
    println("Update Header Data")
    if (this::binding.isInitialized) {
        binding.headerViewPager.offscreenPageLimit = headerData.Response.size
        headerAdapter = HeaderPagerAdapter(childFragmentManager, headerData.Response)
        binding.headerViewPager.adapter = headerAdapter

        // hasHeaders is false for an empty list.
        binding.setHasHeaders(!headerData.Response.isEmpty())
        binding.headerViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentOfferPage = position
                timer?.cancel()
                startViewPagerScrolling(headerAdapter?.count ?: 0, viewScrollingTime)

            }
        })

        binding.executePendingBindings()

    }
    // Runs even before the view exists, so the scroll settings are kept for onResume.
    currentOfferPage = 0
    timer?.cancel()

    // Handling ViewPager scrolling
    allowHeaderScroll = headerData.IsAutoScrollHeader && !headerData.Response.isNullOrEmpty()
    // A zero interval becomes 5 seconds and is written back into headerData.
    if (headerData.ScrollTime == 0L) {
        headerData.ScrollTime = 5
    }
    viewScrollingTime = headerData.ScrollTime
    startViewPagerScrolling(headerData.Response.size, headerData.ScrollTime)
}



    /**
     * Sends the NotStarted, Started and Completed lists to pages 0, 1 and 2, calling the
     * MatchFragment or QuizFragment overload depending on which page type was built. Pages 1 and 2
     * are only written on My Matches, where they exist.
     */
    fun updateMatchData(
        matches: MatchListResponse,
        isMyMatchListApiCalled: Boolean
    ) {

        val sType = AppUtils.isEmptyCount(matches.NotStarted.size)
        if (this::binding.isInitialized) {
            // Builds the adapter if it is missing, so page lookups below have pages to read.
            if (!this::pagerAdaper.isInitialized) {
                pagerAdaper = MatchPagerAdapter(childFragmentManager, "myteam11")
            }
            // Reads the list entry, which instantiateItem replaced with the fragment actually on
            // screen, so the rows reach the visible page.
            val fragment = pagerAdaper.getItem(0)
            if (fragment is MatchFragment)
                fragment.updateMatches(
                    matches.NotStarted,
                    viewModel.prefs.getSelectedSportId(),
                    0,
                    sType,
                    viewModel.selectedSport,
                    false,
                    if (!isMyMatch && sportsType == 1) matches.Started else null
                )
            else if (fragment is QuizFragment)
                fragment.updateMatches(
                    matches.NotStarted,
                    0,
                    sType,
                )
            if (isMyMatch) {
                val fragment = pagerAdaper.getItem(1)
                if (fragment is MatchFragment)
                    fragment.updateMatches(
                        matches.Started,
                        viewModel.prefs.getSelectedSportId(),
                        1,
                        sType,
                        viewModel.selectedSport
                    )
                else if (fragment is QuizFragment)
                    fragment.updateMatches(
                        matches.Started,
                        1,
                        sType,
                    )

                val temp = pagerAdaper.getItem(2)
                if (temp is MatchFragment)
                    temp.updateMatches(
                        matches.Completed,
                        viewModel.prefs.getSelectedSportId(),
                        2,
                        sType,
                        viewModel.selectedSport,
                        isMyMatchListApiCalled
                    )
                else if (temp is QuizFragment)
                    temp.updateMatches(
                        matches.Completed,
                        2,
                        sType,
                    )


            }
            // Picks a tab only once. Priority is live, then fixtures, then completed, and it falls
            // back to 0 when all are empty. Setting tabScrollDone below prevents a repeat.
            if (!viewModel.isTabScrollAllow()) {
                if (isMyMatch) {
                    // Picks the tab off the main thread and posts setCurrentItem back to the main
                    // looper. For example, with no live matches but some fixtures, page 0 is
                    // chosen.
                    viewModel.viewModelScope.launch(Dispatchers.Default) {

                        val scrollPosition = when {
                            !matches.Started.isEmpty() -> 1
                            !matches.NotStarted.isEmpty() -> 0
                            !matches.Completed.isEmpty() -> 2
                            else -> 0
                        }

                        Handler(Looper.getMainLooper()).post {
                            binding.matchViewPager.setCurrentItem(scrollPosition)
                        }

                    }

                }
            }
            viewModel.tabScrollDone = true

        }
    }


    /**
     * Tab selection for a sport is handled by the parent HomeFragment.
     */
    fun changeSport(sportType: Int) {
        (parentFragment as HomeFragment).updateTabselection(sportType)
    }

    /**
     * Static nested class holding one HeaderFragment per header, built once from the list given to
     * the secondary constructor.
     */
    class HeaderPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {
        private val arrFragments = ArrayList<HeaderFragment>()
        override fun getCount() = arrFragments.size

        override fun getItem(position: Int) = arrFragments[position]

        constructor(
            fm: FragmentManager,
            count: ArrayList<HeaderResponse>,
            isShowdesign: Boolean = false,
        ) : this(fm) {
            arrFragments.clear()
            count.forEach {
                arrFragments.add(
                    HeaderFragment.newInstance(
                        it, isShowdesign
                    )
                )
            }

        }

        /**
         * POSITION_NONE makes the pager drop and rebuild every page whenever notifyDataSetChanged
         * is called.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    /**
     * Shows the pending deep-link text, then clears it and tells the view model. Clearing makes
     * the tab check's count drop to 0, so the dialog is not shown again on the next tab change.
     */
    fun showLevelUpDialog() {
        val alertDialog: AlertDialog?
        val builder = AlertDialog.Builder(context)
        val binding: LevelupDialogBinding
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.levelup_dialog,
                null,
                false
            )
        builder.setView(binding.root)
        binding.messageText.text = DeepLinkState.pendingLink
        alertDialog = builder.create()

        binding.closeButton.setOnClickListener {
            alertDialog.dismiss()
        }
        // With outside taps ignored, the close button dismisses it.
        alertDialog.setCanceledOnTouchOutside(false)
        // A transparent window lets only the inflated layout's own background show.
        alertDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog?.show()
        DeepLinkState.pendingLink = ""
        viewModel.onLevelUpPopupShow()
    }


    /**
     * Countdown length in seconds, 10 by default; getMatchJoinedStatus overwrites it when its flag
     * is true.
     */
    var remainingSecound: Long =10
    /**
     * Cancels any running countdown, then counts remainingSecound down in one-second ticks. The
     * click listener reads timeLeft when tapped, so QuizTimeActivity gets the seconds left at that
     * moment. When the countdown finishes, the dialog switches to the times-up text and the Go to
     * Quiz label.
     */
    fun startTimer() {
        var timeLeft = 10L
        countDownTimer?.cancel()
        try {
            countDownTimer =
                object : CountDownTimer(remainingSecound * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // toSeconds truncates: for example, 17 999 ms left gives 17.
                        timeLeft = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                        val timeNew = quizTimesupPoup?.findViewById<TextView>(R.id.textView35)
                        timeNew?.setText("")

                    }

                    override fun onFinish() {

                        try {
                            val textView24New: TextView? =
                                quizTimesupPoup?.findViewById(R.id.textView35)
                            textView24New?.setText(context?.getString(R.string.dialog_times_up_the_deadline_for_this_quiz))

                            val textViewStart: TextView? =
                                quizTimesupPoup?.findViewById(R.id.txtStart)
                            textViewStart?.setText("Go to Quiz")

                        } catch (e: java.lang.Exception) {

                        }
                    }
                }.start()
        } catch (e: Exception) {

        }

        // Set again on each call, replacing the previous listener on the same view.
        quizTimesupPoup?.findViewById<TextView>(R.id.txtStart)
            ?.setOnClickListener {
                startActivity(
                    Intent(
                        activity,
                        QuizTimeActivity::class.java
                    )
                        .putExtra("intent_pass_match", finishedmatchModel)
                        .putExtra("intent_pass_remaining_time", timeLeft)
                )
            }
    }


    companion object {
        /**
         * Both values are read back from the arguments in onCreateView.
         */
        fun newInstance(isMyMatch: Boolean, sportsType: Int): HomeChildFragment {
            val args = Bundle()
            args.putBoolean("isMyMatch", isMyMatch)
            args.putInt("sportsType", sportsType)

            val fragment = HomeChildFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Order matches the page indices: fixtures, live, completed.
         */
        private val MATCH_TITLES = arrayOf(
            R.string.title_match_fixture,
            R.string.title_match_live,
            R.string.title_match_completed
        )
    }
}
