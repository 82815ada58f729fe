package `in`.myteam11.ui.newlogin

import `in`.myteam11.models.BlockUserModel

// Stands in for the login screen's callbacks: NewLoginViewModel (through navigatorAct) and the
// email layout's binding ask the screen to show field errors, dialogs and the next screen.
interface NewLoginNavigator {
    fun forgotPassword()
    fun setEmailError(msg: Int)
    fun setPasswordError(msg: Int)
    fun mobileError(msg: Int)
    fun resetErrors()
    fun onRequestFocusOtp()
    fun loginSuccess()
    fun userRestricted(model: BlockUserModel?)
    fun showFairplayVoilationDialog(fairPlayMessage: String)
    fun dismissFairplayVoilationDialog()
    fun showReferCodeDialog()
}
