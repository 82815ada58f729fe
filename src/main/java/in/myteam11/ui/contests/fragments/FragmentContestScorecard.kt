/*
 * Shows a match scorecard as up to four collapsible innings cards. onViewCreated reads the match
 * from the arguments and builds cards from whatever innings the view model already holds. It then
 * requests fresh data; each matchInningsLiveData response is rebuilt by getScoreCardList and
 * posted to filteredInningsList. That list's observer binds the first four entries to their
 * RecyclerViews and marks the last entry as the current innings. onCardCLick keeps
 * lastOpenInnigPos up to date, onResume refetches and onPause stops the view model's timer.
 */
package `in`.myteam11.ui.contests.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ContestScorecardBinding
import `in`.myteam11.models.MatchInnings
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.base.NavigatorHelper
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.widget.DialogHelper

class FragmentContestScorecard : BaseFragment(), OnInningClickListener, BaseNavigator {

    lateinit var mBinding: ContestScorecardBinding
    lateinit var mViewModel: ContestScoreCardViewModel
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Open state of the last innings card, reapplied whenever the list is rebuilt so a refresh
     * keeps it expanded or collapsed; starts true so the latest innings opens expanded.
     */
    var isScoreCardOpened = true

    /**
     * Flattens each innings into one mixed list: -1 and batting rows, Extras and Total rows (type
     * 4), an optional Did Not Bat row (type 5), -3 and bowling rows, then -2 and fall-of-wicket
     * rows only when any exist. It returns an empty list while matchInnings is null.
     */
    private fun getScoreCardList(): ArrayList<ScoreCardKeyValueModel> {
        var matchInnings: ArrayList<MatchInnings> = mViewModel.matchInnings ?: return ArrayList()
        var inningModelList = ArrayList<ScoreCardKeyValueModel>()
        matchInnings.forEach {

            val subList = ArrayList<Any>()
            // batting header marker
            subList.add(-1)
            subList.addAll(it.BattingsItem ?: ArrayList())
            // With 2 wides, 1 bye, 0 leg byes, 0 penalty and 3 no-balls, the detail reads "(w2, b
            // 1,lb 0,pr 0,nb 3)".
            subList.add(
                ScoreCardModel(
                    "Extras",
                    it.extra_Runs.total.toString(),
                    "(w${it.extra_Runs.wides}, b ${it.extra_Runs.byes},lb ${it.extra_Runs.legbyes},pr ${it.extra_Runs.penalty},nb ${it.extra_Runs.noballs})",
                    4
                )
            )
            subList.add(
                ScoreCardModel(
                    "Total",
                    it.runs,
                    "(${it.wkt} wickets, ${it.ovr} overs)", 4
                )
            )
            if (it.did_Not_Bat.isNotEmpty()) {
                subList.add(
                    ScoreCardModel("Did Not Bat",
                        it.did_Not_Bat.joinToString { it.name },
                        type = 5))
            }

            // bowling header marker
            subList.add(-3)

            subList.addAll(it.BowlingsItem ?: ArrayList())


            //fallofwicketcard

            val isFallOfWicketAvailable = !it.mFallofwickets.isNullOrEmpty()
            if (isFallOfWicketAvailable) {
                // fall of wickets header marker
                subList.add(-2)
                subList.addAll(it.mFallofwickets ?: ArrayList())
            }
            // Every card starts closed and not current; the filteredInningsList observer later
            // sets both flags on the last card only.
            val detailModel = ScoreCardDetailModel(it.t_Name, it.t_ID, it.runs, it.wkt, it.ovr,
                ObservableBoolean(false),ObservableBoolean(false)
            )
            inningModelList.add(ScoreCardKeyValueModel(detailModel, subList))
        }
        return inningModelList
    }

    /**
     * A new adapter is built on every emission, and a null list gives an empty one. Stable ids
     * must be requested before the adapter is attached, because RecyclerView rejects that call
     * once the adapter has observers.
     */
    private fun setAdapter(view: RecyclerView, list: ArrayList<Any>?) {
        val scoreCardAdapter: RecyclerView.Adapter<ScoreCardAdapter.BaseViewHolder> = ScoreCardAdapter(list ?: ArrayList())
        scoreCardAdapter.setHasStableIds(true)
        view.adapter = scoreCardAdapter
        view.layoutManager = LinearLayoutManager(view.context)
        view.itemAnimator = null
        view.setHasFixedSize(true)
    }

    override fun getStringResource(resourceId: Int): String {
        return getString(resourceId)
    }

    /**
     * Example with three innings and the last one open (lastOpenInnigPos 2): a click on 0 closes
     * card 2, clears isScoreCardOpened, opens card 0 and stores 0. A second click on 0 only
     * toggles card 0 closed. Nothing happens while the list is null.
     */
    override fun onCardCLick(position: Int) {
       val modelList = mViewModel.filteredInningsList.value ?: return

        if(mViewModel.lastOpenInnigPos != position){
            val lastItem = modelList.getOrNull(mViewModel.lastOpenInnigPos)
            lastItem?.let {
                it.detailModel.isOpen.set(false)
                if (mViewModel.lastOpenInnigPos == modelList.lastIndex) isScoreCardOpened = false
            }
        }

        val item = modelList.getOrNull(position)
        item?.let {
            it.detailModel.isOpen.set(!it.detailModel.isOpen.get())
            if (position == modelList.lastIndex) isScoreCardOpened = it.detailModel.isOpen.get()
        }
        mViewModel.lastOpenInnigPos = position
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setLanguage()
        setTheme(inflater)
        // The view model is scoped to this fragment's store; viewModelFactory must be assigned
        // before this point, or the lateinit access throws.
        mViewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ContestScoreCardViewModel::class.java]
        mBinding = ContestScorecardBinding.inflate(localInflater ?: inflater, container, false).apply {
            lifecycleOwner = this@FragmentContestScorecard
            navigator = this@FragmentContestScorecard
            viewModel = mViewModel
            mBinding = this
        }

        // Applies the bindings at once, so the returned view already reflects the view model.
        mBinding.executePendingBindings()
        return mBinding.root
    }

    override fun onPause() {
        super.onPause()
        // Stops the timer while the fragment is hidden; onResume requests the scoreboard again.
        mViewModel.dismissTimer()
    }

    override fun showMessage(msg: String) {

    }

    override fun showWarningMessage(msg: String) {
        NavigatorHelper.showMessage(this,msg)
    }

    override fun showError(msg: String) {
    }

    override fun showError(msg: Int?) {
    }

    override fun handleError(throwable: Throwable) {
    }

    override fun goBack() {
    }

    override fun logoutUser() {
    }


    override fun onResume() {
        super.onResume()
        updateScorecard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the argument stored by newInstance; if it is missing, casting null to
        // MatchModel throws.
        mViewModel.matchModel.value = arguments?.getSerializable("intent_pass_match") as MatchModel
        // Case-insensitive match on "completed"; a null Status gives false.
        mViewModel.mIsCompleteMatch.set(mViewModel.matchModel.value?.Status.equals("completed", true))
        mViewModel.navigator = this
        activity?.let {
            mViewModel.myDialog = DialogHelper(it)
        }
        // The fetch returns later through matchInningsLiveData, so the next line fills the cards
        // from cached innings, or leaves none when nothing is cached.
        mViewModel.fetchScoreboardFromApi()
        mViewModel.filteredInningsList.value = getScoreCardList()

        mViewModel.filteredInningsList.observe(viewLifecycleOwner) { list ->
            list.getOrNull(0)?.let {
                mViewModel.inningFirst.set(it)
                setAdapter(mBinding.inningFirst.recyclerView, it.list)
            }
            list.getOrNull(1)?.let {
                mViewModel.inningSecond.set(it)
                setAdapter(mBinding.inningSecond.recyclerView, it.list)
            }
            list.getOrNull(2)?.let {
                mViewModel.inningThird.set(it)
                setAdapter(mBinding.inningThird.recyclerView, it.list)
            }
            list.getOrNull(3)?.let {
                mViewModel.inningFourth.set(it)
                setAdapter(mBinding.inningFourth.recyclerView, it.list)
            }

            // Only the last innings is marked current and takes the remembered open state.
            list.lastOrNull()?.detailModel?.apply {
                this.isOpen.set(isScoreCardOpened)
                this.isCurrentInning.set(true)
            }

            // For an empty list this becomes -1, which getOrNull in onCardCLick treats as no open
            // card.
            mViewModel.lastOpenInnigPos = list.size -1
        }

        mViewModel.matchInningsLiveData.observe(viewLifecycleOwner) { pOutput ->
            mBinding.swipeRefresh.isRefreshing = false
            // Unchecked cast; the response must hold a list of MatchInnings. postValue hands the
            // rebuilt list to the observer above.
            mViewModel.matchInnings = pOutput.Response as ArrayList<MatchInnings>
            mViewModel.filteredInningsList.postValue(getScoreCardList())
        }

        mBinding.bannerLayout.setOnClickListener {
            // Does nothing when no deep link is set or it is empty.
            val mDeepLink = mViewModel.bannerDeepLink.get() ?: return@setOnClickListener
            if (TextUtils.isEmpty(mDeepLink)) {
                return@setOnClickListener
            }
            AppUtils.openDeepLink(requireActivity(), mDeepLink)
        }
    }

    fun updateScorecard() {
        // Guards calls made before onCreateView has created the view model.
        if (::mViewModel.isInitialized)
            mViewModel.fetchScoreboardFromApi()

    }

    companion object {
        /**
         * Stores the match under the key that onViewCreated reads back.
         */
        fun newInstance(model: MatchModel): FragmentContestScorecard {
            val fragment = FragmentContestScorecard()
            val args = Bundle()
            args.putSerializable("intent_pass_match", model)
            fragment.arguments = args
            return fragment
        }
    }


}
