/*
 * Callback contract for the add-cash flow: amount changes, error dialogs, starting payment with a
 * gateway model, and address, location and update checks.
 */
package in.myteam11.ui.profile.wallet.viewmodel;

import in.myteam11.ui.payment.viewmodel.NewPaymentGateWayModel;

public interface AddCashNavigator {
    void addAmount(int amount);

    void minusAmount(int amount);

    void showDialog(String error);

    /**
     * The bridge in AddCashNavigatorDefaults passes 0.0 here when bit 0 of its mask is set.
     */
    void setAmount(Double amount /*= 0.0*/);

    void goForPayment(NewPaymentGateWayModel model, double postedAmount);

    void onAddressNotVerified();

    void collectPlayStoreRequiredData();

    void onUpdateRequired(String updateVersion);

    void onValidLocationFound();

    void selectAllOffer(boolean isSelected);

    void addAmount(boolean isSelected);
    void updateRummyIconState();

}
