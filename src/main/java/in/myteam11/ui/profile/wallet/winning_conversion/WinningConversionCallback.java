/*
 * Declares two callbacks, each with no arguments and no result, that an implementing class must
 * supply.
 */
package in.myteam11.ui.profile.wallet.winning_conversion;

public interface WinningConversionCallback {

    void onWinningDeposit();
    void sendToWithDraw();
}
