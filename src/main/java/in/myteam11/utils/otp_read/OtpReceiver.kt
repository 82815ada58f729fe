package `in`.myteam11.utils.otp_read

// The app's OtpReceiver: reads the six-digit code out of the SMS that the
// SMS Retriever API hands over, and passes it to the listener.

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class OtpReceiver : BroadcastReceiver() {

    interface OtpListener {
        fun onOTPReceived(otp: String?)
    }

    private var otpListener: OtpListener? = null

    fun setOtpListener(listener: OtpListener?) {
        otpListener = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
            val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty()
            Regex("\\b\\d{6}\\b").find(message)?.value?.let { otpListener?.onOTPReceived(it) }
        }
    }
}
