/*
 * Drives the contest info activity's tab pager and records the target in
 * activity.scrollCurrentTab, whose checks keep each switch from repeating. syncScrollTab acts only
 * for upcoming matches: tab 1 when the team hasn't joined, tab 0 once it has; moveToRules selects
 * tab 2.
 */
package `in`.myteam11.ui.contests.contestinfo

import android.os.Handler

fun syncScrollTab (viewModel: ContestInfoViewModel, activity: ContestInfoActivity) {
    if (viewModel.matchModel.value?.isMatchUpcoming() == true) {
        if (!activity.viewModel.isMyTeamJoin.get()) {
            if (activity.scrollCurrentTab == activity.NOT_JOINED) {
                val handler = Handler(activity.mainLooper)
                // The page change is posted to the main looper, so scrollCurrentTab is set before
                // it runs.
                handler.post {
                    activity.binding.tabViewPager.currentItem = 1
                }
                activity.scrollCurrentTab = activity.SCROLL_WINNING
            }
        } else {
            if (activity.scrollCurrentTab == activity.SCROLL_WINNING) {
                val handler = Handler(activity.mainLooper)
                handler.post {
                    activity.binding.tabViewPager.currentItem = 0
                }
                activity.scrollCurrentTab = activity.SCROLLED_LEADERBOARD
            }
        }
    }
}

fun moveToRules (activity: ContestInfoActivity) {
    if (activity.scrollCurrentTab != activity.RULES) {
        activity.scrollCurrentTab = activity.RULES
        val handler = Handler(activity.mainLooper)
        handler.post {
            activity.binding.tabViewPager.currentItem = 2
        }
    }
}
