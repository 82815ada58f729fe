/*
 * Feeds one RecyclerView in one of two modes fixed at construction: top-player cards, or key/value
 * statistic rows. isTopPlayersView decides which list gives the item count and which binding and
 * holder are created; the other list is ignored. Each holder reads the adapter's list by position
 * through the shared BaseViewHolder.onBind contract.
 */
package `in`.myteam11.ui.pridiction

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.PredictionKeyValueBinding
import `in`.myteam11.databinding.TopPlayersBinding
import `in`.myteam11.models.PredictionResponseModel
import `in`.myteam11.ui.base.BaseViewHolder

class PredictionAdapter(
    var listResponse: List<PredictionResponseModel.TopPlayers>? = null,
    var list: ArrayList<MatchDetailKeyValueModel>? = null,
    var isTopPlayersView: Boolean = false
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder call; reading it before the first holder is created
     * throws.
     */
    lateinit var context: Context

    /**
     * The count comes only from the list of the active mode, and a null list counts as zero items.
     */
    override fun getItemCount(): Int {
        return if (isTopPlayersView) {
            listResponse?.size ?: 0
        } else {
            list?.size ?: 0
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        // viewType is ignored, so every holder in one adapter has the same type.
        return if (isTopPlayersView) {
            val mBinding = TopPlayersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ((TopPlayersViewHolder(mBinding)))
        } else {
            val mBinding = PredictionKeyValueBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            PredictionMatchesViewHolder(mBinding)
        }
    }


    /**
     * An inner class, so it reads the adapter's current listResponse at bind time.
     */
    inner class TopPlayersViewHolder(private val mBinding: TopPlayersBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // If the position has no item, the binding keeps whatever player it showed before.
            listResponse?.getOrNull(position)?.let { mBinding.topPlayer = it }
            mBinding.executePendingBindings()
        }
    }

    inner class PredictionMatchesViewHolder(private val mBinding: PredictionKeyValueBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // Same rule as the top-players holder: an index outside the list leaves the previous
            // row in place.
            list?.getOrNull(position)?.let { mBinding.setKeyValueModel(it) }
            mBinding.executePendingBindings()
        }
    }


}
