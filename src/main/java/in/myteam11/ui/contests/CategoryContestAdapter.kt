/*
 * Shows a mixed list of category headers and contest entries in a RecyclerView and reports which
 * positions are headers for sticky-header decoration. getItemViewType picks a view type from each
 * element's runtime class, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * hands the position to the holder's own onBind. Every holder reads the shared reponse list by
 * position and sends clicks to listener. The context field is only set inside onCreateViewHolder,
 * so code that reads it needs at least one holder created first. updateList swaps the whole list
 * and redraws every row.
 */
package `in`.myteam11.ui.contests

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.R
import `in`.myteam11.databinding.BannerItemBinding
import `in`.myteam11.databinding.CategoryCountBinding
import `in`.myteam11.databinding.ContestItemBindingBase
import `in`.myteam11.databinding.CategoryItemBindingBase
import androidx.databinding.DataBindingUtil
import `in`.myteam11.models.CategoryResponse
import `in`.myteam11.models.LeagueData
import `in`.myteam11.ui.WebViewActivity
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.contests.contestFragment.ContestFragment
import `in`.myteam11.ui.contests.contestFragment.LeagueTypesAdapter
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.widget.stickyHeaderItemDecoration.stickyheaders.exposed.StickyHeaderAdapter

/**
 * reponse mixes CategoryResponse.Response headers with LeagueData contests, and themeColor is
 * handed to each contest view model and used for borders.
 */
class CategoryContestAdapter(
    var reponse: ArrayList<Any>,
    val listener: ContestClickListener,
    var themeColor: Int
) : RecyclerView.Adapter<BaseViewHolder>(), StickyHeaderAdapter {

    /**
     * View type codes. Any code other than HEADER or CONTEST_TEAMWAR gets the regular contest
     * layout in onCreateViewHolder.
     */
    val CONTEST = 1
    val HEADER = 0
    val CONTEST_TEAMWAR = 2
    /**
     * Set from the parent on every onCreateViewHolder call. Reading it before any holder exists
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Returns the same list object the adapter binds from, so header lookups by the sticky-header
     * code match adapter positions.
     */
    override fun getAdapterData(): MutableList<out Any> {
        return reponse
    }

    override fun getItemCount(): Int {
        return reponse.size
    }

    /**
     * Example: [Response, LeagueData with isLeagueTeamWar true, LeagueData with false] gives types
     * 0, 2, 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            reponse.get(position) is CategoryResponse.Response -> {
                return HEADER
            }
            reponse.get(position) is LeagueData -> {
                if ((reponse.get(position) as LeagueData).isLeagueTeamWar)
                    return CONTEST_TEAMWAR
                else
                    return CONTEST
            }
            else -> {
                // Elements of any other type get the contest layout. The holder's safe cast then
                // finds no LeagueData, so no view model is set.
                return CONTEST
            }

        }

    }

    /**
     * Uses the same class test as the HEADER branch of getItemViewType, so sticky headers line up
     * with header rows.
     */
    override fun isHeader(position: Int): Boolean {
        return reponse[position] is CategoryResponse.Response
    }

    /**
     * Rebinds every row. Click lambdas keep their old captured positions until their row is bound
     * again.
     */
    fun updateList(response: ArrayList<Any>) {
        this.reponse = response
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Keeps holders out of the reuse pool, so listeners and the nested adapter set in onBind
        // are never carried onto another position.
        holder.setIsRecyclable(false)
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Refreshed here because onCategoryInfo and ContestCountViewHolder read context when they
        // handle clicks or bind.
        context = parent.context
        var viewHolder: BaseViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == HEADER) {
            val bind = CategoryItemBindingBase.inflate(inflater, parent, false)
            viewHolder = HeaderViewHolder(bind)
        } else if (viewType == CONTEST_TEAMWAR) {
            val binding = ContestItemBindingBase.inflate(inflater, parent, false)
            viewHolder = TeamWarContestViewHolder(binding)
        } else {
            // Both contest branches yield a ContestItemBindingBase, which lets the two contest
            // holders share identical bind code.
            val bind: ContestItemBindingBase = DataBindingUtil.inflate(inflater, R.layout.item_contest, parent, false)
            viewHolder = ContestViewHolder(bind)
        }
        return viewHolder
    }

    /**
     * Passes itself to CategoryItemViewModel as the CategoryClickListner, so info callbacks from
     * the bound layout land in onCategoryInfo.
     */
    inner class HeaderViewHolder(val headerBinding: CategoryItemBindingBase) :
        BaseViewHolder(headerBinding.root),
        CategoryClickListner {
        override fun onBind(position: Int) {
            headerBinding.setViewModel(
                CategoryItemViewModel(reponse[position] as CategoryResponse.Response, this))

            // The position is captured at bind time, so the Id comes from whatever element sits
            // there when the tap happens.
            AppUtils.setSafeClickListener(headerBinding.moreText) {
                val categoryId = (reponse.get(position) as CategoryResponse.Response).Id
                listener.onMoreContestClick(categoryId)
            }
            // Opens the first contest listed under this category header
            AppUtils.setSafeClickListener(headerBinding.infoIcon) {
                val title = (reponse.get(position) as CategoryResponse.Response).Title
                // For a header in the last slot nothing happens. Example: with size 3 and header
                // at 2, 3 > 3 is false.
                if (reponse.size > position + 1) {
                    // The element after a header has to be LeagueData, because another header
                    // there would make this cast throw ClassCastException.
                    val leagueData = reponse.get(position + 1) as LeagueData
                    listener.onContestItemClick(
                        leagueData,
                        title,
                        leagueData.isLeagueTeamWar
                    )
                }
            }
            headerBinding.executePendingBindings()

        }

        /**
         * Uses adapterPosition at click time. The URL joins a fixed base, the locale's language
         * code and IsInfoUrl, and WebViewActivity opens only if URLUtil.isValidUrl accepts the
         * result.
         */
        override fun onCategoryInfo() {
            val url =
                "https://fantasyleague.example/" + LocaleHelper.getLanguageCode(context) + "/" + (reponse[adapterPosition] as CategoryResponse.Response).IsInfoUrl
            if(URLUtil.isValidUrl(url)){
                context.startActivity(
                    Intent(context, WebViewActivity::class.java)
                        .putExtra("intent_pass_web_url", url)
                        .putExtra("intent_pass_web_title", "FantasyLeague")
                )
            }

        }

        override fun onItemClick(position: Int, categoryTitle: String) {

        }
    }

    /**
     * Each callback re-reads the element at adapterPosition through getOrNull and as?. A position
     * of -1, out of range or not LeagueData makes the tap do nothing.
     */
    inner class ContestViewHolder(val contestBinding: ContestItemBindingBase) :
        BaseViewHolder(contestBinding.root), ContestItemViewModel.ContestClickListener {
        override fun onContestWinningBreakdown() {
            val leagueData = reponse.getOrNull(adapterPosition) as? LeagueData
            if (null != leagueData) {
                listener.onWinningBreakdownClick(leagueData)
            }

        }

        override fun onContestJoin() {
            val leagueData = reponse.getOrNull(adapterPosition) as? LeagueData
            if (null != leagueData) {
                listener.onContestJoinClick(leagueData)
            }

        }

        override fun onContestClick() {
            val leagueData = reponse.getOrNull(adapterPosition) as? LeagueData
            if (null != leagueData) {
                listener.onContestItemClick(leagueData, leagueData.CategoryTitle, false)
            }
        }

        lateinit  var viewModelFactory: ViewModelProvider.Factory
        override fun onBind(position: Int) {

            // Only the row at adapter position 1 asks for the showcase, and only when the listener
            // is a ContestFragment.
            if (position == 1) {
                if (listener is ContestFragment) {
                    listener?.showShowcase(contestBinding.contestCard)
                }
            }
            (reponse.getOrNull(position) as? LeagueData)?.let {
                try {
                    contestBinding.setViewModel(ContestItemViewModel(it, this, themeColor))
                    // Tapping the title opens the same winning breakdown as the view model's
                    // callback.
                    contestBinding.titleText.setOnClickListener { onContestWinningBreakdown() }

                    val decor = contestBinding.rvLeagueTypes
                    // A new horizontal adapter over this contest's LeagueInfo is built on every
                    // bind, since holders are not recycled.
                    decor.adapter =
                        LeagueTypesAdapter(
                            listener,
                            it.LeagueInfo,
                            it
                        )
                    decor.layoutManager = LinearLayoutManager(decor.context, LinearLayoutManager.HORIZONTAL, false)

                    // Shows the tip text first, then hands the view to the listener's tipViewHide.
                    contestBinding.setLeagueSelectListener { tipMsg ->
                        contestBinding.tipView.text = tipMsg
                        contestBinding.tipView.visibility = View.VISIBLE
                        listener?.tipViewHide(contestBinding.tipView)
                    }
                    // TextUtils.isEmpty is true for both null and "", so either hides the message
                    // row.
                    contestBinding.leagueMsgText.visibility =
                        if (TextUtils.isEmpty(it.LeagueMsg)) View.GONE else View.VISIBLE


                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Flushes bindings right away so the row is laid out with its data in this pass.
            contestBinding.executePendingBindings()


        }


    }

    /**
     * Takes the same binding type and runs the same bind steps as ContestViewHolder. Only the
     * CONTEST_TEAMWAR view type selects it.
     */
    inner class TeamWarContestViewHolder(val contestBinding: ContestItemBindingBase) :
        BaseViewHolder(contestBinding.root), ContestItemViewModel.ContestClickListener {
        override fun onContestWinningBreakdown() {
            val leagueData = reponse.getOrNull(adapterPosition) as? LeagueData
            if (null != leagueData) {
                listener.onWinningBreakdownClick(leagueData)
            }

        }

        override fun onContestJoin() {
            val leagueData = reponse.getOrNull(adapterPosition) as? LeagueData
            if (null != leagueData) {
                listener.onContestJoinClick(leagueData)
            }

        }

        override fun onContestClick() {
            val leagueData = reponse.getOrNull(adapterPosition) as? LeagueData
            if (null != leagueData) {
                listener.onContestItemClick(
                    leagueData,
                    leagueData.CategoryTitle,
                    false
                )
            }
        }

        lateinit  var viewModelFactory: ViewModelProvider.Factory


        override fun onBind(position: Int) {
            if (position == 1) {
                if (listener is ContestFragment) {
                    listener?.showShowcase(contestBinding.contestCard)
                }
            }
            (reponse.getOrNull(position) as? LeagueData)?.let {
                try {
                    contestBinding.setViewModel(ContestItemViewModel(it, this, themeColor))
                    contestBinding.titleText.setOnClickListener { onContestWinningBreakdown() }

                    val decor = contestBinding.rvLeagueTypes
                    decor.adapter =
                        LeagueTypesAdapter(
                            listener,
                            it.LeagueInfo,
                            it
                        )
                    decor.layoutManager = LinearLayoutManager(decor.context, LinearLayoutManager.HORIZONTAL, false)

                    contestBinding.setLeagueSelectListener { tipMsg ->
                        contestBinding.tipView.text = tipMsg
                        contestBinding.tipView.visibility = View.VISIBLE
                        listener?.tipViewHide(contestBinding.tipView)
                    }
                    contestBinding.leagueMsgText.visibility =
                        if (TextUtils.isEmpty(it.LeagueMsg)) View.GONE else View.VISIBLE


                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            contestBinding.executePendingBindings()

        }


    }

    /**
     * Binds a CategoryCountModel label. Both branches draw a white rectangle with a 2-pixel stroke
     * and a 4f corner radius, and the label colour and stroke come from themeColor or cool_grey.
     */
    inner class ContestCountViewHolder(val binding: CategoryCountBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {

            binding.setCategoryCount(reponse[position] as CategoryCountModel?)
            // The safe cast yields null for a non-model element, and null == true is false, so
            // that case takes the grey branch.
            if ((reponse[position] as? CategoryCountModel)?.isLast == true) {
                binding.labelText.setTextColor(themeColor)
                binding.labelText.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(Color.WHITE)
                    setStroke(2, themeColor)
                    cornerRadius = 4f
                }
            } else {
                // Reads the adapter's context, which onCreateViewHolder must already have set.
                binding.labelText.setTextColor(ContextCompat.getColor(context,R.color.cool_grey))
                binding.labelText.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(Color.WHITE)
                    setStroke(2, ContextCompat.getColor(context, R.color.cool_grey))
                    cornerRadius = 4f
                }
            }

            // Sends the categoryId at the bind-time position together with an empty string.
            binding.labelText.setOnClickListener {
                listener.onCategoryClick(
                    (reponse[position] as CategoryCountModel).categoryId,
                    ""
                )

            }

        }


    }
    /**
     * Casts the element to CategoryResponse.Information, and a banner tap passes that same object
     * to onBannerClick.
     */
    inner class BannerViewHolder(val bannerBinding: BannerItemBinding) :
        BaseViewHolder(bannerBinding.root) {


        override fun onBind(position: Int) {
            val information = (reponse[position] as CategoryResponse.Information)

            bannerBinding.setInformation(information)
            bannerBinding.bannerImage.setOnClickListener {
                listener.onBannerClick(information)
            }


            bannerBinding.executePendingBindings()


        }

    }
}
