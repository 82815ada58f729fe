package `in`.myteam11.ui.contests.fragments

/** A tap on the header card of an innings in the scorecard ([position] of the innings). */
interface OnInningClickListener {
    fun onCardCLick(position: Int)
}
