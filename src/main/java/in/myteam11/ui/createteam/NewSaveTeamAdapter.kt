/*
 * Binds a list of players to rows where the user picks a captain and vice-captain, or, in
 * live-fantasy matches, any role string, by writing the role straight into each player's
 * PlayerRole. The match model alone decides which of two row layouts and holder types every row
 * uses. A row tap comes back to its holder, which clears the previous owner of that role, sets the
 * tapped player, refreshes both rows and reports to the ChooseCaptainListener. The player objects
 * passed in are changed in place.
 */
package `in`.myteam11.ui.createteam

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.PlayerItemCaptainBinding
import `in`.myteam11.databinding.SaveTeamSecondInningBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.contests.createteam.chooseCaptain.ChooseCaptainListener
import `in`.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainClickListener
import `in`.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainViewModel
import `in`.myteam11.utils.AppUtils

/**
 * positionCaptain and positionVCaptain hold the adapter index of the current captain and
 * vice-captain, with -1 meaning none; mSortingType is handed to each row on bind.
 */
class NewSaveTeamAdapter(
    var mPlayerList: List<PlayerList.ResponsePlayer>?,
    var listener: ChooseCaptainListener,
    var positionCaptain: Int = -1,
    var positionVCaptain: Int = -1,
    var sportSelected: Int?,
    var team1Name: String,
    var themeColor: Int,
    var otherColor: Int,
    val lineUpOut: Boolean,
    val matchModel: MatchModel,
    var mSortingType: Int = 1
) : RecyclerView.Adapter<BaseViewHolder>() {

    lateinit var mContext: Context

    /**
     * A null list shows no rows.
     */
    override fun getItemCount(): Int = mPlayerList?.size ?: 0

    fun updateList(mPlayerList2: List<PlayerList.ResponsePlayer>?, sortingType: Int) {
        mPlayerList = mPlayerList2
        notifyDataSetChanged()
        mSortingType = sortingType
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * The second parameter is the view type and is unused; isMatchLiveFantasy alone picks the
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        // mContext is set only once the first row is created, so reading it earlier throws.
        mContext = parent.context
        val inflater = LayoutInflater.from(parent.context)
        lateinit var holder:BaseViewHolder
       if(!matchModel.isMatchLiveFantasy) {
           val binding: PlayerItemCaptainBinding =PlayerItemCaptainBinding.inflate(inflater, parent, false)
            holder =PlayerHolder(binding)
        }
        else
       {
           val binding: SaveTeamSecondInningBinding =SaveTeamSecondInningBinding.inflate(inflater, parent, false)
            holder =PlayerHolder2nd(binding)
        }
        return holder
    }

    inner class PlayerHolder(
        val mView: PlayerItemCaptainBinding
    ) : BaseViewHolder(mView.root),
        PlayerItemCaptainClickListener {

        override fun onBind(position: Int) {
            val viewModel = PlayerItemCaptainViewModel(
                mPlayerList?.get(position),
                this,
                team1Name,
                 themeColor,
                otherColor
            )
            mView.setVariable(111, matchModel)
            mView.setVariable(200, viewModel)
            mView.setVariable(85, lineUpOut)
            mView.setVariable(174, mSortingType)
            (AppUtils.setSafeOnClickListener(mView.imageView5) {listener.onPlayerInfo(position, mPlayerList?.get(position))})


            mView.executePendingBindings()

        }

        /**
         * Example: roles [2x, P, 1.5x], tap row 2. Row 0 falls back to P. Row 2 was 1.5x, so
         * positionVCaptain becomes -1 and the listener is told the vice-captain slot was emptied.
         * Then row 2 becomes 2x.
         */
        override fun onCaptainSelection() {

            val capPos = mPlayerList?.withIndex()
                ?.find { it.value.PlayerRole.equals("2x", true) }?.index ?: -1
            // With no current captain only the index is recorded here; it is set again below
            // either way.
            if (capPos == -1)
                positionCaptain = adapterPosition
            else {
                mPlayerList?.get(capPos)?.let { it.PlayerRole = "P" }
                notifyItemChanged(capPos)
            }
            var isVCapSelected = false
            // Read before 2x is written, so the tapped player's old role is still known.
            val previousPlayerRole = mPlayerList?.getOrNull(adapterPosition)?.PlayerRole

            if (previousPlayerRole.equals("1.5x", true)) {
                positionVCaptain = -1
                isVCapSelected = true
            }

            positionCaptain = adapterPosition
            mPlayerList?.get(adapterPosition)?.PlayerRole = "2x"
            notifyItemChanged(adapterPosition)
            mPlayerList?.let { listener.onChooseCaptain(it[adapterPosition], isVCapSelected) }

        }

        /**
         * Same steps as onCaptainSelection with 1.5x and 2x swapped: taking the role from the
         * captain sets positionCaptain to -1 and passes true to onChooseViceCaptain.
         */
        override fun onVCaptainSelection() {
            val vCapPos = mPlayerList?.withIndex()
                ?.find { it.value.PlayerRole.equals("1.5x", true) }?.index ?: -1
            if (vCapPos == -1) {

                positionVCaptain = adapterPosition
            } else {
                mPlayerList?.get(vCapPos)?.let { it.PlayerRole = "P" }
                notifyItemChanged(vCapPos)
            }

            val previousPlayerRole = mPlayerList?.getOrNull(adapterPosition)?.PlayerRole
            var isCapSelected = false

            if (previousPlayerRole.equals("2x", true)) {
                positionCaptain = -1
                isCapSelected = true
            }

            positionVCaptain = adapterPosition
            mPlayerList?.get(adapterPosition)?.PlayerRole = "1.5x"

            notifyItemChanged(adapterPosition)
            mPlayerList?.let { listener.onChooseViceCaptain(it[adapterPosition], isCapSelected) }
        }


    }

    inner class PlayerHolder2nd(
        val binding: SaveTeamSecondInningBinding
    ) : BaseViewHolder(binding.root),
        PlayerItemCaptainClickListener {

        override fun onBind(position: Int) {
            val viewModel = PlayerItemCaptainViewModel(
                mPlayerList?.get(position),
                this,
                team1Name,
                themeColor,
                otherColor
            )


            binding.apply {
                setPlayerViewModel(viewModel)
                setMatch(matchModel)
                setSelected(lineUpOut)
                setPosition(mSortingType)
            }

            (AppUtils.setSafeOnClickListener(binding.imageView5) {listener.onPlayerInfo(position, mPlayerList?.get(position))})


        binding.executePendingBindings()

        }

        override fun onCaptainSelection() {
        }

        override fun onVCaptainSelection() {
        }

        /**
         * Only one player may hold type. Example: roles [2x, 1.5x], tap row 1 with 2x. Row 0
         * becomes P, row 1's old 1.5x is reported through onRemovePlayerType, then row 1 becomes
         * 2x.
         */
        override fun onSelectPlayer(type: String) {

            var previousRolePos = mPlayerList?.withIndex()
                ?.find { it.value.PlayerRole.equals(type, true) }?.index ?: -1
            if (previousRolePos >= 0) {
                mPlayerList?.get(previousRolePos)?.let { it.PlayerRole = "P" }
                notifyItemChanged(previousRolePos)

            }


            if (mPlayerList != null) {

                val playerItem = mPlayerList!![adapterPosition]
                val oldPlayerRole: String = playerItem.PlayerRole
                // If the tapped player already held type, the step above reset it to P, so nothing
                // is reported and the role is just set again.
                if (oldPlayerRole != "P" && oldPlayerRole != type) {
                    listener.onRemovePlayerType(oldPlayerRole)
                }

                playerItem.PlayerRole = type
                notifyItemChanged(adapterPosition)
                listener.onSelectPlayer(playerItem, type)
            }

        }

    }


}
