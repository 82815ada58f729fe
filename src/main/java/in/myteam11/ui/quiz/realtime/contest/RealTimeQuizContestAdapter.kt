/*
 * Binds a mixed list of league entries and banner items into a RecyclerView, choosing a contest
 * card or a banner card for each position by the runtime type of its element. Contest rows wrap
 * their LeagueData in a QuizContestItemViewModel and pass card clicks back to the shared listener,
 * re-reading the element at the holder's current position. Banner rows forward image taps with
 * their Information object. The context field is set in onCreateViewHolder and read during contest
 * binding, so holders must be created before they are bound.
 */
package `in`.myteam11.ui.quiz.realtime.contest

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.R
import `in`.myteam11.databinding.BannerItemBinding
import `in`.myteam11.databinding.ContestItemBinding2
import `in`.myteam11.models.CategoryResponse
import `in`.myteam11.models.LeagueData
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.quiz.contest.QuizContestClickListener
import `in`.myteam11.ui.quiz.contest.QuizContestItemViewModel

class RealTimeQuizContestAdapter(
    var listResponse: List<Any>,
    var isCategory: Boolean,
    var title: String,
    val listener: QuizContestClickListener,
    val isSafe: Boolean,
    var themeColor: Int,
    val isJoinedContest: Boolean
)
    : RecyclerView.Adapter<BaseViewHolder>() {

    val CONTEST = 1
    val BANNER = 2
    lateinit var context: Context

    /**
     * In category mode only the first three elements are shown: five elements give 3 rows, two
     * give 2. Otherwise every element gets a row.
     */
    override fun getItemCount(): Int {
        return when {
            isCategory -> {
                when {
                    listResponse.size <= 3 -> return listResponse.size
                    else -> 3
                }
            }
            else -> listResponse.size
        }
    }

    /**
     * Any element that is not LeagueData becomes a banner, and BannerViewHolder then casts it to
     * CategoryResponse.Information, so the list is expected to hold only those two types.
     */
    override fun getItemViewType(position: Int): Int {
        when ( listResponse.get(position)) {
            is  LeagueData -> return CONTEST
            else -> return BANNER
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Kept for ContestViewHolder.onBind, which resolves the blue color resource through it.
        context=parent.context
        if(viewType==CONTEST) {
            val itemBinding =
                ContestItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
            return ContestViewHolder(itemBinding)
        }else{
            val itemBinding =
                BannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BannerViewHolder(itemBinding)
        }
    }

    inner class ContestViewHolder(val categoriesBinding: ContestItemBinding2) :
        BaseViewHolder(categoriesBinding.root), QuizContestItemViewModel.QuizContestClickListener {

        override fun onBind(position: Int) {
            // Any exception while binding, including a failed cast, is printed and the row stays
            // partly bound instead of crashing the list.
            try {
                // Safe mode forces the blue resource color, otherwise the caller's themeColor is
                // used. themeColor is also passed on separately.
                var appColor: Int
                if (isSafe)
                    appColor = ContextCompat.getColor(context, R.color.blue)
                else
                    appColor = themeColor

                val cardDataV1 = QuizContestItemViewModel(
                    listResponse[position] as LeagueData,
                    title,
                    this,
                    isSafe,
                    appColor,
                    themeColor,
                    isJoinedContest
                )
                categoriesBinding.viewModel = cardDataV1

                // Free leagues (Fees 0) and joined contests share one fixed tint, joinable
                // unjoined leagues take appColor, and leagues that disallow joining get another
                // fixed tint. The tint is applied only on API 21 and above.
                if (Build.VERSION.SDK_INT >= 21) {
                    val colorN: Int
                    if (cardDataV1.leagueData.Fees == 0) {
                        colorN = Color.parseColor("#72c85d")
                    } else if (cardDataV1.leagueData.IsjoinAllow) {
                        if (cardDataV1.isJoinedContest) {
                            colorN = Color.parseColor("#72c85d")
                        } else {
                            colorN = cardDataV1.appColor
                        }
                    } else {
                        colorN = Color.parseColor("#e2e4e5")
                    }
                    categoriesBinding.contestCard.setBackgroundTintList(
                        ColorStateList.valueOf(
                            colorN
                        )
                    )
                }
                categoriesBinding.executePendingBindings()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        override fun onContestClick() {
            // Uses adapterPosition at click time, because the bound position may have shifted
            // since onBind; a stale or -1 position is skipped.
            (listResponse.elementAtOrNull(adapterPosition) as? LeagueData)?.let { listener.onContestItemClick(it, title) }
        }

        /**
         * Join taps are ignored entirely when the adapter lists already joined contests.
         */
        override fun onContestJoin() {
            if (isJoinedContest)return
            (listResponse.elementAtOrNull(adapterPosition) as? LeagueData)?.let { listener.onContestJoinClick(it) }
        }

        override fun onContestWinningBreakdown() {
            (listResponse.elementAtOrNull(adapterPosition) as? LeagueData)?.let { listener.onWinningBreakdownClick(it) }
        }
    }

    inner class BannerViewHolder(val bannerBinding: BannerItemBinding) :
        BaseViewHolder(bannerBinding.root) {

        override fun onBind(position: Int) {
            // Relies on getItemViewType sending only non-LeagueData elements to this holder.
            val information = listResponse[position] as CategoryResponse.Information
            bannerBinding.setInformation(information)
            // The listener is set again on every bind, so a recycled view reports the information
            // of its current row.
            bannerBinding.bannerImage.setOnClickListener {
                listener.onBannerClick(information)
            }
            bannerBinding.executePendingBindings()
        }
    }
}
