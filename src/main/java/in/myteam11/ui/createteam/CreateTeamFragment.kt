/*
 * Shows one filterable, sortable list of players for building a team, inside a host create-team
 * screen. getInstance packs the match, player list, lineup status and sort settings into the
 * fragment arguments. onCreateView builds the view model and binding, and onViewCreated then
 * copies those arguments into the view model and attaches a CreateTeamPlayerAdapter over the view
 * model's filtered list. Row taps and info taps go to the host activity, and the host or view
 * model triggers refreshes through notifyRecyclerViewData.
 */
package `in`.myteam11.ui.createteam

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.databinding.PlayerListBindingBase
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseFragment

class CreateTeamFragment : BaseFragment(), NewCreateTeamClickListener ,CreateTeamFragmentNavigator{

    lateinit var mBinding: PlayerListBindingBase
    lateinit var mViewModel : CreateTeamChildViewModel
    /**
     * Must be assigned before onCreateView runs, because the view model is built from it there;
     * reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory





    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses this fragment's own viewModelStore, so the view model is scoped to this fragment
        // instance and is not shared with sibling fragments.
        mViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(CreateTeamChildViewModel::class.java)
        mBinding = PlayerListBindingBase.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered so the view model can call onSortDone back on this fragment after it re-sorts
        // the list.
        mViewModel.navigatorAct = this
        val bundle = arguments
        bundle?.let {
            mViewModel.getLineUpOut().set(it.getBoolean("intent_pass_lineup_status"))
            // Playing-11 starts equal to the lineup flag, and both are set only when arguments
            // exist.
            mViewModel.getPlaying11().set(mViewModel.getLineUpOut().get())
        }
        // With no arguments, sort type falls back to 5 and the order to descending.
        mViewModel.getSortingType().set(bundle?.getInt("sortType") ?: 5)
        mViewModel.isAscendingSort().set(bundle?.getBoolean("sort_type_is_ascending") ?: false)
        mViewModel.setMatchModel(arguments?.getSerializable("intent_pass_match") as MatchModel)
        // A missing or wrongly typed list becomes an empty list, so the adapter shows zero rows
        // instead of failing.
        mViewModel.setFilterPlayer((arguments?.getSerializable("intent_pass_list") as? ArrayList<PlayerList.ResponsePlayer>) ?: arrayListOf())



        with(mBinding.recyclerView){
            mViewModel.let {
                // The adapter reads from the list object returned by getFilterPlayer, so later
                // notify calls show whatever that list holds then.
                adapter = CreateTeamPlayerAdapter(it.getFilterPlayer(),
                        matchModel = it.getMatchModel(),
                        LineUpOut = it.getLineUpOut().get(),
                        themeColor = Color.parseColor(it.getSelectedColor().get()),
                        secondColor = Color.parseColor(it.getOtherColor().get()),
                        listner = this@CreateTeamFragment)
            }
            layoutManager = LinearLayoutManager(context)
            // With no item animator, notifyItemChanged redraws a row in place without a crossfade.
            itemAnimator = null

        }
    }

    /**
     * Fires when player item clicked
     *
     * @param positon Position of the clicked player
     * @param player Clicked player
     */
    override fun onPlayerItemClick(positon: Int,player: PlayerList.ResponsePlayer) {
        (activity as? NewCreateTeamActivity)?.onClickPLayer(positon,mViewModel.getFilterPlayer())
    }


    /**
     * Fires when user click on player info icon from list
     *
     * @param position Position of the player
     * @param player Player Model Object
     */
    @SuppressLint("CheckResult")
    override fun onPlayerInfo(position: Int, player: PlayerList.ResponsePlayer) {
        (activity as? NewCreateTeamActivity)?.onPlayerInfo(position, player)
    }

    /**
     * A sort can move every row, so the whole list is refreshed.
     */
    override fun onSortDone() {
        notifyRecyclerViewData()
    }


    /**
     * A position of -1 redraws every row, and any other value rebinds just that row (for example,
     * 3 rebinds row 3). The binding check lets callers invoke this before the view exists without
     * a crash.
     */
    fun notifyRecyclerViewData(position : Int = -1) {
        if (isViewBindingInitialize()){
            if (position == -1) mBinding.recyclerView.adapter?.notifyDataSetChanged()
            else mBinding.recyclerView.adapter?.notifyItemChanged(position)

        }
    }

    fun isViewBindingInitialize(): Boolean = this::mBinding.isInitialized

    fun isViewModelInitialize(): Boolean = this::mViewModel.isInitialized


    /**
     * Returns null until onCreateView has built the view model.
     */
    fun getViewModel() : CreateTeamChildViewModel?{
        if (!isViewModelInitialize()) return null
        return mViewModel
    }


    companion object {


        /**
         * Storing the values as arguments lets them survive fragment recreation; onViewCreated
         * reads back the list, match, lineup and sort keys.
         */
        fun getInstance(matchModel: MatchModel, playerList: ArrayList<PlayerList.ResponsePlayer>? = null, isClone: Boolean, isEdit: Boolean, joinedCount: Int, lineUpStatus: Boolean, sortType: Int , isAscending :Boolean): CreateTeamFragment = CreateTeamFragment().apply {
            arguments =
                Bundle().apply {
                    putSerializable("intent_pass_list", playerList)
                    putSerializable("intent_pass_match", matchModel)
                    putBoolean("intent_pass_team_edit", isEdit)
                    putBoolean("intent_pass_team_Clone", isClone)
                    putInt("intent_pass_joined_count", joinedCount)
                    putBoolean("intent_pass_lineup_status", lineUpStatus)
                    putInt("sortType", sortType)
                    putBoolean("sort_type_is_ascending" , isAscending)
                }
        }
    }
}
