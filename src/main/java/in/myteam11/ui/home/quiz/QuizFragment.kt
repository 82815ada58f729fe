/*
 * Lists quiz rows in a RecyclerView. The adapter reports analytics through MatchViewModel and
 * calls back into this fragment through MatchShowMessage. The parent pushes rows with
 * updateMatches, possibly before the view exists; they are kept in pendingQuizzes, and
 * onViewCreated builds the adapter from them. Joined-status checks, time-up offers and logout are
 * handed to the parent only when it is a HomeChildFragment. The arguments written by newInstance
 * supply the my-matches flag and the theme colour.
 */
package `in`.myteam11.ui.home.quiz

// One page of quiz rows on the home and my-matches tabs of the quiz sport (HomeChildFragment):
// the upcoming, live or completed quizzes.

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
import `in`.myteam11.databinding.FragmentQuizBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.SportTabs
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.base.NavigatorHelper
import `in`.myteam11.ui.home.HomeChildFragment
import `in`.myteam11.ui.home.match.MatchShowMessage
import `in`.myteam11.ui.home.match.MatchViewModel
import `in`.myteam11.utils.AppUtils
import javax.inject.Inject

class QuizFragment : BaseFragment(), MatchShowMessage, BaseNavigator {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: MatchViewModel
    lateinit var binding: FragmentQuizBinding

    private var adapter: QuizAdapter? = null
    /**
     * True on the my-matches tab, where the showcase bubble is never shown.
     */
    private var isMyMatch = false
    private var themeColor: String? = null
    /**
     * Once set, later showShowcase calls on this instance do nothing.
     */
    private var showcaseShown = false
    /**
     * The rows from the last updateMatches call, kept so a view created later starts with them;
     * null until the first update.
     */
    private var pendingQuizzes: MutableList<MatchModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isMyMatch = arguments?.getBoolean(ARG_IS_MY_MATCH) ?: false
        themeColor = arguments?.getString(ARG_COLOR)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is scoped to this fragment's own store, so every page has its own loading
        // and empty state.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[MatchViewModel::class.java]
        viewModel.navigator = this
        viewModel.navigatorAct = this
        // Uses the base class's localInflater when it is set.
        binding = FragmentQuizBinding.inflate(localInflater ?: inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts with rows that arrived before the view, or with none. A theme colour
        // that cannot be parsed is drawn as black.
        adapter = QuizAdapter(pendingQuizzes ?: ArrayList(), this, parseColor(themeColor)) { name, data ->
            viewModel.fireEvent(name, data)
        }
        binding.rvQuiz.layoutManager = LinearLayoutManager(requireContext())
        binding.rvQuiz.adapter = adapter
        // showEmpty is set here only if data has already arrived; otherwise it is left as the view
        // model holds it.
        pendingQuizzes?.let { viewModel.showEmpty.set(it.isEmpty()) }
    }

    /** The rows of this page: [quizzes] of tab [tabType] (0 upcoming, 1 live, 2 completed). */
    fun updateMatches(quizzes: ArrayList<MatchModel>, tabType: Int, isEmpty: Boolean) {
        // Copies the rows, so later changes to the caller's ArrayList do not reach the adapter.
        val rows: MutableList<MatchModel> = ArrayList(quizzes)
        pendingQuizzes = rows
        // Before the view model and adapter exist, the rows are only stored; onViewCreated shows
        // them later.
        if (!this::viewModel.isInitialized || adapter == null) return
        viewModel.isLoading.set(false)
        // On the upcoming tab (0) the caller's flag decides. For example, isEmpty true with two
        // rows still shows the empty state. Other tabs go by the row count.
        viewModel.showEmpty.set(if (tabType == 0) isEmpty else rows.isEmpty())
        adapter?.updateItems(rows)
    }

    /** Points at the first quiz row once. */
    fun showShowcase(view: View) {
        val activity = activity ?: return
        if (showcaseShown || isMyMatch) return
        showcaseShown = true
        BubbleShowCaseSequence()
            .addShowCase(
                BubbleBuilder(activity)
                    .arrowPosition(BubblePositions.ArrowPosition.TOP)
                    .backgroundColor(parseColor(themeColor))
                    .textColor(Color.WHITE)
                    .showOnce("Quiz_Selection_Home")
                    .titleTextSize(15).descriptionTextSize(13)
                    .title(getString(R.string.showcase_match))
                    .description(getString(R.string.showcase_match_description))
                    .targetView(view)
            )
            .show()
    }

    /**
     * Color.parseColor throws on a null or malformed string; runCatching turns that into black.
     */
    private fun parseColor(color: String?): Int =
        runCatching { Color.parseColor(color) }.getOrDefault(Color.BLACK)

    override fun ShowMessage(msg: String?) {
        showMessage(msg)
    }

    override fun startActivities(intent: Intent?, forResult: Boolean, requestCode: Int) {
        // A null intent is ignored.
        intent ?: return
        if (forResult) startActivityForResult(intent, requestCode) else startActivity(intent)
    }

    override fun showToolTipView(view: View?, message: String?) {
        val activity = activity ?: return
        // No tooltip is shown without both an anchor view and a non-empty message.
        if (view != null && !TextUtils.isEmpty(message)) AppUtils.showToolTip(activity, view, message)
    }

    /**
     * Quiz rows have no reminder, so this call does nothing.
     */
    override fun setReminder(position: Int, model: MatchModel?) {
    }

    override fun getMatchJoinedStatus(model: MatchModel?) {
        // A null model is ignored, and nothing happens unless the parent is a HomeChildFragment.
        model ?: return
        (parentFragment as? HomeChildFragment)?.getMatchJoinedStatus(model)
    }

    /** A quiz that is about to close is offered to the user with the seconds left of it. */
    override fun onMatchTimesUp(matchModel: MatchModel, remainingSeconds: Long) {
        (parentFragment as? HomeChildFragment)?.getMatchJoinedStatus(matchModel, true, remainingSeconds)
    }

    /**
     * Shows only the throwable's message, and only if it is non-empty, because showError drops
     * empty text.
     */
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
        if (TextUtils.isEmpty(message)) return
        showErrorMessageView(message ?: "")
    }

    override fun showError(resId: Int?) {
        // Null or 0 means there is no resource, so nothing is shown.
        if (resId == null || resId == 0) return
        showErrorMessageView(getString(resId))
    }

    override fun getStringResource(resId: Int): String = getString(resId)

    companion object {
        private const val ARG_IS_MY_MATCH = "isMyMatch"
        private const val ARG_COLOR = "themeColor"
        private const val ARG_SPORT = "selectedSport"
        private const val ARG_LANGUAGE = "language"

        fun newInstance(isMyMatch: Boolean, themeColor: String?, selectedSport: SportTabs?, language: String?): QuizFragment =
            QuizFragment().apply {
                // bundleOf accepts only types a Bundle can hold. selectedSport must therefore be
                // Parcelable or Serializable, or this call throws.
                arguments = bundleOf(
                    ARG_IS_MY_MATCH to isMyMatch,
                    ARG_COLOR to themeColor,
                    ARG_SPORT to selectedSport,
                    ARG_LANGUAGE to language
                )
            }
    }
}
