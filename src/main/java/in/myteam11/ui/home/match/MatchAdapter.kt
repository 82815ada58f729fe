/*
 * Binds a list of MatchModel items to a RecyclerView, choosing one of four row layouts per item
 * and turning row taps into analytics events, messages or screen launches. getItemViewType picks
 * the layout from flags on each model, onCreateViewHolder inflates the matching binding, and each
 * holder's onBind reads its model back out of listResponse. The adapter-level context, prefs and
 * isSafe are refreshed whenever a holder is created and are read by every holder, so they stay
 * null or false until the first row is created. Upcoming matches get a per-row CountDownTimer that
 * is cancelled and restarted on each bind and writes "started" into the model when it ends.
 * Rematch state set on the adapter redirects taps to the private contest screen and is handed on
 * to nested adapters.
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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import `in`.myteam11.R
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.databinding.ItemLiveMatchBinding
import `in`.myteam11.databinding.MatchItemBinding
import `in`.myteam11.databinding.MatchListItemBinding
import `in`.myteam11.databinding.ThreeMatchItemBinding
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.contests.ContestActivity
import `in`.myteam11.ui.contests.completecontests.CompletedContestActivity
import `in`.myteam11.ui.contests.createcontest.ParentPrivateCotestActivity
import `in`.myteam11.utils.ActionThrottle
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.DeepLinkState
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Callers supply the list, a MatchShowMessage listener that receives messages, errors, reminder
 * requests and activity starts, the default status colour, and fireEvent for analytics events;
 * showLiveInningButtons gates the inning grid on live rows.
 */
class MatchAdapter(
    var listResponse: MutableList<MatchModel>?,
    var listener: MatchShowMessage,
    var themeColor: Int,
    val fireEvent: (String, Bundle) -> Unit,
    var reduceWidth: Boolean = false, var showLiveInningButtons: Boolean = true
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; any id other
     * than 1, 3 and 4 falls to the three-match layout.
     */
    val NORMAL_MATCH = 1
    val THREE_TC_MATCH = 2
    val LIVE_MATCH = 3
    val LIST_IN_LIST = 4
    /**
     * Item view of the row most recently bound at position 0, exposed through firstView; null
     * until that row is bound.
     */
    var listfirstView: View? = null

    /**
     * When true, analytics events report the "MyContest" screen instead of "Home", and the flag is
     * passed on to nested LiveMatchAdapter rows.
     */
    var isMayMatches = false
    /**
     * Read once from the first item at construction; updateItems does not recompute it, so it
     * keeps describing the initial list. It decides whether a normal row at position 0 gets the
     * showcase.
     */
    private var isLiveFantasyAvailable = listResponse?.getOrNull(0)?.isMatchLiveFantasy() ?: false
    /**
     * Parent context of the last created holder; null until onCreateViewHolder runs, which is why
     * holders guard their uses of it.
     */
    private var context: Context? = null
    /**
     * Selects AppTheme over AppTheme_Regular for the versus icon on three-match rows.
     */
    private var isSafe: Boolean = false
    var prefs: AppPreferences? = null
    fun firstView() = listfirstView

    /**
     * When isRematch is set, taps on normal and live rows open the private contest screen with
     * rematch attached instead of the usual contest screens.
     */
    var isRematch = false
    var rematch: ContestInfoModel.Rematch? = null

    override fun getItemCount(): Int {
        // A null list counts as empty.
        return listResponse?.size ?: 0
    }

    /**
     * The first matching rule wins, so a model with Is3TC true uses the three-match layout even if
     * it is also live fantasy or has nested live matches; a null model falls through to
     * NORMAL_MATCH.
     */
    override fun getItemViewType(position: Int): Int {
        val model = listResponse?.get(position)
        return when {
            model?.Is3TC == true -> THREE_TC_MATCH
            model?.isMatchLiveFantasy() == true -> LIVE_MATCH
            // Elvis binds tighter than >, so this reads (size ?: 0) > 0 and a null liveMatchesList
            // counts as zero.
            model?.liveMatchesList?.size ?: 0 > 0 -> LIST_IN_LIST
            else -> NORMAL_MATCH
        }
    }

    /**
     * Empties the previous list object before swapping references, so anything else holding that
     * object sees it emptied; the new list is kept by reference.
     */
    fun updateItems(listResponse: MutableList<MatchModel>, color: String?) {
        this.listResponse?.clear()
        this.listResponse = listResponse
        // prefs is only set by onCreateViewHolder, so before the first holder exists this leaves
        // isSafe false.
        isSafe = prefs?.isSafeMode() ?: false
        color?.let {
            // Color.parseColor throws IllegalArgumentException on text it cannot parse, which
            // stops the update after the list has been swapped but before notifyDataSetChanged.
            themeColor = Color.parseColor(it)
        }
        // A full refresh: every row rebinds, and since ids equal positions they are all rebuilt
        // too.
        notifyDataSetChanged()
    }

    /**
     * Ignores a null or -1 index and a null model; any other index must lie inside the list or set
     * throws. The model is marked isReminderSet before it replaces the entry, so later reminder
     * taps on that row show the already-set message.
     */
    fun updateSingleItem(integer: Int?, model: MatchModel?) {
        if (integer != null && integer != -1 && model != null) {
            model.isReminderSet = true
            listResponse?.set(integer, model)
            notifyItemChanged(integer)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Remembers the row at position 0 so firstView can return it to callers.
        if (position == 0) {
            listfirstView = holder.itemView
        }
        holder.onBind(position)
    }

    /**
     * Also refreshes the shared context, prefs and isSafe each time, so every holder reads values
     * from the most recent parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        AppPreferences.Companion
        prefs = AppPreferences(parent.context)
        isSafe = prefs?.isSafeMode() ?: false
        // THREE_TC_MATCH and any unknown type share the else arm.
        return when (viewType) {
            NORMAL_MATCH -> {
                MatchViewHolder(
                    MatchItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            LIST_IN_LIST -> {
                MatchListViewHolder(
                    MatchListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            LIVE_MATCH -> {
                LiveMatchViewHoler(
                    ItemLiveMatchBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> THREETCMatchViewHolder(
                ThreeMatchItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Ids equal positions, so an item that moves to another position gets a new id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Holder for ordinary rows: countdown or status text, icon strip, reminder and tooltip
     * buttons, and tap routing. It is also the click target for its icon strip adapter.
     */
    inner class MatchViewHolder(var mBinding: MatchItemBinding) :
        BaseViewHolder(mBinding.root),
        MatchClickListner {
        /**
         * Kept per holder so a recycled holder can cancel the timer of the row it showed before.
         */
        var countDownTimer: CountDownTimer? = null
        /**
         * Set on every bind and refreshed on tap, so click handlers act on the item currently at
         * this row.
         */
        lateinit var model: MatchModel

        override fun onBind(position: Int) {
            // The first normal row gets the showcase only when the list did not start with a live
            // fantasy match.
            if (!isLiveFantasyAvailable && position == 0)
                (listener as? MatchFragment)?.showShowcase(mBinding.root)
            // layoutPosition is used when known; NO_POSITION (-1) falls back to
            // absoluteAdapterPosition.
            model = listResponse!![if (layoutPosition == RecyclerView.NO_POSITION) absoluteAdapterPosition else layoutPosition]
            setTitleView()
            // Must run after model is set; it cancels any earlier timer on this holder first.
            startTimer(model)
            mBinding.viewModel = MatchItemViewModel(model, themeColor)

            if (context != null) {
                // Inside run, context resolves to the RecyclerView's own context, the innermost
                // receiver, not the adapter field; a new layout manager and MatchIconAdapter are
                // created on every bind.
                mBinding.rvIcons.run {
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    // this@MatchViewHolder receives icon taps through OnIconClick and showToolTip.
                    adapter = MatchIconAdapter(model.botamBars, this@MatchViewHolder)
                }
            }

            mBinding.root.setOnClickListener {
                // The same tag is used by every tap handler in this adapter, so taps on different
                // rows throttle one another.
                if (!ActionThrottle.instance.allowTag("myteam11_btn_click")) return@setOnClickListener
                // Re-reads the item at the current layout position so a tap after list changes
                // acts on that item; if the position is out of range the bound model stays.
                listResponse?.getOrNull(layoutPosition)?.let { model = it }
                // Routing order: unavailable, rematch, not started with teams, not started,
                // abandoned, then the joined-contest checks. Example: Status "completed",
                // LeaugeJoin 0 and TeamJoin 2 open CompletedContestActivity with the tab flag
                // true.
                if (!model.IsShow) {
                    listener.ShowMessage(context?.getString(R.string.msg_contest_availability) ?: "")
                } else {
                    // The event is fired for every available match before routing, including
                    // rematch and abandoned ones.
                    fireEvent("MatchClicked", bundleOf(
                        "MatchID" to model.MatchId,
                        "SportsID" to model.MatchType,
                        "SportsName" to AppUtils.getSportsName(model.MatchType),
                        "MatchStatus" to AppUtils.getMatchStatus(model.Status),
                        "Screen" to if (isMayMatches) "MyContest" else "Home"
                    ))
                    // Rematch is checked before status, so it applies to matches in any state.
                    if (isRematch) {
                        context?.startActivity(
                            Intent(
                                context,
                                ParentPrivateCotestActivity::class.java
                            ).putExtra("intent_pass_match", model)
                                .putExtra("intent_pass_re_match", rematch)
                                .putExtra("from_category_contest", true)
                        )
                    } else if (model.Status == "notstarted"
                        && model.TeamJoin > 0
                    ) {
                        // Status is compared exactly, so only the lowercase "notstarted" reaches
                        // this branch and the next; both start through the listener with request
                        // code 123321 rather than context.startActivity.
                        listener.startActivities(
                            Intent(context, ContestActivity::class.java)
                                .putExtra("intent_pass_match", model)
                                .putExtra("intent_is_my_contests", true),
                            true,
                            123321
                        )
                    } else if (model.Status == "notstarted") {
                        listener.startActivities(
                            Intent(context, ContestActivity::class.java)
                                .putExtra("intent_pass_match", model),
                            true,
                            123321
                        )
                    } else if (model.StatusInfo.equals("abandoned", true)) {
                        // StatusInfo is matched ignoring case; a null or empty Message falls back
                        // to the fixed text.
                        listener.ShowMessage(if (model.Message.isNullOrEmpty()) "This match has been abandoned" else model.Message)
                    } else {
                        // Here the match is not "notstarted": with no contests joined, joined
                        // teams still open the completed screen with the tab flag true and no
                        // teams shows the not-joined error; with contests joined the flag is
                        // false.
                        if (model.LeaugeJoin < 1) {
                            if (model.TeamJoin > 0) {
                                context?.startActivity(
                                    Intent(
                                        context,
                                        CompletedContestActivity::class.java
                                    ).putExtra("intent_pass_match", model).putExtra(
                                        "intent_pass_select_Tab",
                                        true
                                    )
                                )
                            } else {
                                context?.getString(R.string.err_not_joined_any_contest)?.let {
                                    listener.showError(it)
                                }
                            }
                        } else {
                            context?.startActivity(
                                Intent(
                                    context,
                                    CompletedContestActivity::class.java
                                ).putExtra("intent_pass_match", model)
                                    .putExtra("intent_pass_select_Tab", false)
                            )
                        }
                    }
                }
            }
            // Uses the position captured when this row was bound rather than the current layout
            // position; listener.setReminder receives that index with the item.
            mBinding.imgReminder.setOnClickListener {
                listResponse?.get(position)?.let {
                    if (it.isReminderSet) {
                        listener.ShowMessage("Lineup Reminder Already Set")
                    } else {
                        listener.setReminder(position, it)
                    }
                }
            }
            // The tooltip appears only when the bound model has a non-empty TolTipMessage.
            mBinding.imageView41.setOnClickListener {
                if (!TextUtils.isEmpty(model.TolTipMessage)) {
                    listener.showToolTipView(mBinding.imageView41, model.TolTipMessage)
                }
            }
            // Flushes the new viewModel into the views now instead of on the next frame.
            mBinding.executePendingBindings()
        }

        /**
         * Title colour: white when highlighted, otherwise colorPrimary for important and cool_grey
         * for the rest; any Throwable, such as an uninitialized model, falls back to gunmetal.
         * With no context the colour is left unchanged.
         */
        private fun setTitleView() {
            val context = context ?: return
            try {
                val textView = mBinding.txtTitle
                if (model.IsHighlight) {
                    textView.setTextColor(ContextCompat.getColor(context, R.color.white))
                } else {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            if (model.IsImportant) R.color.colorPrimary else R.color.cool_grey
                        )
                    )
                }
            } catch (e: Throwable) {
                mBinding.txtTitle.setTextColor(ContextCompat.getColor(context, R.color.gunmetal))
            }
        }

        /**
         * Icon taps with a url open it externally or in a web view according to IsExternal;
         * without a url but with a tooltip the text shows inline for 2000 ms. An icon with neither
         * does nothing.
         */
        override fun OnIconClick(model: MatchModel.Icons) {
            if (!TextUtils.isEmpty(model.url)) {
                context?.let {
                    if (model.IsExternal) {
                        AppUtils.openExternalBrowser(it, model.url)
                    } else {
                        AppUtils.openWebView(it, model.url)
                    }
                }
            } else if (!TextUtils.isEmpty(model.TolTipMessage)) {
                val t = mBinding.txtToolTip
                t.text = model.TolTipMessage
                t.visibility = View.VISIBLE
                // Handler() binds to the calling thread's looper, the UI thread for click
                // callbacks, so the hide runs there.
                Handler().postDelayed({ t.visibility = View.GONE }, 2000)
            }
        }

        /**
         * Same url handling as OnIconClick, but the tooltip is shown by the listener anchored at
         * the given view instead of the inline text.
         */
        override fun showToolTip(view: View, model: MatchModel.Icons) {
            if (!TextUtils.isEmpty(model.url)) {
                context?.let {
                    if (model.IsExternal) {
                        AppUtils.openExternalBrowser(it, model.url)
                    } else {
                        AppUtils.openWebView(it, model.url)
                    }
                }
            } else if (!TextUtils.isEmpty(model.TolTipMessage)) {
                listener.showToolTipView(view, model.TolTipMessage)
            }
        }

        /**
         * Counts down to StartDate for "notstarted" matches, updating txtTimer every second; other
         * statuses show static text. The duration is StartDate, parsed with pattern dd-MM-yyyy
         * H:m:s in the default locale, minus DeepLinkState.currentTime.
         */
        fun startTimer(matchModel: MatchModel) {
            // Stops the timer left from the previous bind of this recycled holder; without it the
            // old timer would keep writing another match's time into txtTimer.
            countDownTimer?.cancel()

            if (matchModel.Status == "notstarted") {
                val sdf = SimpleDateFormat("dd-MM-yyyy H:m:s", Locale.getDefault())
                // A parse failure, or a null currentTime hitting !!, lands in the empty catch: no
                // timer starts and txtTimer keeps its previous text.
                try {
                    val mDate = sdf.parse(matchModel.StartDate)
                    val timeInMilliseconds = mDate.time
                    // Example: a start 90,061,000 ms ahead gives a 90,061,000 ms timer. A start
                    // already past gives a non-positive value, and CountDownTimer then calls
                    // onFinish at once.
                    val timer = timeInMilliseconds - DeepLinkState.currentTime.value!!
                    var hms = ""
                    countDownTimer = object : CountDownTimer(timer, 1000L) {
                        override fun onTick(millisUntilFinished: Long) {
                            // a time zone setting of 0 shows a countdown, any other value shows the start date
                            hms = if (TimeUnit.MILLISECONDS.toHours(millisUntilFinished) < 1) {
                                // The under-an-hour check runs before the time zone check, so
                                // every countdown row shows minutes and seconds in its last hour
                                // whatever the setting. Example: 125,000 ms gives 2 minutes and
                                // 125 - 120 = 5 seconds, "02m : 05s".
                                String.format(
                                    "%02dm : %02ds",
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                            TimeUnit.HOURS.toMinutes(
                                                TimeUnit.MILLISECONDS.toHours(
                                                    millisUntilFinished
                                                )
                                            ),
                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                            TimeUnit.MINUTES.toSeconds(
                                                TimeUnit.MILLISECONDS.toMinutes(
                                                    millisUntilFinished
                                                )
                                            )
                                )
                            } else if (prefs?.getTimeZone() == 0) {
                                when {
                                    // Strictly more than 24 hours adds a day field: 90,061,000 ms
                                    // is 25 hours, giving days 1, hours 25 - 24 = 1, minutes 1501
                                    // - 1500 = 1, seconds 90061 - 90060 = 1, "1d : 01h : 01m :
                                    // 01s". Exactly 24 hours stays in the else arm as "24h : 00m :
                                    // 00s".
                                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished) > 24 -> {
                                        String.format(
                                            "%01dd : %02dh : %02dm : %02ds",
                                            TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished) -
                                                    TimeUnit.MILLISECONDS.toDays(millisUntilFinished) * 24,
                                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                                    TimeUnit.HOURS.toMinutes(
                                                        TimeUnit.MILLISECONDS.toHours(
                                                            millisUntilFinished
                                                        )
                                                    ),
                                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                                    TimeUnit.MINUTES.toSeconds(
                                                        TimeUnit.MILLISECONDS.toMinutes(
                                                            millisUntilFinished
                                                        )
                                                    )
                                        )
                                    }
                                    else -> {
                                        String.format(
                                            "%02dh : %02dm : %02ds",
                                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                                    TimeUnit.HOURS.toMinutes(
                                                        TimeUnit.MILLISECONDS.toHours(
                                                            millisUntilFinished
                                                        )
                                                    ),
                                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                                    TimeUnit.MINUTES.toSeconds(
                                                        TimeUnit.MILLISECONDS.toMinutes(
                                                            millisUntilFinished
                                                        )
                                                    )
                                        )
                                    }
                                }
                            } else {
                                // Non-zero time zone values show AppUtils.getFormattedStartDate's
                                // text for the start date, recomputed on each tick once more than
                                // an hour remains.
                                val mTimeZone = prefs?.getTimeZone() ?: 0
                                AppUtils.getFormattedStartDate(
                                    matchModel.StartDate,
                                    mTimeZone
                                )
                            }
                            mBinding.txtTimer.text = hms
                        }

                        // Writes "started" into the list's model, so the next bind of this row
                        // skips the countdown and shows the STARTED status with the live
                        // indicator.
                        override fun onFinish() {
                            mBinding.txtTimer.text = "Time's up"
                            matchModel.Status = "started"
                        }
                    }.start()
                } catch (ignored: Exception) {
                }
            } else {
                // StatusText wins when present; the live indicator is only changed in the Status
                // fallback, visible just for exactly "started".
                if (!TextUtils.isEmpty(matchModel.StatusText)) {
                    mBinding.txtTimer.text = matchModel.StatusText.uppercase(Locale.getDefault())
                } else {
                    mBinding.txtTimer.text = matchModel.Status.uppercase(Locale.getDefault())
                    if (matchModel.Status == "started")
                        mBinding.liveIndicator.visibility = View.VISIBLE
                    else
                        mBinding.liveIndicator.visibility = View.GONE
                }
            }
            try {
                // Reads the holder's model, which onBind has set to the same object as matchModel.
                // An unparseable StatusColor is printed and the text keeps its previous colour.
                mBinding.txtTimer.setTextColor(if (model.StatusColor.isNullOrEmpty()) themeColor else Color.parseColor(model.StatusColor))
            } catch (e: Exception) {
                println(e.toString())
            }

        }
    }


    /**
     * Holder for a row whose model carries liveMatchesList: a horizontal, page-snapping strip of
     * LiveMatchAdapter rows built from that list.
     */
    inner class MatchListViewHolder(var mBinding: MatchListItemBinding) :
        BaseViewHolder(mBinding.root) {
        /**
         * One snap helper per holder; attaching it again to the same RecyclerView on later binds
         * returns without re-attaching.
         */
        val pageSnapHelper = PagerSnapHelper()
        override fun onBind(position: Int) {
            // A position outside the list leaves the strip as it was.
            listResponse?.getOrNull(position)?.let { matchModel ->
                mBinding.rvMatches.run {
                    // context here is the RecyclerView's own, as run makes it the innermost
                    // receiver.
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    pageSnapHelper.attachToRecyclerView(this)
                    // Removing the item animator stops change animations in the nested strip.
                    itemAnimator = null
                    val adapter =
                        LiveMatchAdapter(
                            matchModel.liveMatchesList,
                            listener,
                            themeColor,
                            fireEvent,
                            true,
                            true,
                            isMyMyJoinedMatches = isMayMatches
                        ).also {
                            // Rematch state is copied onto the nested adapter so its taps route
                            // like this adapter's.
                            it.isRematch = isRematch
                            it.rematch = rematch
                        }
                    // Must come before the adapter is attached: RecyclerView throws if stable ids
                    // are changed while the adapter has registered observers.
                    adapter.setHasStableIds(true)
                    this.adapter = adapter
                }
            }
            mBinding.executePendingBindings()
        }
    }

    /**
     * Holder for live fantasy rows: a grid of inning slots, status text, and tap routing through
     * onInningClick.
     */
    inner class LiveMatchViewHoler(var mBinding: ItemLiveMatchBinding) :
        BaseViewHolder(mBinding.root),
        MatchClickListner {
        var countDownTimer: CountDownTimer? = null
        lateinit var model: MatchModel

        override fun onBind(position: Int) {
            // Unlike normal rows, the first live row gets the showcase regardless of
            // isLiveFantasyAvailable, with the extra true flag.
            if (position == 0)
                (listener as? MatchFragment)?.showShowcase(mBinding.root, true)
            model = listResponse!![if (layoutPosition == RecyclerView.NO_POSITION) absoluteAdapterPosition else layoutPosition]
            mBinding.viewModel = MatchItemViewModel(model, themeColor)
            setTitleView()
            // The grid is built only with a context, the showLiveInningButtons flag and at least
            // one slot.
            if (context != null && showLiveInningButtons && model.LiveFantasy.isNotEmpty()) {
                mBinding.rvInnings.run {
                    // Columns are capped at 3: five slots give three columns over two rows, two
                    // slots give two. A single column passes 500 to MatchInningAdapter, otherwise
                    // -1.
                    val scolumn = if (model.LiveFantasy.size > 3) 3 else model.LiveFantasy.size
                    layoutManager = GridLayoutManager(context, scolumn)
                    adapter = MatchInningAdapter(
                        model.LiveFantasy,
                        this@LiveMatchViewHoler,
                        if (scolumn == 1) 500 else -1, model = model
                    )
                }
            }
            // A tap on the row itself acts as a tap on slot 0 of the current item.
            mBinding.root.setOnClickListener {
                listResponse?.getOrNull(layoutPosition)
                    ?.let { onInningClick(it, 0) }
            }
            // StatusText, uppercased, wins over Status.
            mBinding.txtStatus.text =
                if (!TextUtils.isEmpty(model.StatusText)) model.StatusText.uppercase(Locale.getDefault()) else model.Status.uppercase(
                    Locale.getDefault()
                )
            try {
                // An unparseable StatusColor falls back to themeColor.
                mBinding.txtStatus.setTextColor(if (model.StatusColor.isNullOrEmpty()) themeColor else Color.parseColor(model.StatusColor))
            } catch (e: Exception) {
                mBinding.txtStatus.setTextColor(themeColor)
                println(e.toString())
            }
            mBinding.executePendingBindings()


        }

        /**
         * Same url and tooltip handling as the normal row, with the hide posted on the main looper
         * explicitly.
         */
        override fun OnIconClick(model: MatchModel.Icons) {
            if (!TextUtils.isEmpty(model.url)) {
                context?.let {
                    if (model.IsExternal) {
                        AppUtils.openExternalBrowser(it, model.url)
                    } else {
                        AppUtils.openWebView(it, model.url)
                    }
                }
            } else if (!TextUtils.isEmpty(model.TolTipMessage)) {
                val t = mBinding.txtToolTip
                t.text = model.TolTipMessage
                t.visibility = View.VISIBLE
                Handler(Looper.getMainLooper()).postDelayed({ t.visibility = View.GONE }, 2000)
            }
        }

        /**
         * Same colour rules as the normal row's title.
         */
        private fun setTitleView() {
            val context = context ?: return
            try {
                val textView = mBinding.txtTitle
                if (model.IsHighlight) {
                    textView.setTextColor(ContextCompat.getColor(context, R.color.white))
                } else {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            if (model.IsImportant) R.color.colorPrimary else R.color.cool_grey
                        )
                    )
                }
            } catch (e: Throwable) {
                mBinding.txtTitle.setTextColor(ContextCompat.getColor(context, R.color.gunmetal))
            }
        }

        /**
         * Receives the tapped slot index. Availability, status and join counts come from the
         * holder's bound model, while slot lookups use matchModel.LiveFantasy at position. Unlike
         * normal rows, abandoned is checked before the not-started status.
         */
        override fun onInningClick(matchModel: MatchModel, position: Int) {
            if (!ActionThrottle.instance.allowTag("myteam11_btn_click")) return
            if (!model.IsShow) {
                listener.ShowMessage(context?.getString(R.string.msg_contest_availability) ?: "")
            } else {
                // Description names the inning unless it is exactly empty, then Title; a missing
                // slot gives an empty name.
                val inningType =
                    matchModel.LiveFantasy.getOrNull(position)?.let {
                        if (it.Description == "") it.Title else it.Description
                    } ?: ""
                // Slot uses Title.toString(), so a missing slot or null Title is sent as the text
                // "null".
                fireEvent("MatchClicked", bundleOf(
                    "InningType" to inningType,
                    "MatchType" to "LiveFantasy",
                    "MatchID" to model.MatchId,
                    "SportsID" to model.MatchType,
                    "SportsName" to AppUtils.getSportsName(model.MatchType),
                    "MatchStatus" to AppUtils.getMatchStatus(model.Status),
                    "Slot" to model.LiveFantasy.getOrNull(position)?.Title.toString(),
                    "Screen" to if (isMayMatches) "MyContest" else "Home"
                ))
                // The rematch value is the adapter's, shared by every row; getOrNull can hand null
                // to updateMatchWithFantasy when position is outside LiveFantasy.
                if (isRematch) {
                    val rematchModel = matchModel.LiveFantasy.getOrNull(position)
                    val clonedModel = matchModel.cloneModel
                    clonedModel.updateMatchWithFantasy(rematchModel)
                    context?.startActivity(
                        Intent(context, ParentPrivateCotestActivity::class.java)
                            .putExtra("intent_pass_match", clonedModel)
                            .putExtra("intent_pass_re_match", this@MatchAdapter.rematch)
                            .putExtra("from_category_contest", true)
                    )
                } else if (model.StatusInfo.equals("abandoned", true)) {
                    listener.ShowMessage(if (model.Message.isNullOrEmpty()) "This match has been abandoned" else model.Message)
                } else {
                    // Compared ignoring case here; the my-contests flag follows TeamJoin > 0 and
                    // the slot index is passed as the current index.
                    if (model.Status.equals("notstarted", true)) {
                        context?.startActivity(
                            Intent(context, ContestActivity::class.java)
                                .putExtra("intent_pass_match", model)
                                .putExtra("intent_pass_current_index", position)
                                .putExtra("intent_is_my_contests", model.TeamJoin > 0)
                        )
                    } else if (model.LeaugeJoin < 1) {
                        // Same joined-contest rules as normal rows, with the slot index added to
                        // each launch.
                        if (model.TeamJoin > 0) {
                            context?.startActivity(
                                Intent(
                                    context,
                                    CompletedContestActivity::class.java
                                ).putExtra("intent_pass_match", model).putExtra(
                                    "intent_pass_select_Tab",
                                    true
                                ).putExtra("intent_pass_current_index", position)
                            )
                        } else {
                            context?.getString(R.string.err_not_joined_any_contest)?.let {
                                listener.showError(it)
                            }
                        }
                    } else {
                        context?.startActivity(
                            Intent(
                                context,
                                CompletedContestActivity::class.java
                            ).putExtra("intent_pass_match", model).putExtra(
                                "intent_pass_select_Tab",
                                false
                            ).putExtra("intent_pass_current_index", position)
                        )
                    }
                }
            }
        }
    }

    /**
     * Holder for Is3TC rows: timer, versus icon themed by isSafe, and a tap that opens contests or
     * asks the listener for the joined status. It fires no analytics event and ignores rematch
     * state.
     */
    inner class THREETCMatchViewHolder(var mBinding: ThreeMatchItemBinding) :
        BaseViewHolder(mBinding.root) {
        var countDownTimer: CountDownTimer? = null
        lateinit var model: MatchModel
        override fun onBind(position: Int) {
            if (position == 0)
                (listener as? MatchFragment)?.showShowcase(mBinding.root)
            // Uses adapterPosition directly, with no fallback for NO_POSITION.
            model = listResponse!![adapterPosition]
            startTimer(model)
            mBinding.viewModel = MatchItemViewModel(model, themeColor)
            if (context != null) {
                mBinding.txtTimer.setTextColor(themeColor)
                // VectorDrawableCompat resolves theme attributes in ic_versus against AppTheme
                // when isSafe is true, otherwise AppTheme_Regular.
                mBinding.imgVersus.setImageDrawable(
                    VectorDrawableCompat.create(
                        context!!.resources,
                        R.drawable.ic_versus,
                        ContextThemeWrapper(
                            context,
                            if (isSafe) R.style.AppTheme else R.style.AppTheme_Regular
                        ).theme
                    )
                )
            }
            mBinding.root.setOnClickListener {
                if (!ActionThrottle.instance.allowTag("myteam11_btn_click")) return@setOnClickListener
                // Refreshes model from the current adapter position before routing; out of range
                // keeps the bound model.
                listResponse?.getOrNull(adapterPosition)?.let { model = it }
                if (!model.IsShow) {
                    listener.ShowMessage(context?.getString(R.string.msg_contest_availability) ?: "")
                } else {
                    // Exact "notstarted" opens ContestActivity directly, with the my-contests flag
                    // when teams are joined; every other status goes to
                    // listener.getMatchJoinedStatus.
                    if (model.Status == "notstarted"
                        && model.TeamJoin > 0
                    ) {
                        context?.startActivity(
                            Intent(context, ContestActivity::class.java)
                                .putExtra("intent_pass_match", model)
                                .putExtra("intent_is_my_contests", true)
                        )
                    } else if (model.Status == "notstarted") {
                        context?.startActivity(
                            Intent(context, ContestActivity::class.java)
                                .putExtra("intent_pass_match", model)
                        )
                    } else {
                        listener.getMatchJoinedStatus(model)
                    }
                }
            }
            mBinding.executePendingBindings()
        }

        /**
         * Same countdown rules and worked numbers as the normal row's startTimer; this one shows
         * "Time's Up" at the end, leaves colour and live indicator alone, and does not uppercase
         * StatusText.
         */
        fun startTimer(matchModel: MatchModel) {
            countDownTimer?.cancel()

            if (matchModel.Status == "notstarted") {
                val sdf = SimpleDateFormat("dd-MM-yyyy H:m:s", Locale.getDefault())
                try {
                    val mDate = sdf.parse(matchModel.StartDate)
                    val timeInMilliseconds = mDate.time
                    val timer = timeInMilliseconds - DeepLinkState.currentTime.value!!
                    var hms = ""
                    countDownTimer = object : CountDownTimer(timer, 1000L) {
                        override fun onTick(millisUntilFinished: Long) {
                            // a time zone setting of 0 shows a countdown, any other value shows the start date
                            hms = if (TimeUnit.MILLISECONDS.toHours(millisUntilFinished) < 1) {
                                String.format(
                                    "%02dm : %02ds",
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                            TimeUnit.HOURS.toMinutes(
                                                TimeUnit.MILLISECONDS.toHours(
                                                    millisUntilFinished
                                                )
                                            ),
                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                            TimeUnit.MINUTES.toSeconds(
                                                TimeUnit.MILLISECONDS.toMinutes(
                                                    millisUntilFinished
                                                )
                                            )
                                )
                            } else if (prefs?.getTimeZone() == 0) {
                                when {
                                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished) > 24 -> {
                                        String.format(
                                            "%01dd : %02dh : %02dm : %02ds",
                                            TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished) -
                                                    TimeUnit.MILLISECONDS.toDays(millisUntilFinished) * 24,
                                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                                    TimeUnit.HOURS.toMinutes(
                                                        TimeUnit.MILLISECONDS.toHours(
                                                            millisUntilFinished
                                                        )
                                                    ),
                                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                                    TimeUnit.MINUTES.toSeconds(
                                                        TimeUnit.MILLISECONDS.toMinutes(
                                                            millisUntilFinished
                                                        )
                                                    )
                                        )
                                    }
                                    else -> {
                                        String.format(
                                            "%02dh : %02dm : %02ds",
                                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                                    TimeUnit.HOURS.toMinutes(
                                                        TimeUnit.MILLISECONDS.toHours(
                                                            millisUntilFinished
                                                        )
                                                    ),
                                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                                    TimeUnit.MINUTES.toSeconds(
                                                        TimeUnit.MILLISECONDS.toMinutes(
                                                            millisUntilFinished
                                                        )
                                                    )
                                        )
                                    }
                                }
                            } else {
                                val mTimeZone = prefs?.getTimeZone() ?: 0
                                AppUtils.getFormattedStartDate(
                                    matchModel.StartDate,
                                    mTimeZone
                                )
                            }
                            mBinding.txtTimer.text = hms
                        }

                        override fun onFinish() {
                            mBinding.txtTimer.text = "Time's Up"
                            // Same status write as normal rows, so the next bind shows the
                            // uppercased status instead of a countdown.
                            matchModel.Status = "started"
                        }
                    }.start()
                } catch (ignored: Exception) {
                }
            } else {
                if (!TextUtils.isEmpty(matchModel.StatusText)) {
                    mBinding.txtTimer.text = matchModel.StatusText
                } else {
                    mBinding.txtTimer.text =
                        if (matchModel.Status == "started") matchModel.Status.uppercase(Locale.getDefault()) else matchModel.Status.uppercase(
                            Locale.getDefault()
                        )
                }
            }
        }
    }
}
