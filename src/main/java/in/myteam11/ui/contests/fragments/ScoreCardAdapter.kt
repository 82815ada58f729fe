/*
 * Adapter over a mixed list: Int markers for the three headers, the innings item classes for
 * batters, bowlers and wickets, and ScoreCardModel rows. getItemViewType maps each element to a
 * view type, and onCreateViewHolder picks a binding for that type. Every holder implements onBind,
 * so onBindViewHolder passes the raw element through unchanged. Only the batter, summary and
 * did-not-bat holders write data; the rest show their layout as inflated.
 */
package `in`.myteam11.ui.contests.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemPlayerScoreBinding
import `in`.myteam11.databinding.ItemScoreBattHeaderBinding
import `in`.myteam11.databinding.ItemScoreBowlerHeaderBinding
import `in`.myteam11.databinding.ItemScoreBowlerPlayerBinding
import `in`.myteam11.databinding.ItemScoreFallWicketPlayerBinding
import `in`.myteam11.databinding.ItemScorecardDidnotbatBinding
import `in`.myteam11.databinding.ItemScorecardOtherBinding
import `in`.myteam11.databinding.TextPairBindingBase
import `in`.myteam11.models.MatchInnings

/**
 * The rows of one innings in the scorecard: the batting, bowling and fall-of-wickets headers
 * (the markers -1, -3 and -2 in the list), a row per batter, bowler and wicket, and the summary
 * rows (ScoreCardModel: Extras and Total, Did Not Bat).
 */
class ScoreCardAdapter(private val rows: ArrayList<Any>) :
    RecyclerView.Adapter<ScoreCardAdapter.BaseViewHolder>() {

    /**
     * The common holder type. onBind takes the untyped row, and each subclass casts it to what its
     * view type guarantees.
     */
    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun onBind(item: Any)
    }

    override fun getItemCount(): Int = rows.size

    /**
     * The position doubles as the id, so a row's id changes when rows before it are inserted or
     * removed.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * An Int equal to a header constant becomes that negative type, and a ScoreCardModel uses its
     * own type field. For example, a row built with TYPE_DID_NOT_BAT gets the did-not-bat layout.
     * Anything else, including an Int that is not a header, falls to TYPE_SUMMARY.
     */
    override fun getItemViewType(position: Int): Int = when (val row = rows[position]) {
        HEADER_BATTING, HEADER_FALL_OF_WICKETS, HEADER_BOWLING -> row as Int
        is MatchInnings.BattingsItem -> TYPE_BATTER
        is MatchInnings.BowlingsItem -> TYPE_BOWLER
        is MatchInnings.FallofwicketsItem -> TYPE_WICKET
        is ScoreCardModel -> row.type
        else -> TYPE_SUMMARY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every type not listed here, such as TYPE_SUMMARY or a ScoreCardModel built with another
        // number, gets the summary layout.
        return when (viewType) {
            HEADER_BATTING -> PlainViewHolder(ItemScoreBattHeaderBinding.inflate(inflater, parent, false).root)
            HEADER_BOWLING -> PlainViewHolder(ItemScoreBowlerHeaderBinding.inflate(inflater, parent, false).root)
            HEADER_FALL_OF_WICKETS -> PlainViewHolder(TextPairBindingBase.inflate(inflater, parent, false).root)
            TYPE_BATTER -> BatterViewHolder(ItemPlayerScoreBinding.inflate(inflater, parent, false))
            TYPE_BOWLER -> PlainViewHolder(ItemScoreBowlerPlayerBinding.inflate(inflater, parent, false).root)
            TYPE_WICKET -> PlainViewHolder(ItemScoreFallWicketPlayerBinding.inflate(inflater, parent, false).root)
            TYPE_DID_NOT_BAT -> DidNotBatViewHolder(ItemScorecardDidnotbatBinding.inflate(inflater, parent, false))
            else -> SummaryViewHolder(ItemScorecardOtherBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(rows[position])
    }

    /** A header, or a row whose item carries nothing to show. */
    class PlainViewHolder(view: View) : BaseViewHolder(view) {
        override fun onBind(item: Any) {}
    }

    class BatterViewHolder(binding: ItemPlayerScoreBinding) : BaseViewHolder(binding.root) {
        private val name = binding.txtName
        private val howOut = binding.txtHowOut
        private val runs = binding.txtRuns
        private val balls = binding.txtBalls
        private val fours = binding.txtFours
        private val sixes = binding.txtSixes
        private val strikeRate = binding.txtStrikeRate

        override fun onBind(item: Any) {
            val batter = item as MatchInnings.BattingsItem
            // An asterisk marks the batter on strike: a name "A" with strike true shows "A*".
            name.text = if (batter.strike) "${batter.name}*" else batter.name
            howOut.text = batter.how_Out
            runs.text = batter.runs
            balls.text = batter.balls_Faced
            fours.text = batter.fours
            sixes.text = batter.sixes
            strikeRate.text = batter.strike_Rate
        }
    }

    class SummaryViewHolder(binding: ItemScorecardOtherBinding) : BaseViewHolder(binding.root) {
        private val title = binding.txtTitle
        private val value = binding.txtValue
        private val detail = binding.txtDetail

        override fun onBind(item: Any) {
            // A row that is not a ScoreCardModel is skipped, so the texts stay as they were last
            // bound.
            val summary = item as? ScoreCardModel ?: return
            title.text = summary.title
            value.text = summary.value
            detail.text = summary.detail
        }
    }

    class DidNotBatViewHolder(private val binding: ItemScorecardDidnotbatBinding) : BaseViewHolder(binding.root) {
        override fun onBind(item: Any) {
            // The binding variable is set and runsText is filled with the title.
            // executePendingBindings then applies the variable now rather than on the next frame,
            // so a recycled row does not briefly show its old model.
            binding.setScoreCard(item as ScoreCardModel)
            binding.runsText.text = item.title
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * The headers are negative, so they cannot clash with the positive row types. The header
         * markers in the list must be these exact Int values.
         */
        const val HEADER_BATTING = -1
        const val HEADER_FALL_OF_WICKETS = -2
        const val HEADER_BOWLING = -3
        const val TYPE_BATTER = 1
        const val TYPE_BOWLER = 2
        const val TYPE_WICKET = 3
        const val TYPE_SUMMARY = 4
        const val TYPE_DID_NOT_BAT = 5
    }
}
