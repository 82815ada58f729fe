package `in`.myteam11.ui.profile.wallet

// Lets a screen hide the soft keyboard on request.
interface HideKeyboardInterface {
    fun hideKeyboard()
}
