/*
 * Declares one callback, with no arguments and no result, that an implementing class must supply.
 */
package in.myteam11.ui.profile.wallet.winning_conversion;

public interface WinningConversionNavigator {

    void onDepositSuccessfully();
}
