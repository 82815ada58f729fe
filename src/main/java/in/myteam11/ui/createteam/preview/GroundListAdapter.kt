package `in`.myteam11.ui.createteam.preview

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.R
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.contests.teampreview.PlayerClickInfoWinningBreakupListener
import `in`.myteam11.ui.contests.teampreview.PreviewViewModel
import `in`.myteam11.ui.createteam.NewFragmentTeamPreview
import `in`.myteam11.ui.createteam.NewSaveTeamViewModel
import `in`.myteam11.utils.CustomBinding

/**
 * The ground of a team preview: one row per player category, its players side by side, each with
 * its picture, short name, credits (before the match) or points, and its captain / multiplier
 * mark. Used by the preview pages (frameList + roleNameList, rows of shirtWidth) and by the
 * preview sheet of the captain screen (multipleRows + createTeamCategoryTitle, rows of
 * heightOfItem). A tap on a player asks for its points breakup, or to wait when that is not
 * offered yet.
 */
class GroundListAdapter(
    val showProfile: PreviewViewModel?,
    val saveTeamViewModel: NewSaveTeamViewModel? = null,
    val showCredits: Boolean,
    val fragment: NewFragmentTeamPreview?,
    val playerClickInfoWinningBreakupListener: PlayerClickInfoWinningBreakupListener? = null,
    val shirtWidth: Int = 0,
    val frameList: List<List<PlayerList.ResponsePlayer>> = emptyList(),
    val roleNameList: List<String> = emptyList(),
    val margin: Int = 0,
    val teamPic1: Long = 0,
    val teamPic2: Long = 0,
    val cvcEnabled: Boolean = false,
    val heightOfItem: Int = 0,
    val isFromNewCreateTeam: Boolean = false,
    val multipleRows: List<List<PlayerList.ResponsePlayer>> = emptyList(),
    val createTeamCategoryTitle: List<String> = emptyList(),
    val topHeaderHeight: Int = 0,
    val isFromSaveTeam: Boolean = false
) : RecyclerView.Adapter<GroundListAdapter.RowHolder>() {

    private val rows: List<List<PlayerList.ResponsePlayer>>
        get() = if (isFromNewCreateTeam) multipleRows else frameList

    private val titles: List<String>
        get() = if (isFromNewCreateTeam) createTeamCategoryTitle else roleNameList

    private val rowHeight: Int
        get() = if (isFromNewCreateTeam) heightOfItem else shirtWidth

    private val titleHeight: Int
        get() = if (isFromNewCreateTeam) topHeaderHeight else margin

    /** The rows in the sport's category order (keeper, defence, midfield, forwards), whatever order they came in. */
    private val order: List<Int> = rows.indices.sortedBy { rows[it].firstOrNull()?.CategoryId ?: 0 }

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        // A row takes its share of the ground, and the title's reserved height when there is one.
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                if (rowHeight > 0) rowHeight + titleHeight else ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val title = TextView(parent.context).apply {
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
        }
        val players = LinearLayout(parent.context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }
        row.addView(title, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        row.addView(players, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, fill(), if (rowHeight > 0) 1f else 0f))
        return RowHolder(row, title, players)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.title.text = titles.getOrNull(order[position]) ?: ""
        // The title takes its reserved height when the rows are capped, else its room in the row.
        holder.title.visibility = if (holder.title.text.isNotEmpty()) View.VISIBLE else View.GONE
        if (titleHeight > 0) holder.title.height = titleHeight
        holder.players.removeAllViews()
        rows[order[position]].forEach { player -> holder.players.addView(playerView(holder.players, player)) }
    }

    private fun playerView(parent: ViewGroup, player: PlayerList.ResponsePlayer): View {
        val context = parent.context
        val cell = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            layoutParams = LinearLayout.LayoutParams(0, if (rowHeight > 0) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        }
        // The picture takes what the row leaves beside the player's lines; the mark sits on its foot.
        val picture = FrameLayout(context)
        val image = ImageView(context)
        CustomBinding.loadImage(image, player.Image, R.drawable.demo_flag)
        picture.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if (rowHeight > 0) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT))
        val mark = multiplierMark(player)
        if (mark.isNotEmpty()) {
            picture.addView(TextView(context).apply {
                text = mark
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                saveTeamViewModel?.selectedColor?.get()?.let { setBackgroundColor(Color.parseColor(it)) }
            }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        }
        // A small gap on each side keeps neighbouring pictures apart.
        val gap = (2 * context.resources.displayMetrics.density).toInt()
        cell.addView(picture, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, fill(), if (rowHeight > 0) 1f else 0f).apply { setMargins(gap, 0, gap, 0) })
        cell.addView(TextView(context).apply {
            text = player.getShortName()
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            maxLines = 1
        })
        cell.addView(TextView(context).apply {
            text = if (showCredits) player.Credits.toString() else player.getPoints().toString()
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
        })
        cell.setOnClickListener {
            val listener = playerClickInfoWinningBreakupListener
            if (listener != null) listener.onPlayerInfo(player) else fragment?.pleaseWaitAlert()
        }
        return cell
    }

    /** Nothing, to take a weight's share of a row of known height; else the content's own. */
    private fun fill(): Int = if (rowHeight > 0) 0 else ViewGroup.LayoutParams.WRAP_CONTENT

    /** "C", "VC" or the live-fantasy multiplier the player holds; empty for other players. */
    private fun multiplierMark(player: PlayerList.ResponsePlayer): String =
        when (player.PlayerRole?.lowercase()) {
            "c", "2", "2x" -> if (isLiveFantasyRole(player)) "2x" else "C"
            "vc", "1.5", "1.5x" -> if (isLiveFantasyRole(player)) "1.5x" else "VC"
            "3", "3x" -> "3x"
            "4", "4x" -> "4x"
            else -> ""
        }

    /** Live fantasy when the captain screen's match is; elsewhere a role such as "2x" tells it. */
    private fun isLiveFantasyRole(player: PlayerList.ResponsePlayer): Boolean =
        saveTeamViewModel?.matchModel?.isMatchLiveFantasy ?: (player.PlayerRole?.endsWith("x") == true)

    class RowHolder(view: View, val title: TextView, val players: LinearLayout) : RecyclerView.ViewHolder(view)
}
