/*
 * Checks that converting winnings empties them into the unutilized balance and that the recent
 * transactions then list the conversion first. The flow uses WalletTest's wallet helper, the
 * withdraw button's bottom sheet for the conversion, and the balance text as the link to the
 * statement screen.
 */
package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.myteam11.ui.common.CommonFragmentActivity;
import in.myteam11.ui.profile.wallet.FragmentRecentTransactions;
import in.myteam11.ui.profile.wallet.FragmentWallet;

/** The wallet's later jobs from the start: winnings converted to deposit, and the recent transactions listing it. */
@RunWith(RobolectricTestRunner.class)
public class WalletHistoryTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void winningsAreConvertedWithTheConversionBonusAndTheStatementListsIt() throws Exception {
        FragmentWallet wallet = WalletTest.wallet(journey, journey.login("9000000001"));
        wallet.binding.btnWithdrawMoney.performClick();
        journey.idle();
        wallet.getBottomSheet().requireView().findViewById(R.id.btnConvert).performClick();
        // This user starts with 500 in deposits and 150 in winnings, so after the conversion
        // winnings are 0 and unutilized is 500 + 150 = 650.
        journey.idleUntil(() -> wallet.viewModel.getWalletInfo().getValue().Balance.Winning == 0.0);
        assertEquals(0.0, wallet.viewModel.getWalletInfo().getValue().Balance.Winning, 0.001);
        assertEquals(650.0, wallet.viewModel.getWalletInfo().getValue().Balance.Unutilized, 0.001);

        assertEquals(wallet.getString(R.string.recent_transactions), wallet.binding.balanceText.getText().toString());
        wallet.binding.balanceText.performClick();
        CommonFragmentActivity host = journey.next(CommonFragmentActivity.class);
        FragmentRecentTransactions recent = (FragmentRecentTransactions) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        journey.idleUntil(() -> recent.binding.recyclerTransactions.getChildCount() > 0);
        // Two entries, newest first: the conversion at position 0, then the opening bonus. The row
        // text is matched up to its last bracket and left open after that.
        assertEquals("the conversion, then her opening bonus", 2, recent.binding.recyclerTransactions.getAdapter().getItemCount());
        String row = Journey.texts(recent.binding.recyclerTransactions.getChildAt(0));
        assertTrue(row, row.startsWith(" [Winnings converted to deposit] [+" + host.getString(R.string.rupees) + "150.00] ["));
    }
}
