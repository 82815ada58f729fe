package `in`.myteam11.ui.payment

// The navigator of AddCardViewModel (navigatorAct calls); AddCardActivity implements it.
interface AddCardNavigator {
    fun onCardChecked(isValid: Boolean)
    fun closeScreen()
}
