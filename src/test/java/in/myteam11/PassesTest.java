/*
 * Two tests drive reward screens, moving between activities with journey.next and routing each
 * for-result child's result back to its caller by hand. The pattern repeats: tap, capture the
 * pending for-result request, get the child activity, drive it, then pass the child's result code
 * and intent to the caller with receiveResult. Three static helpers support this.
 * runUntilFinishing steps the main looper until an activity finishes, withText finds a view by its
 * exact text, and tab reaches a page of the passes pager.
 */
package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import in.myteam11.databinding.FragmentHeaderBinding;
import in.myteam11.databinding.FragmentWalletBinding2;
import in.myteam11.databinding.ItemBuyCouponBinding;
import in.myteam11.databinding.ItemOfferBinding;
import in.myteam11.databinding.ItemOfferBindingImpl;
import in.myteam11.databinding.ItemScrachCardBinding;
import in.myteam11.databinding.ItemSeriesRankBinding;
import in.myteam11.ui.MainActivity;
import in.myteam11.ui.WebViewActivity;
import in.myteam11.ui.contests.contestjoinbottomsheet.JoinContestBottomSheetActivity;
import in.myteam11.ui.coupons.CouponFragment;
import in.myteam11.ui.coupons.CouponsListActivity;
import in.myteam11.ui.deeplink.DeepLinkActivity;
import in.myteam11.ui.home.drawer.FragmentDrawer;
import in.myteam11.ui.offers.OffersActivity;
import in.myteam11.ui.profile.rank.RankActivity;
import in.myteam11.ui.profile.rank.SeriesRankActivity;
import in.myteam11.ui.profile.wallet.FragmentWallet;
import in.myteam11.ui.scrach_card.ScrachCardActivity;
import in.myteam11.ui.scrach_card.ScratchActivity;
import in.myteam11.ui.spinWheel.SpinWheelActivity;
import in.myteam11.utils.ContestPagerAdapter;

/** Passes, offers, scratch cards and the spin wheel from the start, for an account that holds money. */
@RunWith(RobolectricTestRunner.class)
public class PassesTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void anOffersTermsOpenTwoPassesAreBoughtAndReopenAScratchCardIsRedeemedOnce() throws Exception {
        MainActivity main = journey.login("9000000001");
        View decor = main.getWindow().getDecorView();

        FragmentHeaderBinding[] banner = new FragmentHeaderBinding[1];
        // The array lets the lambda hand back the banner whose link has screen=offers; tapping it
        // goes through the deep-link activity to the offers list.
        journey.idleUntil(() -> (banner[0] = RealTimeQuizEntryTest.banner(decor, "screen=offers")) != null);
        banner[0].headerCard.performClick();
        journey.next(DeepLinkActivity.class);
        OffersActivity offers = journey.next(OffersActivity.class);
        ItemOfferBinding[] offer = new ItemOfferBinding[1];
        journey.idleUntil(() -> (offer[0] = HomeTest.binding(offers.binding.offersRecycler, ItemOfferBinding.class)) != null);
        assertTrue(Journey.texts(offer[0].getRoot()).contains("First deposit"));
        ((ItemOfferBindingImpl) offer[0]).mboundView5.performClick();
        // The tap above reaches its view through the generated implementation's mboundView5 field,
        // hence the cast; it must open a web view.
        journey.next(WebViewActivity.class);

        main.findViewById(R.id.navigation_profile).performClick();
        journey.idleUntil(() -> HomeTest.binding(decor, FragmentWalletBinding2.class) != null);
        FragmentWallet wallet = (FragmentWallet) main.currentFragment();
        // Waiting for the view model's loading flag to clear, plus one more idle, keeps the tap
        // from landing on a wallet that is still loading.
        journey.idleUntil(() -> !wallet.viewModel.isLoading().get());
        journey.idle();
        wallet.binding.containerLayout.performClick();
        CouponsListActivity passes = journey.next(CouponsListActivity.class);
        // The pager's adapter, the Buy page's binding and at least one bound row must all exist
        // before the count is read. The order of the && checks ensures tab is never called while
        // the adapter is still null.
        journey.idleUntil(() -> passes.mBinding.viewPager.getAdapter() != null && tab(passes, 0).mBinding != null
                && tab(passes, 0).mBinding.rvCoupons.getChildCount() > 0);
        assertEquals(2, tab(passes, 0).mBinding.rvCoupons.getAdapter().getItemCount());
        // There are two rounds. In round 0 the list holds 2 passes and the 25 one is bought; in
        // round 1 it holds 1 and the 50 one is bought.
        for (int bought = 0; bought < 2; bought++) {
            // back on the Buy tab the pass bought last has left, so the next one is its first row
            passes.mBinding.tabs.getTabAt(0).view.performClick();
            journey.idle();
            RecyclerView buyList = tab(passes, 0).mBinding.rvCoupons;
            assertEquals(2 - bought, buyList.getAdapter().getItemCount());
            ItemBuyCouponBinding row = DataBindingUtil.getBinding(buyList.findViewHolderForAdapterPosition(0).itemView);
            assertEquals(bought == 0 ? "\u20b925" : "\u20b950", row.titleText.getText().toString());
            assertNotNull("the pass shows no image", row.couponIcon.getDrawable());
            row.applyButton.performClick();
            // The request is taken right after the tap, so its intent is at hand when the sheet's
            // result is delivered.
            ShadowActivity.IntentForResult request = shadowOf(passes).getNextStartedActivityForResult();
            JoinContestBottomSheetActivity sheet = journey.next(JoinContestBottomSheetActivity.class);
            journey.idleUntil(() -> Journey.texts(sheet.getWindow().getDecorView()).contains("Buy now"));
            journey.idle();
            sheet.binding.joinButton.performClick();
            // the result the sheet finishes with is the one its caller gets
            runUntilFinishing(sheet);
            assertEquals(android.app.Activity.RESULT_OK, shadowOf(sheet).getResultCode());
            shadowOf(passes).receiveResult(request.intent, shadowOf(sheet).getResultCode(), shadowOf(sheet).getResultIntent());
            Dialog[] done = new Dialog[1];
            View[] checked = new View[1];
            // Both arrays are filled inside the lambda; the condition needs a showing dialog that
            // contains a view whose text is exactly the checked-purchased string.
            journey.idleUntil(() -> (done[0] = ShadowDialog.getLatestDialog()) != null && done[0].isShowing()
                    && (checked[0] = withText(done[0].getWindow().getDecorView(), passes.getString(R.string.checked_purchased))) != null);
            assertNotNull("purchase " + bought, checked[0]);
            // After this tap, the next wait expects the pager on page 1 and the Purchased list
            // grown.
            checked[0].performClick();
            // held is the number of passes bought so far, 1 after round 0 and 2 after round 1; it
            // is copied to a final local so the lambda can use it.
            int held = bought + 1;
            RecyclerView purchased = tab(passes, 1).mBinding.rvCoupons;
            journey.idleUntil(() -> purchased.getAdapter().getItemCount() == held && purchased.getChildCount() > 0);
            assertEquals(1, passes.mBinding.viewPager.getCurrentItem());
            assertEquals(held, purchased.getAdapter().getItemCount());
        }

        // reopened, the screen binds the bought passes (their expiry dates parsed) under Purchased
        passes.finish();
        journey.idle();
        // The reopened screen is a new instance that loads its lists afresh, so the expected 2
        // purchased and 0 left to buy come from a fresh load and not from the finished screen's
        // adapters.
        wallet.binding.containerLayout.performClick();
        CouponsListActivity again = journey.next(CouponsListActivity.class);
        journey.idleUntil(() -> again.mBinding.viewPager.getAdapter() != null && tab(again, 1).mBinding != null
                && tab(again, 1).mBinding.rvCoupons.getChildCount() > 0);
        assertEquals(2, tab(again, 1).mBinding.rvCoupons.getAdapter().getItemCount());
        assertEquals(0, tab(again, 0).mBinding.rvCoupons.getAdapter().getItemCount());
        again.finish();
        journey.idle();
        wallet.binding.withdrawLayout.performClick();
        ScrachCardActivity cards = journey.next(ScrachCardActivity.class);
        ItemScrachCardBinding[] card = new ItemScrachCardBinding[1];
        journey.idleUntil(() -> (card[0] = HomeTest.binding(cards.binding.rvList, ItemScrachCardBinding.class)) != null);
        journey.idle();
        assertEquals("0", cards.binding.txtEarnAmount.getText().toString());
        assertEquals(cards.getString(R.string.scratch_cards), cards.binding.txtTitle.getText().toString());
        // The string is only the failure message; the check itself expects the amount hidden while
        // the card is unscratched.
        assertEquals("an unscratched card shows its prize", View.GONE, card[0].amountText.getVisibility());
        card[0].cardLayout.performClick();
        ShadowActivity.IntentForResult request = shadowOf(cards).getNextStartedActivityForResult();
        ScratchActivity scratch = journey.next(ScratchActivity.class);
        // the cover lies over the prize; the close button shows
        int[] cover = new int[2], prize = new int[2];
        scratch.binding.scratchView.getLocationOnScreen(cover);
        scratch.binding.txtAmount.getLocationOnScreen(prize);
        // These are screen y coordinates: the prize's top must be at or below the cover's top, and
        // its bottom at or above the cover's bottom. For example, a cover 100 high at y 200 holds
        // a prize 40 high at y 230, since 230 to 270 lies within 200 to 300.
        assertTrue("the prize shows unscratched", prize[1] >= cover[1] && prize[1] + scratch.binding.txtAmount.getHeight() <= cover[1] + scratch.binding.scratchView.getHeight());
        assertTrue("the close button has no size", scratch.binding.closeButton.getWidth() > 0 && scratch.binding.closeButton.getHeight() > 0);
        // reveal uncovers the card in code rather than through touch events; the wait is for the
        // view model's redeem answer.
        scratch.binding.scratchView.reveal();
        journey.idleUntil(() -> scratch.viewModel.getRedeemDataModel().getValue() != null);
        journey.idle();
        scratch.binding.closeButton.performClick();
        // The scratch screen's result is routed back to the card list; the wait then needs the
        // first card's binding with showBadge TRUE.
        shadowOf(cards).receiveResult(request.intent, shadowOf(scratch).getResultCode(), shadowOf(scratch).getResultIntent());
        journey.idleUntil(() -> HomeTest.binding(cards.binding.rvList, ItemScrachCardBinding.class) != null
                && Boolean.TRUE.equals(HomeTest.binding(cards.binding.rvList, ItemScrachCardBinding.class).showBadge));
        ItemScrachCardBinding scratched = HomeTest.binding(cards.binding.rvList, ItemScrachCardBinding.class);
        assertEquals(View.VISIBLE, scratched.amountText.getVisibility());
        assertEquals("You won 15 bonus", scratched.amountText.getText().toString());
        assertEquals("", scratched.titleText.getText().toString());
        // the total shows what the scratched card won (15)
        assertEquals("15", cards.binding.txtEarnAmount.getText().toString());
    }

    @Test
    public void theLeaderboardsSpinWheelSpinsAfterAShareShowsItsPrizeAndSendsItsResult() throws Exception {
        MainActivity main = journey.login("9000000001");
        HomeTest.sportsLoaded(journey, main);
        shadowOf(journey.app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FragmentDrawer drawer = (FragmentDrawer) main.getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawer.binding.leaderboardLayout.performClick();
        SeriesRankActivity series = journey.next(SeriesRankActivity.class);
        ItemSeriesRankBinding[] row = new ItemSeriesRankBinding[1];
        journey.idleUntil(() -> (row[0] = HomeTest.binding(series.getWindow().getDecorView(), ItemSeriesRankBinding.class)) != null);
        android.view.View list = series.findViewById(R.id.rvSeriesRankList);
        // The message is built eagerly to describe the screen: its texts, the list's height and
        // item count (or none if the list is absent), and the content view heights from
        // RealTimeQuizEntryTest.heights.
        assertNotNull(Journey.texts(series.getWindow().getDecorView()) + " list " + (list == null ? "none" : list.getHeight() + " " + ((androidx.recyclerview.widget.RecyclerView) list).getAdapter().getItemCount())
                + " " + RealTimeQuizEntryTest.heights((ViewGroup) series.getWindow().getDecorView().findViewById(android.R.id.content)), row[0]);
        row[0].getRoot().performClick();
        journey.next(RankActivity.class);
        SpinWheelActivity wheel = journey.next(SpinWheelActivity.class);
        journey.idle();
        assertEquals(wheel.getString(R.string.share_on_twitter), wheel.mBinding.btnTwitterShare.getText().toString());
        assertEquals(wheel.getString(R.string.share_on_facebook), wheel.mBinding.btnFacebookShare.getText().toString());
        wheel.mBinding.btnTwitterShare.performClick();
        ShadowActivity.IntentForResult[] share = new ShadowActivity.IntentForResult[1];
        // Each poll consumes one for-result start, so starts with any other request code are
        // skipped until the share request appears.
        journey.idleUntil(() -> (share[0] = shadowOf(wheel).getNextStartedActivityForResult()) != null && share[0].requestCode == wheel.getTWITTER_SHARE());
        // A RESULT_OK with no data is all that is delivered, and the view model's share flag must
        // be set by it.
        shadowOf(wheel).receiveResult(share[0].intent, android.app.Activity.RESULT_OK, null);
        assertTrue("share " + share[0].requestCode + " " + share[0].intent, wheel.mViewModel.getShareDone().get());
        journey.idle();
        assertEquals(wheel.getString(R.string.spin), wheel.mBinding.btnSpin.getText().toString());
        assertEquals(View.GONE, wheel.mBinding.txtPrize.getVisibility());
        // the wheel has room to draw its segments
        assertTrue(wheel.mBinding.luckyWheel.getWidth() > 0 && wheel.mBinding.luckyWheel.getHeight() > 0);
        wheel.mBinding.btnSpin.performClick();
        // The test waits for wheel state 3 and then expects the prize text to be visible.
        journey.idleUntil(() -> wheel.mViewModel.getWheelState().get() == 3);
        assertEquals(3, wheel.mViewModel.getWheelState().get());
        journey.idle();
        assertEquals(View.VISIBLE, wheel.mBinding.txtPrize.getVisibility());
        // The amount is cast to int before formatting, which truncates, so 15.75 would show as 15.
        assertEquals(wheel.getString(R.string.spin_wheel_prize, (int) wheel.mViewModel.getWheelData().getValue().amount), wheel.mBinding.txtPrize.getText().toString());
        wheel.mBinding.btnClose.performClick();
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(wheel).getResultCode());
    }

    /**
     * Runs one main-looper task at a time until the activity is finishing, and sleeps 20 ms
     * whenever the looper is idle so work posted from other threads can arrive. It takes at most
     * 1500 steps, so the idle sleeps add up to about 30 seconds at most. It returns without
     * failing if the activity has not finished by then.
     */
    private static void runUntilFinishing(android.app.Activity activity) throws InterruptedException {
        org.robolectric.shadows.ShadowLooper main = shadowOf(android.os.Looper.getMainLooper());
        for (int i = 0; i < 1500 && !activity.isFinishing(); i++) {
            if (main.isIdle()) Thread.sleep(20);
            else main.runOneTask();
        }
    }

    /**
     * Collects every view under root with RealTimeQuizEntryTest.collect and returns the first
     * TextView whose text has exactly the given characters, or null if none does. contentEquals
     * compares only characters, so styled text matches too.
     */
    private static View withText(View root, String text) {
        java.util.List<View> all = new java.util.ArrayList<>();
        RealTimeQuizEntryTest.collect(root, all);
        for (View v : all) if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        return null;
    }

    /**
     * Casts the pager's adapter to ContestPagerAdapter and returns its fragment at that position
     * as a CouponFragment; in these tests page 0 is Buy and page 1 is Purchased.
     */
    private static CouponFragment tab(CouponsListActivity passes, int position) {
        return (CouponFragment) ((ContestPagerAdapter) passes.mBinding.viewPager.getAdapter()).getArrFragments().get(position);
    }


}
