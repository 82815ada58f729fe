package `in`.myteam11.utils.otp_read

// Default no-op handler.
fun checkOtpStatus(listener: OtpReceiver.OtpListener?, number: String, status: String) {
}
