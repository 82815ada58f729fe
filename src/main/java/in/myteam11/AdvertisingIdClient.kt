package `in`.myteam11

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException

import java.io.IOException
import java.util.concurrent.LinkedBlockingQueue

/**
 * Client that fetches the Advertising ID info stored in the google play service.
 *
 */
object AdvertisingIdClient {
    /**
     * Retrieves the user's advertising ID and the limit ad tracking preference, if available.
     *
     * If the implementation is unable to connect to Google Play, an IOException is thrown.
     *
     * @param context the encapsulating context.
     *
     * @return the AdvertisingIdInfo containing the user's advertising ID and limit ad tracking
     * preference.
     *
     * @throws Exception
     * @throws java.io.IOException
     */
    @Throws(Exception::class)
    fun getAdvertisingIdInfo(context: Context): AdvertisingIdInfo {
        // The binding callback is delivered on the main thread. Waiting for it here would block
        // that thread forever, so the call is refused.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            println("AdvertisingIdClient Cannot be called from the main thread")
            throw IllegalStateException("Cannot be called from the main thread")
        }
        try {
            val pm = context.packageManager
            // Throws NameNotFoundException when this package is absent, which ends the call before
            // any binding.
            pm.getPackageInfo("com.android.vending", 0)
            val connection = AdvertisingConnection()
            val intent = Intent("com.google.android.gms.ads.identifier.service.START")
            intent.setPackage("com.google.android.gms")
            // False means the service could not be bound, and the method then throws IOException.
            val newIntent: Boolean = context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
            if (newIntent) {
                try {
                    // Blocks until onServiceConnected hands over the binder.
                    val service = AdvertisingIdService(connection.takeBinder())
                    return AdvertisingIdInfo(
                        service.readAdvertisingId(),
                        service.isLimitAdTrackingEnabled()
                    )
                } catch (exception: Exception) {
                    println("Get IAdvertisingIdService exception $exception")
                    throw exception
                } finally {
                    // Unbinds after both reads, whether they succeed or fail.
                    context.unbindService(connection)
                }
            }
            throw IOException("Google Play connection failed")
        } catch (e: Exception) {
            // Every failure, including the IOException above, is logged here and rethrown.
            println("Cannot get package info com.android.vending $e")
            throw e
        }
    }

    /**
     * AdvertisingIdInfo holds the return values of the call to {link getAdvertisingIdInfo}, including
     * the user's advertising ID and whether "limit ad tracking" is enabled. SHOULD be
     * instantiated only internally in the SDK.
     */
    class AdvertisingIdInfo internal constructor(val id: String, private val limitAdTracking: Boolean) {
        val advertisingId: String
            get() = id
    }


    /**
     * AdvertisingConnection implements the ServiceConnection to retrieve the binder - internal class
     */
    internal class AdvertisingConnection : ServiceConnection {
        /**
         * Single use: a second takeBinder call throws IllegalStateException.
         */
        var consumed = false
        /**
         * Capacity 1 passes exactly one binder from the connection callback to the waiting caller.
         */
        private val queue: LinkedBlockingQueue<IBinder> = LinkedBlockingQueue(1)

        /**
         * Returns the binder blocks if none is available.
         *
         * @return the binder
         * @throws InterruptedException
         */
        @Throws(InterruptedException::class)
        fun takeBinder(): IBinder {
            if (consumed) {
                throw IllegalStateException()
            }
            consumed = true
            return queue.take()
        }

        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            try {
                // put blocks only if a binder is already queued.
                queue.put(iBinder)
            } catch (e: InterruptedException) {
                // interrupted while handing over the binder; it is dropped
            }
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
        }
    }


    /**
     * AdvertisingIdService wraps an IBinder to fetch the IAdvertisingIdService information
     */
    internal class AdvertisingIdService(val binder: IBinder) : IInterface {
        /**
         *
         * Gets [.binder].
         *
         * @return the binder
         */
        override fun asBinder(): IBinder {
            return binder
        }

        /**
         * Reads the advertising Id - internal function used by the idClient
         *
         * @return the advertising id, or an empty string if none was returned
         * @throws android.os.RemoteException
         */
        @Throws(RemoteException::class)
        fun readAdvertisingId(): String {
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            val id: String?
            try {
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
                binder.transact(1, data, reply, 0)
                // Rethrows any exception the service wrote into the reply, before the result is
                // read.
                reply.readException()
                id = reply.readString()
            } finally {
                reply.recycle()
                data.recycle()
            }
            // A null reply becomes an empty string, so callers never receive null.
            return id ?: ""
        }

        /**
         * Reads if you limit ad tracking
         *
         * @return true if ad tracking is limited
         * @throws android.os.RemoteException
         */
        @Throws(RemoteException::class)
        fun isLimitAdTrackingEnabled(): Boolean {
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            val limitAdTracking: Boolean
            try {
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
                data.writeInt(1)
                binder.transact(2, data, reply, 0)
                reply.readException()
                // Any non-zero value counts as true.
                limitAdTracking = 0 != reply.readInt()
            } finally {
                reply.recycle()
                data.recycle()
            }
            return limitAdTracking
        }

    }
}
