/*
 * A broadcast receiver whose onReceive ignores every intent it gets.
 */
package `in`.myteam11.ui.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DownloadCompleteBroadcastReceiver : BroadcastReceiver(){

    override fun onReceive(context: Context, intent: Intent) {
    }
}
