package `in`.myteam11.ui.quiz.realtime.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Registered for android.net.conn.CONNECTIVITY_CHANGE while the real-time quiz is in front; tells
 * its listener whether a network is connected after each change.
 */
class ConnectivityReceiver(private val listener: ConnectivityReceiverListener?) : BroadcastReceiver() {

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        @Suppress("DEPRECATION")
        val connected = manager?.activeNetworkInfo?.isConnected == true
        listener?.onNetworkConnectionChanged(connected)
    }
}
