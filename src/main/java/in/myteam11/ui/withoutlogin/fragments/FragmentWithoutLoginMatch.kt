/*
 * Lists the not-started matches of the sport chosen in a tab row, for a visitor without an
 * account. onViewCreated binds the adapter, a tab listener that stores the chosen sport and asks
 * the view model to reset and reload, and an observer that filters the returned matches by that
 * sport; it then calls getSportType, whose tabs come back through setTabSelection. addFragment and
 * showShowcase are public and are not called within this class; addFragment records the chosen
 * match and the step counter in the step activity. Live matches, quizzes, reminders and activity
 * starts all open the login.
 */
package `in`.myteam11.ui.withoutlogin.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import `in`.myteam11.R
import `in`.myteam11.databinding.BaseWithoutLoginMatchBinding
import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.CompletedContestsModel
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.QuizQuestionsModel
import `in`.myteam11.models.SportTabs
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.home.HomeFragmentNavigator
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.ui.home.match.MatchShowMessage
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.ui.withoutlogin.WithoutLoginStepActivity
import `in`.myteam11.ui.withoutlogin.adapter.WithoutLoginMatchAdapter
import `in`.myteam11.ui.withoutlogin.viewmodel.WithoutLoginMatchViewModel
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

/**
 * First screen of the without-login flow: the upcoming matches of the chosen sport. A match opens
 * the create-team step; quizzes and anything else that needs an account start the login.
 */
class FragmentWithoutLoginMatch : BaseFragment(), HomeFragmentNavigator, MatchShowMessage,
    WithoutLoginMatchListner, MainNavigationFragment {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: WithoutLoginMatchViewModel
    lateinit var binding: BaseWithoutLoginMatchBinding
    private var adapter: WithoutLoginMatchAdapter? = null
    /**
     * Kept only in this instance, so a recreated fragment can show the showcase again.
     */
    private var showcaseShown = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[WithoutLoginMatchViewModel::class.java]
        binding = BaseWithoutLoginMatchBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.myDialog = DialogHelper(requireActivity())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = WithoutLoginMatchAdapter(
            activity, arrayListOf(), this, Color.parseColor(viewModel.selectedColor.get()), this
        )
        binding.recycleMatches.layoutManager = LinearLayoutManager(requireContext())
        binding.recycleMatches.adapter = adapter
        binding.tabSportsType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tabs without a SportTabs tag are ignored; those built in setTabSelection always
                // carry one.
                val sport = tab?.tag as? SportTabs ?: return
                // selectedSport is set first; the matches observer reads it whenever a result
                // arrives.
                viewModel.selectedSport = sport
                viewModel.setupEmptyData(sport.Id, sport)
                viewModel.tabAppChanged(sport.Id)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        viewModel.matches.observe(viewLifecycleOwner, Observer { response ->
            val sportId = viewModel.selectedSport?.Id ?: 0
            // Only NotStarted matches are listed, filtered by sport id, and an id of 0 or less
            // keeps all of them. With sport 2 selected only MatchType 2 stays; with no sport
            // selected the id is 0. A null response gives an empty list and sets isShowEmpty.
            val matches = response?.NotStarted
                ?.filter { sportId <= 0 || it.MatchType == sportId }
                ?.toMutableList() ?: mutableListOf()
            viewModel.isShowEmpty.set(matches.isEmpty())
            // The whole list is replaced, so notifyDataSetChanged redraws every row.
            adapter?.listResponse = matches
            adapter?.notifyDataSetChanged()
        })
        viewModel.isLoading.set(true)
        viewModel.getSportType()
    }

    /** The first match row is shown: the sports tabs and the list are explained once. */
    fun showShowcase(view: View) {
        // Shown once per fragment instance; later calls return at once.
        if (showcaseShown) return
        showcaseShown = true
        (activity as? WithoutLoginStepActivity)?.showshowCase(binding.tabSportsType, view)
    }

    /** Opens the next step above this one and records the chosen match in the step activity. */
    fun addFragment(fragment: Fragment, model: MatchModel) {
        // The cast is taken before the transaction. If the host is not a WithoutLoginStepActivity,
        // the fragment is still added but no match or counter is recorded.
        val stepActivity = activity as? WithoutLoginStepActivity
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(R.id.container, fragment)
            ?.addToBackStack(null)
            ?.commit()
        stepActivity?.viewModel?.let {
            // The match is stored, then the counter is raised, e.g. 0 becomes 1, and its LiveData
            // copy is set to the same value.
            it.matchModel.value = model
            it.currentFragment.set(it.currentFragment.get() + 1)
            it._currentFragment.value = it.currentFragment.get()
        }
    }

    private fun goToLogin() {
        startActivity(Intent(requireContext(), NewLoginActivity::class.java).putExtra("isPlayNow", true))
    }

    override fun goToRegister(model: MatchModel?) = goToLogin()

    override fun setTabSelection(sportTabs: ArrayList<SportTabs>?, selectedSportId: Int) {
        // Tabs are rebuilt from scratch. Adding the tab whose Id equals selectedSportId as
        // selected fires the listener above, which loads that sport; if no Id matches, no tab is
        // selected here.
        binding.tabSportsType.removeAllTabs()
        sportTabs?.forEach { sport ->
            val tab = binding.tabSportsType.newTab().setText(sport.Name).setTag(sport)
            binding.tabSportsType.addTab(tab, sport.Id == selectedSportId)
        }
        // With null or empty tabs the listener never fires, so matches load directly. The observer
        // then filters by whatever selectedSport already holds, or not at all when it is null.
        if (sportTabs.isNullOrEmpty()) viewModel.loadMatches()
    }

    override fun notificationApiCalled(isNewNotification: Boolean) {
    }

    override fun sendToLiveMatch(
        matchModel: MatchModel?,
        liveContests: ArrayList<CompletedContestsModel.LiveMyLeauge>?,
        isTeamJoinedOnly: Boolean
    ) = goToLogin()

    override fun sendToQuiz(matchModel: MatchModel?, response: BaseModel<ArrayList<QuizQuestionsModel>>?) =
        goToLogin()

    override fun ShowMessage(msg: String?) {
        showMessage(msg)
    }

    /**
     * Any activity start requested here opens the login instead; intent, forResult and requestCode
     * are ignored.
     */
    override fun startActivities(intent: Intent?, forResult: Boolean, requestCode: Int) = goToLogin()

    override fun showToolTipView(view: View?, message: String?) {
        // The anchor view is ignored; the text shows in the snackbar.
        showMessage(message)
    }

    override fun setReminder(position: Int, model: MatchModel?) = goToLogin()

    override fun getMatchJoinedStatus(model: MatchModel?) = goToLogin()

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
        if (resId != null && resId != 0) binding.fadingSnackbar.show(resId, true, null, true)
    }

    /**
     * 0 yields an empty string instead of calling getString with an invalid id.
     */
    override fun getStringResource(resId: Int): String = if (resId == 0) "" else getString(resId)
}
