/*
 * Shows a user's teams for a match. onCreate reads the launch extras into a shared
 * NewTeamListParentViewModel, then builds a tabbed pager of NewTeamListFragment pages: one page
 * per upcoming live-fantasy slot, or a single page when joining a contest, coming from a private
 * contest, or when there are no slots. Fragments report back through setBaseData, startTimer and
 * onTeamJoinResultReceive, which write into the view model that the layout binds to. Leaving
 * through onBackPressed or onTeamJoinResultReceive puts the team count, the contest id and, for
 * team-war leagues, the league itself into the result intent.
 */
package `in`.myteam11.ui.createteam

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityNewTeamListBinding
import `in`.myteam11.databinding.LiveFantasyTabBinding
import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.createteam.fragment.NewTeamListFragment
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.ContestPagerAdapter
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.widget.MatchTabSelectedListener

class NewTeamListActivity : BaseActivity(), TeamListNavigator {

    /**
     * Must be assigned before onCreate reaches the ViewModelProvider call, otherwise the lateinit
     * access throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: NewTeamListParentViewModel

    lateinit var binding: ActivityNewTeamListBinding

    var mDialogProfileForm: Dialog? = null

    /**
     * When true, onBackPressed can return RESULT_OK even for rematch launches and team-war
     * leagues.
     */
    var teamJoin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate. An empty stored language falls back to the English code and
        // name; otherwise the stored default is applied again.
        if (TextUtils.isEmpty(LocaleHelper.getLanguage(this)))
            LocaleHelper.setLocale(
                this,
                getString(R.string.english_code),
                getString(R.string.english)
            )
        else
            LocaleHelper.setDefault(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_team_list)
        binding.lifecycleOwner = this
        AppUtils.setStatusBarColor(this, binding.root, R.color.dark_grey)

        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(NewTeamListParentViewModel::class.java)
        viewModel.navigatorAct = this
        viewModel.navigator = this
        viewModel.matchModel = getMatchModel()
        // The launch index defaults to 0 when the extra is absent; initViewPager reads the same
        // extra to pick the slot shown on the single tab.
        viewModel.currentIndex = intent.getIntExtra("intent_pass_current_index", 0)

        // A missing extra, a wrong type or a failed read all leave leagueData null, so the result
        // later reports a contest id of 0.
        viewModel.leagueData = try {
            intent?.getSerializableExtra("intent_pass_contest") as? LeagueData
        } catch (e: Exception) {
            null
        }
        viewModel.isJoinContest.set(intent?.getBooleanExtra("intent_is_join_contest", false) ?: false)
        viewModel.isFromPrivateContest = intent?.getBooleanExtra("intent_from_private_contest", false) ?: false
        // A private-contest launch forces join mode whatever the join extra says, so initViewPager
        // always builds a single page for it.
        if (viewModel.isFromPrivateContest) {
            viewModel.isJoinContest.set(true)
            viewModel.privateContestAllowMultipleJoin = intent?.getBooleanExtra("intent_pass_contest_is_multiple", false) ?: false
            viewModel.rankArray = intent?.getStringExtra("intent_pc_winning_breakup") ?: ""
        }
        viewModel.isPrivateContest.set(viewModel.isFromPrivateContest)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        initViewPager()
        initClickListener()
        initListener()
        viewModel.analyticsHelper.trackEvent("ScreenLoadDone", bundleOf("Screen" to "TeamList"))
    }


    private fun initClickListener() {
        binding.howToPlay.setOnClickListener {
            val url = AppUtils.addMatchTypeToUrl(viewModel.prefs.webBaseUrl+"/web-how-to-play.html",getMatchModel().MatchType)
            AppUtils.openWebView(this,url, getString(R.string.how_to_play))

        }
        binding.matchPrediction.setOnClickListener {
            // predictionUrl is filled by setBaseData, so before the first team response arrives
            // this click does nothing.
            if(!TextUtils.isEmpty(viewModel.predictionUrl.get())) {
                AppUtils.openWebView(this,viewModel.predictionUrl.get()?:"", getString(R.string.match_prediction))
            }
        }
    }

    override fun goBack() {
        super.goBack()
        // Routing through onBackPressed gives this exit the same share-card handling and result
        // intent as the system back key.
        onBackPressed()
    }

    override fun onBackPressed() {
        // While the share card is showing, back only closes it and the activity stays open.
        if(viewModel.showShareImageCard.get()){
            viewModel.showShareImageCard.set(false)
        }else {
            val intent = Intent()
            intent.putExtra(
                "intent_return_team_count",
                viewModel.teamResponse.value?.Response?.size ?: 0
            )
            intent.putExtra("intent_pass_contest_id", viewModel.leagueData?.LeaugeID ?: 0)
            if (viewModel.leagueData?.isLeagueTeamWar() == true)
                intent.putExtra("intent_pass_contest", viewModel.leagueData)

            // RESULT_OK needs all three checks to pass. For example, a rematch launch with
            // teamJoin false, a private contest with privateContestCreated false, or a team-war
            // league without teamJoin each give RESULT_CANCELED.
            setResult(
                if ((!this.intent.getBooleanExtra("intent_pass_is_rematch", false) ||teamJoin)
                    && (!viewModel.isFromPrivateContest || viewModel.privateContestCreated)
                    && (viewModel.leagueData?.isLeagueTeamWar() != true || teamJoin)
                ) Activity.RESULT_OK else Activity.RESULT_CANCELED, intent
            )
            super.onBackPressed()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stopping the match timer here means it does not keep running while the screen is hidden.
        viewModel.stopMatchTimer()
    }

    private fun initViewPager() {
        val liveFantasiesList = viewModel.matchModel.upcomingLiveFantasy ?: ArrayList()
        val titles = ArrayList<String>()
        val fragments = ArrayList<Fragment>()
        // Single-page mode: one page with an empty title and index 0, built from the unmodified
        // match model.
        if (liveFantasiesList.isEmpty() || viewModel.isJoinContest.get() || viewModel.isFromPrivateContest) {
            titles.add("")

            fragments.add(
                NewTeamListFragment.getInstance(
                    getMatchModel(),
                    intent.getSerializableExtra("intent_pass_contest") as? LeagueData,
                    intent.getIntExtra("CreatedTeamCount", 0),
                    intent.getBooleanExtra("intent_is_join_contest", false),
                    intent.getBooleanExtra("intent_from_private_contest", false),
                    intent.getBooleanExtra("intent_pass_contest_is_multiple", false),
                    intent.getStringExtra("intent_pc_winning_breakup")
                        ?: "",
                    0,
                    intent.getSerializableExtra("intent_pass_re_match") as? ContestInfoModel.Rematch
                )
            )
        } else {
            // Each slot gets a page built from the match model's cloneModel updated with that
            // slot, together with its position as the index.
            liveFantasiesList.forEachIndexed { index, model ->
                titles.add(model.Title)
                val cloneModel = getMatchModel().cloneModel
                cloneModel.updateMatchWithFantasy(model)
                fragments.add(
                    NewTeamListFragment.getInstance(
                        cloneModel,
                        intent.getSerializableExtra("intent_pass_contest") as? LeagueData,
                        intent.getIntExtra("CreatedTeamCount", 0),
                        intent.getBooleanExtra("intent_is_join_contest", false),
                        intent.getBooleanExtra("intent_from_private_contest", false),
                        intent.getBooleanExtra("intent_pass_contest_is_multiple", false),
                        intent.getStringExtra("intent_pc_winning_breakup")
                            ?: "",
                        index,
                        intent.getSerializableExtra("intent_pass_re_match") as? ContestInfoModel.Rematch
                    )
                )
            }
        }

        // Set to the slot count so every slot page stays loaded. With no slots this is 0, which
        // ViewPager raises to its minimum of 1.
        binding.viewPager.offscreenPageLimit  = liveFantasiesList.size
        binding.viewPager.adapter = ContestPagerAdapter(supportFragmentManager, titles, fragments)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Custom tab views are added for every slot only in multi-page mode. Otherwise, the slot
        // at the launch index, if one exists, decorates the lone first tab.
        if (getMatchModel().isMatchLiveFantasy() && !viewModel.isJoinContest.get() && !viewModel.isFromPrivateContest) {
            liveFantasiesList.forEachIndexed { index, model ->
                binding.tabLayout.getTabAt(index)?.customView =
                    LiveFantasyTabBinding.inflate(LayoutInflater.from(this), null, false)
                        .apply {
                            this.model = model
                            executePendingBindings()
                        }.root
            }
        } else {
            liveFantasiesList.getOrNull(intent.getIntExtra("intent_pass_current_index", 0))?.let {
                binding.tabLayout.getTabAt(0)?.customView =
                    LiveFantasyTabBinding.inflate(LayoutInflater.from(this), null, false)
                        .apply {
                            model = it
                            executePendingBindings()
                        }.root
            }
        }
        // Join and private modes always start on tab 0. Otherwise the tab is the slot whose
        // MatchId matches the match; for example, with slot ids 10, 11 and 12 and match 11, the
        // index is 1. A miss (-1) falls back to 0.
        val currentLiveFantasyIndex = when {
            viewModel.isFromPrivateContest || viewModel.isJoinContest.get() -> 0
            else -> liveFantasiesList.indexOfFirst { it.MatchId == viewModel.matchModel.MatchId }
        }.let { if(it<0) 0 else it }

        // applySelectedStyle is called directly on the starting tab so it is styled at once,
        // before any selection event reaches the listener.
        binding.tabLayout.addOnTabSelectedListener(MatchTabSelectedListener(viewModel.selectedColor.get()?:"").apply { applySelectedStyle(binding.tabLayout.getTabAt(currentLiveFantasyIndex)) })
        binding.viewPager.currentItem = currentLiveFantasyIndex
        binding.tabLayout.getTabAt(currentLiveFantasyIndex)?.let { binding.tabLayout.selectTab(it) }
        // Shows the close message of the starting slot. Nothing is set when there are no slots.
        liveFantasiesList.getOrNull(currentLiveFantasyIndex)?.let { viewModel.matchCloseMessage.set(it.MatchCloseMessage) }
    }

    private fun initListener() {
        binding.viewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Looks up the slot by page position and updates the close message. The analytics
            // InningType uses Description, or Title when Description is an empty string.
            override fun onPageSelected(position: Int) {
                if(getMatchModel().isMatchLiveFantasy()){
                    val liveFantasy = getMatchModel().upcomingLiveFantasy?.getOrNull(position)
                    liveFantasy?.let {model->
                        viewModel.matchCloseMessage.set(model.MatchCloseMessage)
                        viewModel.analyticsHelper.trackEvent("InningTypeClicked",bundleOf("InningType" to if(model.Description=="")model.Title else model.Description,
                            "Slot" to model.Title,
                            "Screen" to "TeamList"))
                    }
                }
            }

        })
    }

    /**
     * Adds the same team count, contest id and team-war league extras as onBackPressed, but passes
     * on the given resultCode unchanged and then finishes.
     */
    fun onTeamJoinResultReceive(resultCode: Int, intentData: Intent) {
        intentData.putExtra("intent_return_team_count",viewModel.teamResponse.value?.Response?.size?: run { 0 })
        intentData.putExtra("intent_pass_contest_id", viewModel.leagueData?.LeaugeID ?: 0)
        if (viewModel.leagueData?.isLeagueTeamWar() == true)
            intentData.putExtra("intent_pass_contest", viewModel.leagueData)

        setResult(resultCode, intentData)
        finish()
    }


    /**
     * Acts only while predictionUrl is empty, so once a response with a non-empty PredictionUrl
     * has been applied, later calls are ignored. A response with an empty PredictionUrl leaves the
     * next call free to apply again.
     */
    fun setBaseData(data: BaseModel<ArrayList<TeamModel>>) {
        if(TextUtils.isEmpty(viewModel.predictionUrl.get())) {
            // Hides the bottom sheet before the response is stored; teamSize is then taken from
            // the size of the response list.
            viewModel._bottomSheetStateEvent.value = BottomSheetBehavior.STATE_HIDDEN
            viewModel.teamResponse.value = data
            viewModel.predictionUrl.set(data.PredictionUrl)
            viewModel.predictionIcon.set(data.PredictionIcon)
            viewModel.teamSize.set((data.Response as ArrayList<*>).size)
        }
    }

    /**
     * Does nothing until a team response has been stored by setBaseData.
     */
    override fun shareAllTeam() {
        viewModel.teamResponse.value?.let {
            val sharingUrl = it.SharingUrl
            val shareBody = it.SharingMessage

            AppUtils.shareContent(this, sharingUrl, shareBody)
        }

    }

    /**
     * Applies only to upcoming matches that are not live-fantasy. The match model gets the new
     * start and current times before the view model timer starts with the same values.
     */
    fun startTimer(startDate: String, currentDate: String) {
        if (viewModel.matchModel.isMatchUpcoming() && !viewModel.matchModel.isMatchLiveFantasy()) {
            viewModel.matchModel.apply {
                StartDate = startDate
                CurrentTime = currentDate
            }

            viewModel.startTimer(startDate, currentDate)
        }
    }

    var REQUEST_CODE_JOIN_PRIVATE_CONTEST = 1331


}
