/*
 * Shows one list of match rows, which arrive either from the parent through updateMatches or, on
 * the rematch page, from the view model's rematchMatches data. Both paths go through showMatches,
 * which first stores a copy in pendingMatches and updates the adapter only once a view exists.
 * This lets rows handed over before onViewCreated, or before a rebuilt view, appear as soon as
 * onViewCreated creates the adapter from that copy. A rematch request that arrives too early is
 * kept as a flag and sent from onViewCreated. The arguments are read in onCreate, before any view
 * is built.
 */
package `in`.myteam11.ui.home.match

// One page of match rows: the upcoming, live or completed matches of a sport on the home and
// my-matches tabs (HomeChildFragment), and a sport's upcoming matches on ReMatchActivity.

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.R
import `in`.myteam11.bubbleview.BubbleBuilder
import `in`.myteam11.bubbleview.BubblePositions
import `in`.myteam11.bubbleview.BubbleShowCaseSequence
import `in`.myteam11.databinding.FragmentMatchesBinding
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.SportTabs
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.base.NavigatorHelper
import `in`.myteam11.ui.home.HomeChildFragment
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

class MatchFragment : BaseFragment(), MatchShowMessage, BaseNavigator {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: MatchViewModel
    lateinit var binding: FragmentMatchesBinding

    /**
     * Null until onViewCreated; showMatches and getRematchList treat null as the sign that no view
     * is ready yet.
     */
    private var adapter: MatchAdapter? = null
    private var isMyMatch = false
    private var isCompletedTab = false
    private var themeColor: String? = null
    private var selectedSport: SportTabs? = null
    private var rematch: ContestInfoModel.Rematch? = null
    /**
     * A one-time permission: it is set by setAllowUpdateMatchSwipeRefresh and cleared by the next
     * updateMatches call that gets past the completed-page check.
     */
    private var allowUpdateMatchSwipeRefresh = false
    /**
     * Per instance: each page points at a row at most once for as long as the fragment lives.
     */
    private var showcaseShown = false
    private var rematchListRequested = false

    /** A copy of the rows last handed over, for the list that the page's next view builds. */
    private var pendingMatches: MutableList<MatchModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isMyMatch = it.getBoolean(ARG_IS_MY_MATCH)
            themeColor = it.getString(ARG_COLOR)
            // A missing or mistyped argument leaves the sport or the rematch null.
            selectedSport = it.getSerializable(ARG_SPORT) as? SportTabs
            isCompletedTab = it.getBoolean(ARG_IS_COMPLETED)
            rematch = it.getSerializable(ARG_REMATCH) as? ContestInfoModel.Rematch
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[MatchViewModel::class.java]
        viewModel.navigator = this
        viewModel.navigatorAct = this
        activity?.let { viewModel.myDialog = DialogHelper(it) }
        binding = FragmentMatchesBinding.inflate(localInflater ?: inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts from the rows stored before the view existed, or from an empty list;
        // a malformed theme colour becomes black, and adapter events are forwarded to
        // viewModel.fireEvent.
        adapter = MatchAdapter(pendingMatches ?: ArrayList(), this, parseColor(themeColor), { name, data ->
            viewModel.fireEvent(name, data)
        }).also {
            it.isMayMatches = isMyMatch
            it.isRematch = rematch != null
            it.rematch = rematch
        }
        binding.rvMatches.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMatches.adapter = adapter
        // showEmpty is only touched when rows were stored; otherwise it keeps the view model's
        // value.
        pendingMatches?.let { viewModel.showEmpty.set(it.isEmpty()) }
        // Rematch rows take the same path as the rows from updateMatches; a null list shows as
        // empty.
        viewModel.rematchMatches.observe(viewLifecycleOwner) { list ->
            showMatches(list ?: ArrayList())
        }
        // Sends the rematch request that getRematchList deferred because it arrived before the
        // view existed.
        if (rematchListRequested) getRematchList(selectedSport)
    }

    /**
     * The rows of this page: [matches] of tab [tabType] (0 upcoming, 1 live, 2 completed) of sport
     * [sportId]. [liveMatches], when given, head the upcoming list as one horizontal row. The
     * completed page takes a new list only from a my-matches request or after a pull to refresh.
     */
    fun updateMatches(
        matches: ArrayList<MatchModel>,
        sportId: Int?,
        tabType: Int,
        isEmpty: Boolean,
        selectedSport: SportTabs?,
        isMyMatchListApiCalled: Boolean = false,
        liveMatches: ArrayList<MatchModel>? = null
    ) {
        if (selectedSport != null) this.selectedSport = selectedSport
        // A completed page that already has rows keeps them unless the rows come from the
        // my-matches request or a refresh was allowed. For example, with 5 rows shown, a plain
        // update is ignored; after setAllowUpdateMatchSwipeRefresh(true), the next one replaces
        // them. An empty completed page always accepts rows.
        if (tabType == 2 && isCompletedTab && !isMyMatchListApiCalled && !allowUpdateMatchSwipeRefresh
            && (adapter?.itemCount ?: 0) > 0
        ) return
        allowUpdateMatchSwipeRefresh = false
        val rows: MutableList<MatchModel> = ArrayList()
        if (!liveMatches.isNullOrEmpty()) {
            // The live matches are packed into one extra head row, with the sport id (0 when null)
            // in MatchType. For example, 3 live matches and 10 others give 11 rows.
            rows.add(MatchModel().apply {
                MatchType = sportId ?: 0
                liveMatchesList = liveMatches
            })
        }
        rows.addAll(matches)
        showMatches(rows)
        // On the upcoming tab this replaces the value showMatches set: the page counts as empty
        // only when the caller says so and no row, including the live row, exists.
        if (tabType == 0 && this::viewModel.isInitialized) viewModel.showEmpty.set(isEmpty && rows.isEmpty())
    }

    private fun showMatches(rows: MutableList<MatchModel>) {
        // The copy is taken before the readiness check, so the rows are remembered even when there
        // is no view to show them.
        pendingMatches = ArrayList(rows)
        if (!this::viewModel.isInitialized || adapter == null) return
        viewModel.showEmpty.set(rows.isEmpty())
        viewModel.isLoading.set(false)
        // The theme colour goes with each update, so the rows keep using the page's colour.
        adapter?.updateItems(rows, themeColor)
    }

    fun setAllowUpdateMatchSwipeRefresh(allow: Boolean) {
        allowUpdateMatchSwipeRefresh = allow
    }

    /** ReMatchActivity's page asks for the upcoming matches of [sport]. */
    fun getRematchList(sport: SportTabs?) {
        // A null sport keeps the one already known; with no sport at all the request uses id 1.
        if (sport != null) selectedSport = sport
        // Asked before the page's view exists, the list is loaded once it does.
        rematchListRequested = adapter == null
        if (!rematchListRequested) {
            viewModel.getRematchList(selectedSport?.Id ?: 1)
        }
    }

    /** Points at the first row once: the rows of a match, or the innings of a live match. */
    fun showShowcase(view: View, isLiveMatch: Boolean = false) {
        val activity = activity ?: return
        // Never on my-matches or rematch pages, and at most once per instance even if it is called
        // again for other rows.
        if (showcaseShown || isMyMatch || rematch != null) return
        showcaseShown = true
        BubbleShowCaseSequence()
            .addShowCase(
                BubbleBuilder(activity)
                    .arrowPosition(BubblePositions.ArrowPosition.TOP)
                    .backgroundColor(parseColor(themeColor))
                    .textColor(Color.WHITE)
                    .showOnce(if (isLiveMatch) "Live_Match_Selection_Home" else "Match_Selection_Home")
                    .titleTextSize(15).descriptionTextSize(13)
                    .title(getString(R.string.showcase_match))
                    .description(getString(R.string.showcase_match_description))
                    .targetView(view)
            )
            .show()
    }

    private fun parseColor(color: String?): Int =
        runCatching { Color.parseColor(color) }.getOrDefault(Color.BLACK)

    override fun ShowMessage(msg: String?) {
        showMessage(msg)
    }

    override fun startActivities(intent: Intent?, forResult: Boolean, requestCode: Int) {
        intent ?: return
        // The request code is only used when a result is asked for; a null intent starts nothing.
        if (forResult) startActivityForResult(intent, requestCode) else startActivity(intent)
    }

    override fun showToolTipView(view: View?, message: String?) {
        val activity: Activity = activity ?: return
        // A tooltip needs both a view and non-empty text.
        if (view != null && !TextUtils.isEmpty(message)) AppUtils.showToolTip(activity, view, message)
    }

    /** A lineup reminder is kept on the row's match, so the row shows it as set. */
    override fun setReminder(position: Int, model: MatchModel?) {
        adapter?.updateSingleItem(position, model)
        // The event carries MatchID 0 when the model is null.
        viewModel.fireEvent("LineupReminderSet", bundleOf("MatchID" to (model?.MatchId ?: 0)))
    }

    override fun getMatchJoinedStatus(model: MatchModel?) {
        model ?: return
        (parentFragment as? HomeChildFragment)?.getMatchJoinedStatus(model)
    }

    override fun handleError(throwable: Throwable?) {
        showError(throwable?.message)
    }

    override fun showMessage(message: String?) {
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
        (parentFragment as? HomeChildFragment)?.logoutUser()
    }

    override fun showError(message: String?) {
        // Null or empty messages, and resource ids of null or zero, are dropped.
        if (TextUtils.isEmpty(message)) return
        showErrorMessageView(message ?: "")
    }

    override fun showError(resId: Int?) {
        if (resId == null || resId == 0) return
        showErrorMessageView(getString(resId))
    }

    override fun getStringResource(resId: Int): String = getString(resId)

    companion object {
        private const val ARG_IS_MY_MATCH = "isMyMatch"
        private const val ARG_COLOR = "themeColor"
        private const val ARG_SPORT = "selectedSport"
        private const val ARG_LANGUAGE = "language"
        private const val ARG_IS_COMPLETED = "isCompleted"
        private const val ARG_REMATCH = "rematch"

        fun newInstance(
            isMyMatch: Boolean,
            themeColor: String?,
            selectedSport: SportTabs?,
            language: String?,
            isCompleted: Boolean = false,
            rematch: ContestInfoModel.Rematch? = null
        ): MatchFragment = MatchFragment().apply {
            // The rematch travels as a Serializable argument and is read back in onCreate with a
            // safe cast.
            arguments = bundleOf(
                ARG_IS_MY_MATCH to isMyMatch,
                ARG_COLOR to themeColor,
                ARG_SPORT to selectedSport,
                ARG_LANGUAGE to language,
                ARG_IS_COMPLETED to isCompleted,
                ARG_REMATCH to rematch
            )
        }
    }
}
