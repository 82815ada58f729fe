/*
 * Wraps a ContestInfoActivity as a (View, String) function, so invoking it shows the message
 * through AppUtils.showMessage.
 */
package `in`.myteam11.ui.contests.contestinfo

import android.view.View
import `in`.myteam11.utils.AppUtils

class ContestInfoMessageLambda (private val activity: ContestInfoActivity) : ((View, String) -> Unit) {
    override fun invoke(view: View, msg: String) {
        AppUtils.showMessage(activity, view, msg)
    }
}
