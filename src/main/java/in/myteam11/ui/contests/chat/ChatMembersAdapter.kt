/*
 * Adapts a list of leaderboard entries to RecyclerView rows. Each row is inflated from the
 * leaderboard item layout and wrapped in a holder that receives only its position. While creating
 * views, the adapter also captures the parent's context and reads the avatar_image array into
 * resource ids.
 */
package `in`.myteam11.ui.contests.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.R
import `in`.myteam11.databinding.ItemLeaderboardBinding
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.ui.base.BaseViewHolder

class ChatMembersAdapter(var listResponse: List<ContestInfoModel.LeaderBoardDown>) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Assigned in onCreateViewHolder, so reading it before any row is created throws.
     */
    lateinit var context: Context
    val avatars = ArrayList<Int>()
    override fun getItemCount(): Int {
        return listResponse.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        val itemBinding = ItemLeaderboardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        // Each entry's resource id is appended to avatars, and entries without a resource are
        // stored as 0.
        val ta = context.resources.obtainTypedArray(R.array.avatar_image)
        val n = ta.length()

        for (i in 0 until n) {
            val id = ta.getResourceId(i, 0)
            avatars.add(id)
        }


        return LeaderBoardViewHolder(itemBinding)
    }

    inner class LeaderBoardViewHolder(private val mBinding: ItemLeaderboardBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
        }

    }
}
