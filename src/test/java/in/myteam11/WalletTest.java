/*
 * Exercises a logged-in user's wallet tab against the test backend: the balance chart and rows,
 * the cash-bonus list, add cash with coupons, payment and card entry, and withdrawal. The static
 * wallet helper is shared with VerificationsTest and WalletHistoryTest, and it returns the wallet
 * fragment only once its balance has loaded. addCash answers the add-cash screen's location
 * request so each test can go on to the amount. Payment screens hand back their results by hand
 * through the shadow, in the order the app opened them. Each wait for a new dialog compares
 * against the dialog that was latest before the tap.
 */
package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import in.myteam11.databinding.AddCardBindingImpl;
import in.myteam11.ui.MainActivity;
import in.myteam11.ui.common.CommonFragmentActivity;
import in.myteam11.ui.payment.AddCardActivity;
import in.myteam11.ui.payment.PaymentOptionActivity;
import in.myteam11.ui.profile.wallet.AddCashActivity;
import in.myteam11.ui.profile.wallet.FragmentCashBonus;
import in.myteam11.ui.profile.wallet.FragmentWallet;
import in.myteam11.ui.profile.wallet.FragmentWithdraw;
import in.myteam11.ui.profile.wallet.withdrawal.WithdrawalDoneActivity;

/** The wallet from the start: its balance chart and balances by kind; the cash bonuses a user received; add cash reaches the payment options, a checked card and the unpaid answer; winnings are withdrawn. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    @Rule
    public final Journey journey = new Journey();

    /** Asha's wallet tab, once its balance has loaded. */
    static FragmentWallet wallet(Journey journey, MainActivity main) throws Exception {
        // The profile tab holds the wallet. On each idle pass every fragment of the activity is
        // checked, and a wallet is taken only once its info LiveData holds a value, so callers
        // read a loaded balance.
        main.findViewById(R.id.navigation_profile).performClick();
        // A one-element array lets the lambda hand the fragment out.
        FragmentWallet[] wallet = new FragmentWallet[1];
        journey.idleUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof FragmentWallet && ((FragmentWallet) f).viewModel.getWalletInfo().getValue() != null) wallet[0] = (FragmentWallet) f;
            }
            return wallet[0] != null;
        });
        // Guards the return in case the wait ends without a loaded wallet.
        assertNotNull("no wallet", wallet[0]);
        return wallet[0];
    }

    /** The add-cash screen asks the device for its location first; the device answers one. */
    private AddCashActivity addCash(FragmentWallet wallet) throws Exception {
        wallet.binding.addCashButton.performClick();
        AddCashActivity addCash = journey.next(AddCashActivity.class);
        Intent[] gps = new Intent[1];
        // Each idle pass pulls the next started intent off the application's queue until the
        // location request appears.
        journey.idleUntil(() -> (gps[0] = shadowOf(journey.app).getNextStartedActivity()) != null);
        assertNotNull("no location request", gps[0]);
        // Replying RESULT_OK with coordinates lets the screen go on, and the idle lets it act on
        // them.
        shadowOf(addCash).receiveResult(gps[0], Activity.RESULT_OK, new Intent().putExtra("LATITUDE", 28.61).putExtra("LOGITUDE", 77.2));
        journey.idle();
        return addCash;
    }

    @Test
    public void addCashReachesThePaymentOptionsAndTheUnpaidAnswer() throws Exception {
        FragmentWallet wallet = wallet(journey, journey.login("9000000001"));
        // The chart stands on the screen with Asha's winnings, deposits and bonus (150, 500, 50 of 700).
        PieChart chart = wallet.binding.balancePieChart;
        // A chart with zero height or width could still hold data, so its size is checked as well
        // as its entries.
        assertTrue(chart.isShown() && chart.getHeight() > 0 && chart.getWidth() > 0);
        List<PieEntry> slices = chart.getData().getDataSet().getEntries();
        // Slices are percentages of the 700 total: 150 gives 21.43, 500 gives 71.43 and 50 gives
        // 7.14, each within 0.01.
        assertEquals(150 * 100 / 700f, slices.get(0).getValue(), 0.01f);
        assertEquals(500 * 100 / 700f, slices.get(1).getValue(), 0.01f);
        assertEquals(50 * 100 / 700f, slices.get(2).getValue(), 0.01f);
        // Below it, her deposit, winnings and cash bonus with their amounts, then her conversion line, each row drawn whole and apart from the one before.
        String rupee = wallet.getString(R.string.rupees);
        RecyclerView kinds = wallet.binding.transactionsList;
        String[] rows = {" [Deposit] [" + rupee + "500.00]", " [Winnings] [" + rupee + "150.00]", " [Cash Bonus] [" + rupee + "50.00]", " [Conversion Bonus] [10%]"};
        // Waits for all four rows to be attached. Each row must lie inside the list's bounds and
        // start to the right of the previous row's right edge, so the rows sit side by side
        // without touching.
        journey.idleUntil(() -> kinds.getChildCount() == rows.length);
        assertEquals(rows.length, kinds.getChildCount());
        for (int i = 0; i < rows.length; i++) {
            View row = kinds.getChildAt(i);
            assertEquals(rows[i], Journey.texts(row));
            assertTrue(row.isShown() && row.getHeight() > 0 && row.getBottom() <= kinds.getHeight() && row.getRight() <= kinds.getWidth());
            assertTrue("row " + i + " touches the one before", i == 0 || row.getLeft() > kinds.getChildAt(i - 1).getRight());
        }
        // Her cash bonus is the opening bonus she received, nothing of it used.
        kinds.getChildAt(2).performClick();
        RecyclerView received = journey.next(CommonFragmentActivity.class).findViewById(R.id.rvBonus);
        journey.idleUntil(() -> received.getChildCount() > 0);
        // One bonus, with 50 received, 50 left and 0 used; the expiry date at the end is left
        // open.
        assertEquals(1, received.getAdapter().getItemCount());
        assertTrue(Journey.texts(received), Journey.texts(received).startsWith(" [Bonus] [" + rupee + "50.00] [Left] [" + rupee + "50.00] [Used] [" + rupee + "0.00] [Expires] ["));
        AddCashActivity addCash = addCash(wallet);
        // Of her two coupons (50, then 20), checking the first and then the second applies the second alone.
        RecyclerView coupons = addCash.binding.listAmounts;
        // Both coupons must be attached before their checks are tapped, and the idle after each
        // tap lets the amount field follow.
        journey.idleUntil(() -> coupons.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            coupons.getChildAt(i).findViewById(R.id.couponCheck).performClick();
            journey.idle();
        }
        // Checking the second coupon unchecks the first, and the amount takes the second coupon's
        // 20. Tapping the second once more unchecks it before the amounts below are typed.
        assertEquals("20", addCash.binding.editAmount.getText().toString());
        assertEquals("false true", ((CheckBox) coupons.getChildAt(0).findViewById(R.id.couponCheck)).isChecked() + " "
                + ((CheckBox) coupons.getChildAt(1).findViewById(R.id.couponCheck)).isChecked());
        coupons.getChildAt(1).findViewById(R.id.couponCheck).performClick();
        journey.idle();

        // An amount of 5 starts no activity, so nothing is queued on the application; 100 goes on
        // to the payment options.
        addCash.binding.editAmount.setText("5");
        journey.idle();
        addCash.binding.btnAddCash.performClick();
        journey.idle();
        assertNull(shadowOf(journey.app).getNextStartedActivity());

        addCash.binding.editAmount.setText("100");
        journey.idle();
        addCash.binding.btnAddCash.performClick();
        PaymentOptionActivity options = journey.next(PaymentOptionActivity.class);
        assertEquals("UPI", options.binding.textViewOptionOne.getText().toString());
        // The amount arrives as a double, hence 100.0 rather than 100.
        assertEquals("100.0", options.binding.editTextAmount.getText().toString());
        // The dialog that was latest before Pay is kept, so the wait can tell when a new one has
        // opened.
        Dialog before = ShadowDialog.getLatestDialog();
        options.binding.buttonPay.performClick();
        journey.idleUntil(() -> ShadowDialog.getLatestDialog() != before);
        Dialog status = ShadowDialog.getLatestDialog();
        String shown = Journey.texts(status.getWindow().getDecorView());
        // The status dialog shows the unpaid text and the amount with two decimals.
        assertTrue(shown, shown.contains(addCash.getString(R.string.payment_status_unpaid)));
        assertTrue(shown, shown.contains("Payment of 100.00 was not received"));

        // Closing the status closes the payment screen; the add-cash screen, covered meanwhile, resumes.
        status.dismiss();
        journey.idle();
        assertTrue(options.isFinishing());
        // The add-cash screen was covered by the payment screen, so pausing and resuming it stands
        // for the return before a second amount is tried.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(addCash);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(addCash);
        addCash.binding.editAmount.setText("250");
        journey.idle();
        addCash.binding.btnAddCash.performClick();
        options = journey.next(PaymentOptionActivity.class);
        // Option two makes Pay open the card screen instead of the status dialog.
        options.binding.textViewOptionTwo.performClick();
        options.binding.buttonPay.performClick();
        AddCardActivity card = journey.next(AddCardActivity.class);
        // mboundView15 is the view that the assertion message calls Save and pay, and it must lie
        // below the expiry field.
        assertTrue("the card fields come before Save and pay", ((AddCardBindingImpl) card.binding).mboundView15.getTop() >= card.binding.expiryInput.getBottom());
        assertEquals("Card number|Expiry (MM/YY)|CVV|Name on card", card.binding.cardNumberInput.getHint() + "|" + card.binding.expiryInput.getHint()
                + "|" + card.binding.cvvInput.getHint() + "|" + card.binding.nameInput.getHint());
        card.binding.cvvInput.setText("123");
        card.binding.nameInput.setText("Asha Verma");
        // A number that fails the card check is refused; one that passes goes on to the payment.
        card.binding.cardNumberInput.setText("4111111111111112");
        // The bad number's error shows without any tap, and Save and pay then leaves the screen
        // open. The good number makes the card valid, and the same tap finishes the screen.
        journey.idleUntil(() -> card.binding.cardNumberLayout.getError() != null);
        ((AddCardBindingImpl) card.binding).mboundView15.performClick();
        assertEquals(card.getString(R.string.add_card_invalid_number), String.valueOf(card.binding.cardNumberLayout.getError()));
        assertTrue(!card.isFinishing());
        card.binding.cardNumberInput.setText("4111111111111111");
        journey.idleUntil(() -> card.viewModel.isCardValid().get());
        ((AddCardBindingImpl) card.binding).mboundView15.performClick();
        assertTrue(card.isFinishing());
        Dialog covered = ShadowDialog.getLatestDialog();
        // The card screen's result goes back to the payment options with its own start intent,
        // after which a new status dialog reports 250 as not received.
        shadowOf(options).receiveResult(card.getIntent(), shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
        journey.idleUntil(() -> ShadowDialog.getLatestDialog() != covered);
        shown = Journey.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("Payment of 250.00 was not received"));
    }

    @Test
    public void aReferredUsersCashBonusScreenListsTheSignUpBonusAlone() throws Exception {
        FragmentWallet wallet = wallet(journey, LoginTest.registerWithReferCode(journey, "9812300031", "ASHA01"));
        String rupee = wallet.getString(R.string.rupees);
        RecyclerView kinds = wallet.binding.transactionsList;
        // This referred user's wallet lists three rows, with the cash bonus third at 25.
        journey.idleUntil(() -> kinds.getChildCount() == 3);
        assertEquals(" [Cash Bonus] [" + rupee + "25.00]", Journey.texts(kinds.getChildAt(2)));

        // The bonus row opens the cash-bonus screen once: only the 25 the sign-up brought, nothing used, expiring in 30 days.
        kinds.getChildAt(2).performClick();
        CommonFragmentActivity host = journey.next(CommonFragmentActivity.class);
        // Nothing else is queued after the host opens, so the tap started the cash-bonus screen
        // only once.
        assertNull(shadowOf(journey.app).getNextStartedActivity());
        FragmentCashBonus cashBonus = (FragmentCashBonus) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The host's back arrow shows and the fragment's own is hidden, so the screen shows just
        // one.
        assertTrue("one back arrow, the host's", host.findViewById(R.id.icBack).isShown() && !cashBonus.requireView().findViewById(R.id.icBack).isShown());
        RecyclerView received = cashBonus.requireView().findViewById(R.id.rvBonus);
        journey.idleUntil(() -> received.getChildCount() > 0);
        assertEquals(1, received.getAdapter().getItemCount());
        // The expected expiry is 30 days from now, that is 30 × 86,400,000 ms = 2,592,000,000 ms
        // added to the current time, formatted like the row in the default locale.
        String expiry = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(System.currentTimeMillis() + 30 * 86_400_000L));
        assertEquals(" [Bonus] [" + rupee + "25.00] [Left] [" + rupee + "25.00] [Used] [" + rupee + "0.00] [Expires] [" + expiry + "]", Journey.texts(received.getChildAt(0)));
    }

    @Test
    public void winningsAreWithdrawnWithinTheirAmount() throws Exception {
        FragmentWallet wallet = wallet(journey, journey.login("9000000001"));
        // Asha's conversion bonus offers the conversion first; its sheet goes on to withdraw.
        wallet.binding.btnWithdrawMoney.performClick();
        journey.idle();
        // The sheet's withdraw choice opens the withdraw form in a CommonFragmentActivity.
        wallet.getBottomSheet().requireView().findViewById(R.id.btnWithdraw).performClick();
        CommonFragmentActivity host = journey.next(CommonFragmentActivity.class);
        journey.idle();
        FragmentWithdraw withdraw = (FragmentWithdraw) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        withdraw.binding.editWithdrawAmount.setText("500");
        withdraw.binding.btnWithdraw.performClick();
        // The error is read right after the tap: 500 is more than the 150 of winnings, so the
        // field shows it and no screen follows. 100 is within the winnings and reaches the done
        // screen.
        assertEquals(host.getString(R.string.withdraw_more_than_winnings), String.valueOf(withdraw.binding.editWithdrawAmount.getError()));

        withdraw.binding.editWithdrawAmount.setText("100");
        withdraw.binding.btnWithdraw.performClick();
        WithdrawalDoneActivity done = journey.next(WithdrawalDoneActivity.class);
        String shown = Journey.texts(done.getWindow().getDecorView());
        assertTrue(shown, shown.contains("100.00 is on its way"));
    }
}
