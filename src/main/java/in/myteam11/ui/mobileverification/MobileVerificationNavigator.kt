package `in`.myteam11.ui.mobileverification

import `in`.myteam11.models.BlockUserModel

// The navigator of MobileVerificationViewModel (navigatorAct calls); MobileVerificationActivity
// implements it.
interface MobileVerificationNavigator {
    fun mobileError(msg: Int)
    fun onOtpSent()
    fun onVerified()
    fun userRestricted(model: BlockUserModel?)
}
