/*
 * Reports whether the device has a usable network, and hasInternetAccess separately makes a real
 * HTTP request. Both isConnected forms call isConnectedWithRetry(0), which may block the calling
 * thread while it sleeps and leans toward true when it cannot decide.
 */
package `in`.myteam11.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import `in`.myteam11.MainApplication
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class ConnectionDetector(var context: Context) {

    /**
     * Blocking request with a 2-second connect timeout that returns true only for HTTP 200; it
     * must run off Android's main thread.
     */
    fun hasInternetAccess(): Boolean {
        val url = URL("https://www.google.com")
        var urlc: HttpURLConnection? = null
        try {
            urlc = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            urlc.connectTimeout = 2000
            urlc.connect()
            return urlc.responseCode == 200
        } catch (ex: IOException) {

        } finally {
            urlc?.disconnect()
        }
        return false
    }

    /**
     * Renames the getter on the JVM, since it and isConnected() would otherwise share one
     * signature.
     */
    @get:JvmName("isConnectedValue")
    val isConnected: Boolean
        get() = isConnectedWithRetry(0)
    fun isConnected(): Boolean = isConnectedWithRetry(0)
    fun isConnectedWithRetry(retryCount: Int): Boolean {
        try {
            // Check if app is in background
            val application = context as? MainApplication
            if (application?.isAppBackgroud == true) {
                return true // Return true for background
            }
            
            // Wait briefly when returning from background
            if (application?.isFromBackground == true) {
                // The first check after a return from background waits one second, and then the
                // flag is cleared.
                Thread.sleep(1000) // Wait 1 second
            }
            
            // Reset the flag
            application?.isFromBackground = false
            
            val manager = context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network = manager!!.activeNetwork
                if (network == null) {
                    // Fall back to ActiveNetworkInfo; if not connected, retry once after a short wait
                    val activeNetworkInfo = manager.activeNetworkInfo
                    val connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
                    // The one-second retry runs once because retryCount 1 stops the recursion, so
                    // a call can block about two seconds plus the background wait.
                    if (!connected && retryCount == 0) {
                        Thread.sleep(1000)
                        return isConnectedWithRetry(1)
                    }
                    return connected
                }
                val capabilities = manager.getNetworkCapabilities(network)
                        ?: return false
                // Only Wi-Fi, cellular or Ethernet transports count as connected.
                return ((capabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_WIFI
                ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)))
            } else {
                val info = manager!!.activeNetworkInfo ?: return false
                return info.isConnectedOrConnecting
            }
        } catch (e: Exception) {
            // Any exception, including a null manager, reports connected.
            return true // Return true if we can't determine
        }
    }
}
