package in.myteam11;

import static org.junit.Assert.assertEquals;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.myteam11.ui.profile.wallet.FragmentWallet;

/** The wallet's later jobs from the start: winnings converted to deposit. */
@RunWith(RobolectricTestRunner.class)
public class WalletHistoryTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void winningsAreConvertedWithTheConversionBonus() throws Exception {
        FragmentWallet wallet = WalletTest.wallet(journey, journey.login("9000000001"));
        wallet.binding.btnWithdrawMoney.performClick();
        journey.idle();
        wallet.getBottomSheet().requireView().findViewById(R.id.btnConvert).performClick();
        journey.idleUntil(() -> wallet.viewModel.getWalletInfo().getValue().Balance.Winning == 0.0);
        assertEquals(0.0, wallet.viewModel.getWalletInfo().getValue().Balance.Winning, 0.001);
        assertEquals(650.0, wallet.viewModel.getWalletInfo().getValue().Balance.Unutilized, 0.001);
    }
}
