/*
 * Shows a swipeable pager of per-player points breakdowns, with a spinner that picks the inning.
 * onCreate copies the intent extras into the view model and then takes one of two paths. With a
 * team id of 0, pages are built straight from bare player ids, and each fragment reloads itself
 * for the chosen inning. With any other team id, playersResponse is observed and fetched. The
 * first emission builds the pager, and later emissions push the loaded entry for the visible page
 * into its fragment. The inner adapter creates its fragments once, in its secondary constructor,
 * and only updates them in place after that.
 */
package `in`.myteam11.ui.contests.points_breakup

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import de.hdodenhof.circleimageview.CircleImageView
import `in`.myteam11.R
import `in`.myteam11.databinding.PointsBreakupFragmentBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.PlayerPointBreakupModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.utils.AppUtils

class PointsBreakupActivity : BaseActivity(), PlayerPositionCallback {


    private var playerName: String? = ""
    var mLastCircleImageView: CircleImageView? = null
    var mLastTextView: TextView? = null
    /**
     * Holds the last value given through onPositionChange and stays -1 until that callback runs.
     */
    var currentPosition = -1

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: PointsBreakupFragmentBinding
    lateinit var viewModel: PointsBreakupViewModel

    /**
     * Makes one placeholder response per id, in the same order, with only PlayerId set. For
     * example, [7, 12] gives two models whose PlayerIds are 7 and 12, with every other field left
     * at its default.
     */
    private fun getPlayersFromId(ids: ArrayList<Int>): List<PlayerPointBreakupModel.Response> {
        val models = ArrayList<PlayerPointBreakupModel.Response>(ids.size)
        ids.map {
            val playerInfoModel = PlayerPointBreakupModel.Response()
            playerInfoModel.PlayerId = it
            models.add(playerInfoModel)
        }
        return models
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(PointsBreakupViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_players_points_breakup)
        AppUtils.setStatusBarColor(this@PointsBreakupActivity, binding.root, R.color.dark_grey)
        binding.lifecycleOwner = this
        val view = binding.snackbar
        setSnackbarView(view)
        binding.viewModel = viewModel
        viewModel.navigator = this
        viewModel.navigatorAct = this
        // A missing extra gives 0, and 0 selects the local mode that builds pages from ids rather
        // than from a fetched response.
        viewModel.teamId = intent.getLongExtra("intent_pass_team_id", 0)

        viewModel.matchModel = getMatchModel()
        viewModel.leagueData = intent.getSerializableExtra("intent_pass_contest") as? LeagueData
        viewModel.playerId = intent.getIntExtra("intent_pass_player_id", 0)
        playerName = intent.getStringExtra("intent_pass_player_name")
        viewModel.isTest.set(intent.getBooleanExtra("intent_pass_is_test_match", false))
        viewModel.pointByMatch = intent.getBooleanExtra(
            "intent_pass_player_state_by_match",
            false
        )
        val ids = intent.getIntegerArrayListExtra("intent_pass_player_ids")

        // playerIds is replaced only when the extra is present, so otherwise it keeps the view
        // model's current list.
        ids?.let {
            viewModel.playerIds = ids
        }
        // A player row passes its player alone: that player is the one page.
        if (viewModel.playerIds.isEmpty() && viewModel.playerId != 0) viewModel.playerIds = arrayListOf(viewModel.playerId)
        // In fetch mode the observer is registered before the request, and the pager appears only
        // once playersResponse emits.
        if (viewModel.teamId == 0L) initViewPager(getPlayersFromId(viewModel.playerIds)) else {
            observerPlayers()
            viewModel.getPlayerInfo()
        }
        // Clearing first keeps exactly two entries if onCreate runs again on the same view model.
        viewModel.innings.clear()
        viewModel.innings.add("1st Inning")
        viewModel.innings.add("2nd Inning")
        viewModel.inningsList.set(viewModel.innings)
        findViewById<Spinner>(R.id.spnInning).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                (parent?.getChildAt(0) as? TextView)?.setTextColor(
                    ContextCompat.getColor(
                        this@PointsBreakupActivity,
                        R.color.white
                    )
                )
                // Spinner positions start at 0 and innings start at 1, so position 1 selects
                // inning 2.
                viewModel.selectedInning = position + 1
                println(viewModel.selectedInning)
                // In local mode only the visible fragment reloads for the new inning, and other
                // pages reload when onPageSelected reaches them. In fetch mode the whole response
                // is requested again.
                if (viewModel.teamId == 0L) {
                    val viewPagerAdapter =
                        binding.viewPager.adapter as? PlayerInfoPagerAdapter
                    viewPagerAdapter?.refreshData(binding.viewPager.currentItem)
                } else {
                    viewModel.getPlayerInfo()
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        // The arrow icon opens the same spinner dropdown.
        findViewById<ImageView>(R.id.icDown).setOnClickListener {
           findViewById<Spinner>(R.id.spnInning).performClick()
        }
        binding.executePendingBindings()
    }

    /**
     * A pos of -1 means the page is found by matching viewModel.playerId. If no entry matches, the
     * result is -1 and page 0 is used. For example, ids [3, 9, 5] with playerId 9 open page 1.
     */
    private fun initViewPager(list: List<PlayerPointBreakupModel.Response>, pos: Int = -1) {
        var position = pos
        if (position == -1) {
            position = list.indexOfFirst {
                it.PlayerId == viewModel.playerId
            }
        }
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        // Only the first call builds the adapter, tabs and listeners. Later calls, such as a
        // refetch after an inning change, just hand the current page its loaded entry.
        if (viewPager.adapter == null) {
            // The tab strip is shown only when there is more than one page.
            binding.tabLayout.visibility = if (list.size > 1) View.VISIBLE else View.GONE
            viewPager.adapter = PlayerInfoPagerAdapter(supportFragmentManager, list)
            viewPager.setCurrentItem(if (position < 0) 0 else position, false)
            binding.viewPager.clipToPadding = false
            viewPager.offscreenPageLimit = 1
            binding.viewPager.pageMargin = 20

            binding.tabLayout.setupWithViewPager(binding.viewPager)
            // The scroll position is set again 200 ms later on the main thread, on top of the
            // immediate tab select below.
            Handler(mainLooper).postDelayed({
                binding.tabLayout.setScrollPosition(if (position < 0) 0 else position, 0f, false)
            }, 200)
            val tabAt = binding.tabLayout.getTabAt(if (position < 0) 0 else position)
            tabAt?.select()
            // Side padding of 50 combined with clipToPadding false leaves the edges of
            // neighbouring pages visible.
            binding.viewPager.setPadding(50, 10, 50, 10)
            // Every page is shifted by -20 when the first page is current, by +20 when the last
            // one is, and by 0 otherwise. The current-item-0 check runs first, so with two pages
            // at index 0 the shift is -20. A single page is never shifted.
            this.binding.viewPager.setPageTransformer(false) { page, _ ->
                if (this.binding.viewPager.adapter?.count == 1) {
                    return@setPageTransformer
                }


                if (this.binding.viewPager.currentItem == 0) page.translationX = -20f
                else {
                    if (this.binding.viewPager.currentItem == this.binding.viewPager.adapter?.count!! - 1) {
                        page.translationX = 20f
                    } else {
                        page.translationX = 0f
                    }
                }

            }
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Local mode makes the newly selected fragment reload for the current inning.
                // Fetch mode gives it the already-loaded entry at that index, or null when nothing
                // is loaded there yet.
                override fun onPageSelected(position: Int) {
                    if (viewModel.teamId == 0L) {
                        (viewPager.adapter as? PlayerInfoPagerAdapter)?.refreshData(position)
                        return
                    }
                    (viewPager.adapter as? PlayerInfoPagerAdapter)?.updateData(
                        viewModel.playersResponse.value?.Response?.getOrNull(
                            position
                        ), position
                    )
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        } else {
            (viewPager.adapter as? PlayerInfoPagerAdapter)?.updateData(
                viewModel.playersResponse.value?.Response?.getOrNull(binding.viewPager.currentItem),
                binding.viewPager.currentItem
            )
        }
    }

    private fun observerPlayers() {
        // Every emission goes through initViewPager, so the same observer both builds the pager
        // and later refreshes it.
        viewModel.playersResponse.observe(this) { data ->
            val list = data.Response
            initViewPager(list)
        }
    }

    /**
     * PlayerPositionCallback entry point, which only records the position.
     */
    override fun onPositionChange(pos: Int) {
        currentPosition = pos
    }


    /**
     * The primary constructor leaves the fragment list empty. Pages exist only when the secondary
     * constructor fills it from a response list.
     */
    inner class PlayerInfoPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val arrFragments = ArrayList<PlayerPointBreakupFragment>()


        override fun getCount(): Int {
            return arrFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return ""
        }

        /**
         * Returns the pre-created instance, so each page keeps one fragment for the life of the
         * adapter.
         */
        override fun getItem(position: Int): PlayerPointBreakupFragment {
            return arrFragments[position]
        }

        override fun destroyItem(container: View, position: Int, `object`: Any) {
            (container as? ViewPager)?.removeView(`object` as View)
        }

        fun getFragment(pos: Int): PlayerPointBreakupFragment {
            return arrFragments[pos]
        }

        /**
         * An out-of-range pos reloads no fragment, but notifyDataSetChanged still runs.
         */
        fun refreshData(pos: Int) {
            val fragment = arrFragments.getOrNull(pos)
            fragment?.refreshData(viewModel.selectedInning)
            notifyDataSetChanged()
        }

        /**
         * Entries are paired with fragments by index. Extra list entries are ignored, and
         * fragments beyond the end of the list receive null.
         */
        fun updateList(list: List<PlayerPointBreakupModel.Response>) {
            for (index in 0 until arrFragments.size) {
                val fragment = arrFragments.getOrNull(index) ?: continue
                fragment.updateData(list.getOrNull(index))
            }
            notifyDataSetChanged()
        }

        fun updateData(position: PlayerPointBreakupModel.Response?, pos: Int) {
            val fragment = arrFragments.getOrNull(pos)
            fragment?.updateData(position)
            notifyDataSetChanged()
        }

        /**
         * In local mode each fragment gets a null response and only the player id, so it loads its
         * own data. In fetch mode it gets the whole entry.
         */
        constructor(fm: FragmentManager, listResponse: List<PlayerPointBreakupModel.Response>) : this(
            fm
        ) {
            arrFragments.clear()
            listResponse.forEach {
                arrFragments.add(
                    PlayerPointBreakupFragment.newInstance(
                        if (viewModel.teamId == 0L) null else it,
                        it.PlayerId,
                        viewModel.matchModel,
                        viewModel.leagueData,
                        viewModel.pointByMatch
                    )
                )
            }
        }
    }


}
