package in.myteam11.ui.profile.wallet.viewmodel;

public final class AddCashNavigatorDefaults {

  public static void reset(AddCashNavigator addCashNavigator) {
  }

  // Bridge for setAmount's default argument: bit 0 of the mask selects the default 0.0
  public static void setAmountDefault(AddCashNavigator addCashNavigator, Double amount,
      int defaultsMask, Object marker) {
    // Mask 1 forces setAmount(0.0) regardless of what was passed. Mask 0 forwards amount
    // unchanged, even when it is null.
    if ((defaultsMask & 1) != 0) amount = 0.0 ;
    // A non-null marker throws before setAmount is reached.
    if (marker != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setAmount");
    }
    addCashNavigator.setAmount(amount);
  }
}
