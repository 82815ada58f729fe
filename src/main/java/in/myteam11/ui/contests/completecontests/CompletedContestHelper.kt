/*
 * Holds a JVM-static showMessage entry point that takes a CompletedContestClickListener and
 * message text.
 */
package `in`.myteam11.ui.contests.completecontests

object CompletedContestHelper {
    @JvmStatic
    fun showMessage(listener: CompletedContestClickListener, message: String) {
    }
}
