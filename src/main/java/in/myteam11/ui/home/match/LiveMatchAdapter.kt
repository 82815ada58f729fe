/*
 * Shows a list of matches as cards in a RecyclerView and turns a tap on a card or on one of its
 * inning slots into an analytics event plus a move to the matching contest screen.
 * onCreateViewHolder stores the parent's context, preferences and screen width in adapter fields
 * that every holder then reads. Each holder binds a MatchItemViewModel, fills a nested grid of
 * inning buttons through MatchInningAdapter with itself as the click listener, and colours the
 * title and status text. onInningClick throttles taps, reports the event through fireEvent, then
 * picks one destination by a fixed priority of checks.
 */
package `in`.myteam11.ui.home.match

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.R
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.databinding.ItemLiveMatchBinding
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.contests.ContestActivity
import `in`.myteam11.ui.contests.completecontests.CompletedContestActivity
import `in`.myteam11.ui.contests.createcontest.ParentPrivateCotestActivity
import `in`.myteam11.utils.ActionThrottle
import `in`.myteam11.utils.AppUtils
import java.util.Locale

class LiveMatchAdapter(
    var listResponse: List<MatchModel>?,
    var listener: MatchShowMessage,
    var themeColor: Int,
    val fireEvent: (String, Bundle) -> Unit,
    var reduceWidth: Boolean = false,
    var showLiveInningButtons: Boolean = true,
    var showListInList: Boolean = true,
    val isMyMyJoinedMatches: Boolean = false
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Null until the first onCreateViewHolder runs, which is why holder code reaches it through
     * safe calls.
     */
    private var context: Context? = null
    private var prefs: AppPreferences? = null
    private var isSafe: Boolean = false
    /**
     * Screen width in pixels filled by getDisplayMetrics; it stays 0 until then.
     */
    private var mDeviceWidth: Int = 0
    /**
     * When set, every tap opens private contest creation with the rematch passed along, ahead of
     * all status checks.
     */
    var isRematch: Boolean = false
    var rematch: ContestInfoModel.Rematch? = null


    /**
     * Needs context to be set first, because the result of getSystemService is cast to a non-null
     * WindowManager.
     */
    fun getDisplayMetrics() {

        val displayMetrics = DisplayMetrics()
        val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(displayMetrics)
        mDeviceWidth = displayMetrics.widthPixels

    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return listResponse?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Stored again on every holder creation, so the fields follow the latest parent.
        context = parent.context
        prefs = AppPreferences(parent.context)
        isSafe = prefs?.isSafeMode() == true
        getDisplayMetrics()
        val view = ItemLiveMatchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        if (reduceWidth) {
            // Integer division makes this only about 90%: width 1080 gives 1080/100 = 10, times 10
            // = 100, so the card is 980 pixels wide.
            val layoutParams = ViewGroup.LayoutParams(
                mDeviceWidth - ((mDeviceWidth / 100) * 10),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            view.matchCard.layoutParams = layoutParams
        }
        return LiveMatchViewHoler(view)

    }

    /**
     * Item ids are plain positions, so an id follows the slot rather than the match.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class LiveMatchViewHoler(var mBinding: ItemLiveMatchBinding) : BaseViewHolder(mBinding.root), MatchClickListner {
        /**
         * Reassigned on every bind; the click handlers read whichever match was bound last.
         */
        lateinit var model: MatchModel
        var countDownTimer: CountDownTimer? = null

        /**
         * Highlighted titles are white, otherwise important ones use the primary colour and the
         * rest cool grey.
         */
        private fun setTitleView() {
            context?.let { ctx ->
                runCatching {
                    mBinding.txtTitle.setTextColor(
                        if (model.IsHighlight)
                            ContextCompat.getColor(ctx, R.color.white)
                        else
                            ContextCompat.getColor(ctx, if (model.IsImportant) R.color.colorPrimary else R.color.cool_grey)
                    )
                }.onFailure {
                    // Fall back to a neutral colour if the title colour cannot be applied
                    mBinding.txtTitle.setTextColor(ContextCompat.getColor(ctx, R.color.gunmetal))
                }

            }

        }

        override fun onBind(position: Int) {
            if (position == 0) {
                // The showcase is only requested for the first row, and only when the listener is
                // a MatchFragment.
                if (listener is MatchFragment) (listener as MatchFragment).showShowcase(mBinding.root, true)
            }

            // Reads by adapterPosition rather than the passed position, and expects the list to be
            // non-null here.
            model = listResponse!![adapterPosition]

            mBinding.viewModel = MatchItemViewModel(model, themeColor)
            setTitleView()


            if (context != null && showLiveInningButtons) {

                if (model.LiveFantasy.isNotEmpty()) {
                    // Caps the grid at three columns: 5 innings give 3 columns, 2 innings give 2.
                    var span = if (model.LiveFantasy.size > 3) 3 else model.LiveFantasy.size
                    val layoutManager = GridLayoutManager(mBinding.rvInnings.context, span)
                    mBinding.rvInnings.layoutManager = layoutManager
                    // A single column gets a fixed width of 500; wider grids stretch to the
                    // parent.
                    mBinding.rvInnings.adapter = MatchInningAdapter(
                        model.LiveFantasy,
                        this,
                        if (span == 1) 500 else ViewGroup.LayoutParams.MATCH_PARENT,
                        model
                    )
                }
            }



            // StatusText wins over Status when it is non-empty; both are upper-cased with the
            // default locale.
            if (!TextUtils.isEmpty(model.StatusText))
                mBinding.txtStatus.text = model.StatusText.uppercase(Locale.getDefault())
            else
                mBinding.txtStatus.text = model.Status.uppercase(Locale.getDefault())
            try {
                // A null or empty StatusColor falls back to themeColor; an unparseable one makes
                // parseColor throw, which is caught so the colour stays as it was.
                mBinding.txtStatus.setTextColor(if (model.StatusColor.isNullOrEmpty()) themeColor else Color.parseColor(model.StatusColor))
            } catch (e: Exception) {
                println(e.toString())
            }





            mBinding.root.setOnClickListener {
                // A tap on the card itself acts as a tap on slot 0; getOrNull drops taps when
                // adapterPosition is -1 or outside the list.
                listResponse?.getOrNull(adapterPosition)?.let { onInningClick(it, 0) }
            }

            // Applies the bindings at once so a recycled row does not show the previous match.
            mBinding.executePendingBindings()
        }


        /**
         * matchModel supplies the slot list, while the flags and most extras come from the
         * holder's bound model.
         */
        override fun onInningClick(matchModel: MatchModel, position: Int) {

            // All taps share one throttle tag, so a quick second tap is ignored.
            if (!ActionThrottle.instance.allowTag("myteam11_btn_click")) return

            // Hidden matches show a message and return before any event is logged.
            if (!model.IsShow) {
                listener.ShowMessage(context?.getString(R.string.msg_contest_availability) ?: "")
                return
            }

            // Uses the slot's Description unless it is exactly empty, then its Title; a position
            // outside the slot list gives "".
            val inningType: String = matchModel.LiveFantasy.getOrNull(position)?.let { inning ->
                if (inning.Description == "") inning.Title else inning.Description
            } ?: ""

            fireEvent.invoke("MatchClicked", bundleOf(
                "MatchID" to model.MatchId,
                "SportsID" to model.MatchType,
                "SportsName" to AppUtils.getSportsName(model.MatchType),
                "MatchStatus" to AppUtils.getMatchStatusLabel(model.Status),
                "Screen" to if (isMyMyJoinedMatches) "MyContest" else "Home",
                "Slot" to model.LiveFantasy.getOrNull(position)?.Title.toString(),
                "InningType" to inningType
            ))

            // Checks run top-down and the first match wins, so a rematch takes priority even for
            // an abandoned match.
            when {

                isRematch -> {
                    val clonedModel = matchModel.cloneModel
                    // The selected slot may be null when position is outside the slot list.
                    clonedModel.updateMatchWithFantasy(matchModel.LiveFantasy.getOrNull(position))
                    context?.let {
                        it.startActivity(
                            Intent(it, ParentPrivateCotestActivity::class.java)
                                .putExtra("intent_pass_match", clonedModel)
                                .putExtra("intent_pass_re_match", rematch)
                                .putExtra("from_category_contest", true)
                        )
                    }
                }

                // Compared ignoring case; a null or empty Message falls back to a fixed text.
                model.StatusInfo.equals("abandoned", true) -> {
                    listener.ShowMessage(
                        if (model.Message.isNullOrEmpty())
                            "This match has been abandoned"
                        else
                            model.Message)
                }
                // Not-started matches open the contest list, flagged as "my contests" when at
                // least one team is joined.
                model.Status.equals("notstarted", true) -> {

                    context?.let {
                        it.startActivity(
                            Intent(it, ContestActivity::class.java)
                                .putExtra("intent_pass_match", model)
                                .putExtra("intent_pass_current_index", position)
                                .putExtra("intent_is_my_contests", model.TeamJoin > 0)
                        )
                    }

                }
                // With no league joined, joined teams open completed contests with the tab flag
                // true; with no teams an error is shown instead.
                model.LeaugeJoin < 1 -> {
                    if (model.TeamJoin > 0) {
                        context?.let {
                            it.startActivity(
                                Intent(it, CompletedContestActivity::class.java)
                                    .putExtra("intent_pass_match", model)
                                    .putExtra("intent_pass_select_Tab", true)
                                    .putExtra("intent_pass_current_index", position)
                            )
                        }
                    } else {
                        context?.getString(R.string.err_not_joined_any_contest)?.let {
                            listener.showError(it)
                        }
                    }

                }
                else -> {

                    // At least one league joined: completed contests with the tab flag false.
                    context?.let {
                        it.startActivity(
                            Intent(it, CompletedContestActivity::class.java)
                                .putExtra("intent_pass_match", model)
                                .putExtra("intent_pass_select_Tab", false)
                                .putExtra("intent_pass_current_index", position)
                        )
                    }
                }
            }
        }

        /**
         * The parameter shadows the holder's match model, so model here is the icon.
         */
        override fun OnIconClick(model: MatchModel.Icons) {
            // A non-empty url wins and returns early, opening outside the app or in a web view by
            // IsExternal.
            if (!TextUtils.isEmpty(model.url)) {
                context?.let {
                    if (model.IsExternal)
                        AppUtils.openExternalLink(it, model.url)
                    else
                        AppUtils.openInWebView(it, model.url)
                }
                return
            }

            if (!TextUtils.isEmpty(model.TolTipMessage)) {
                mBinding.txtToolTip.apply {
                    text = model.TolTipMessage
                    visibility = View.VISIBLE
                    // The tooltip hides itself after 2000 ms through the main looper.
                    Handler(Looper.getMainLooper()).postDelayed({ visibility = View.GONE }, 2000)
                }
            }

        }
    }
}
