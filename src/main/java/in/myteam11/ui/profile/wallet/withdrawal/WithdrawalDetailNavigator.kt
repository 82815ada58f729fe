package `in`.myteam11.ui.profile.wallet.withdrawal

// The withdrawal-detail screen's navigator: the cancel action of the detail layout.
interface WithdrawalDetailNavigator {
    fun onWithdrawalCancel()
}
