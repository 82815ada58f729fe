package `in`.myteam11.ui.profile.wallet

import `in`.myteam11.models.WalletInfoModel

// The wallet screen's own callbacks: the add-cash button of the layout (through WalletViewModel)
// and a tap on an entry of the bonus list (through WalletBonusAdapter).
interface WalletNavigator {
    fun performOnAddCashClick()

    fun performBonusListClick(model: WalletInfoModel.WalletBonesModel)
}
