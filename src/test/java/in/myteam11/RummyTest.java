/*
 * Exercises the rummy section through outside links resolved as the platform would resolve them:
 * link finds the activity that accepts a browsable VIEW intent for this package and launches it,
 * and open then waits for the screen that activity starts. One test joins the first lobby table,
 * checks the game screen's URL extra, then reopens rummy by a rummy link to see it return to the
 * game and show the refer tab. Another walks the tickets, the mini wallet and a rake-back redeem.
 * The third shows that a new account joining the second table is sent to add cash.
 */
package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.myteam11.databinding.ReferItemBindingBase;
import in.myteam11.databinding.RummyLobbyBinding2;
import in.myteam11.ui.deeplink.DeepLinkActivity;
import in.myteam11.ui.profile.wallet.AddCashActivity;
import in.myteam11.ui.rummy_titan.ui.RummyGameHomeActivity;
import in.myteam11.ui.rummy_titan.ui.deeplink.DeepLinkRummyActivity;
import in.myteam11.ui.rummy_titan.ui.games.RummyGamesTicketActivity;
import in.myteam11.ui.rummy_titan.ui.home.FragmentRummyHome;
import in.myteam11.ui.rummy_titan.ui.home.RummyGamePlayActivity;
import in.myteam11.ui.rummy_titan.ui.home.joinGame.JoinGameBottomSheet;
import in.myteam11.ui.rummy_titan.ui.refer.FragmentRummyRefer;
import in.myteam11.ui.rummy_titan.ui.refer.RummyReferEarnActivity;

/** Rummy from the start: an outside link opens it, the lobby lists its tables, a table is joined and played and rummy returns to it; a rummy link opens the refer tab with the referred and the user's code; the tickets and a rake-back redeem. */
@RunWith(RobolectricTestRunner.class)
public class RummyTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void aTableOfTheLobbyIsJoinedAndTheReferTabListsTheReferred() throws Exception {
        journey.login("9000000001");
        RummyGameHomeActivity rummy = open(journey, "myteam11deeplink://?screen=rummy", DeepLinkActivity.class, RummyGameHomeActivity.class);
        FragmentRummyHome home = (FragmentRummyHome) rummy.mCurrentFragment;
        // Both lobby rows and a non-empty balance are awaited before any row is read or joined.
        journey.idleUntil(() -> home.binding.lobbyList.getChildCount() == 2 && !rummy.viewModel.getBalance().get().isEmpty());
        RecyclerView tables = home.binding.lobbyList;
        assertEquals(2, tables.getChildCount());
        // DataBindingUtil.getBinding returns the binding already attached to the row view, giving
        // typed access to its join text.
        RummyLobbyBinding2 table = DataBindingUtil.getBinding(tables.getChildAt(0));
        assertEquals("2 Players  \u20B910  Join", table.txtJoin.getText().toString());
        table.txtJoin.performClick();
        JoinGameBottomSheet[] sheet = new JoinGameBottomSheet[1];
        // The join sheet is a child fragment of the home fragment and is found by its tag once the
        // click's transaction has run.
        journey.idleUntil(() -> (sheet[0] = (JoinGameBottomSheet) home.getChildFragmentManager().findFragmentByTag("JoinGameBottomSheet")) != null);
        assertNotNull("no join sheet", sheet[0]);
        journey.idle();
        assertEquals(" [Cash bonus usable  \u20B91]", Journey.texts(sheet[0].binding.rvBonus));
        sheet[0].binding.joinButton.performClick();
        // started fails if the join launches nothing; the started intent must name the gameplay
        // activity and carry the table URL extra.
        Intent game = started(journey);
        assertEquals(RummyGamePlayActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("https://example.com/rummy?tableId=1", game.getStringExtra("intent_pass_web_url"));

        // rummy opened again: its active-game check takes the user back to the joined table
        RummyGameHomeActivity referTab = open(journey, "rummytitandeeplink://?screen=refer", DeepLinkRummyActivity.class, RummyGameHomeActivity.class);
        // Reopening starts the gameplay activity again with the same table URL, while the home
        // activity still shows the refer tab that the link named.
        Intent back = started(journey);
        assertEquals(RummyGamePlayActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("https://example.com/rummy?tableId=1", back.getStringExtra("intent_pass_web_url"));
        // The fragment is looked up in the home's fragment container, which shows that the link's
        // refer screen took effect.
        Fragment refer = referTab.getSupportFragmentManager().findFragmentById(referTab.binding.fragmentContainer.getId());
        assertTrue(refer instanceof FragmentRummyRefer);
        RecyclerView referred = ((FragmentRummyRefer) refer).binding.recyclerContacts;
        // Both conditions must hold at once: referred rows are present and the view model's refer
        // code is set.
        journey.idleUntil(() -> referred.getChildCount() > 0 && "ASHA01".equals(((FragmentRummyRefer) refer).viewModel.getReferCode().get()));
        // the referred friend's row: the amount the referral added (none before the friend's PAN is verified)
        assertTrue(Journey.texts(referred), Journey.texts(referred).contains("Ravi"));
        // Only the first row is read, and its amount must show zero with two decimals.
        assertEquals("\u20B90.00", ((ReferItemBindingBase) DataBindingUtil.getBinding(referred.getChildAt(0))).referAddedText.getText().toString());
        // the refer icon opens the refer screen with the user's code
        journey.idle();
        // The refer icon must open the refer-and-earn screen, whose code text has to match the
        // code the refer tab's view model held.
        referTab.binding.ivRefers.performClick();
        RummyReferEarnActivity earn = journey.next(RummyReferEarnActivity.class);
        assertEquals("ASHA01", ((TextView) earn.findViewById(R.id.txtReferCode)).getText().toString());
    }

    @Test
    public void theTicketsTheWalletCountsAndARakeBackRedeemInTheMiniWallet() throws Exception {
        journey.login("9000000001");
        RummyGameHomeActivity rummy = open(journey, "myteam11deeplink://?screen=rummy", DeepLinkActivity.class, RummyGameHomeActivity.class);
        // A loaded balance shows that the home has finished its first fetch before the panels are
        // used.
        journey.idleUntil(() -> !rummy.viewModel.getBalance().get().isEmpty());
        // The left panel leads to the tickets screen, whose rows must include the named game in a
        // ready state.
        rummy.binding.leftPanel.performClick();
        RummyGamesTicketActivity tickets = journey.next(RummyGamesTicketActivity.class);
        journey.idleUntil(() -> tickets.binding.rvList.getChildCount() > 0);
        String rows = Journey.texts(tickets.binding.rvList);
        assertTrue(rows, rows.contains("Fruit Slice") && rows.contains("Ready to play"));

        // the mini wallet, opened once, shows the total; a rake-back redeem then adds the 12 earned to it
        journey.idle();
        rummy.binding.rightPanel.performClick();
        // The wallet total is read only after the wallet info arrives and the binding has had an
        // idle pass to show it.
        journey.idleUntil(() -> rummy.viewModel.getWalletInfo().getValue() != null);
        journey.idle();
        assertEquals("\u20B9700", rummy.binding.miniWalletBinding.totalAmountText.getText().toString());
        // The panel is tapped again before the bottom navigation is used; at the end it is tapped
        // once more to read the new total.
        rummy.binding.rightPanel.performClick();
        journey.idle();
        rummy.findViewById(R.id.navigation_rakeback).performClick();
        journey.idle();
        View rakeBack = rummy.mCurrentFragment.getView();
        // A prefix check tolerates any decimals after the amount, so both "12" and "12.00" pass.
        journey.idleUntil(() -> ((TextView) rakeBack.findViewById(R.id.txtRakeBackAmount)).getText().toString().startsWith("12"));
        journey.idle();
        // the earned rake-back's row shows, and goes once it is redeemed
        RecyclerView history = rakeBack.findViewById(R.id.rvRakeBack);
        // Exactly one earned row must exist before redeeming, and the same list is checked for
        // none afterwards.
        assertEquals(1, history.getChildCount());
        assertEquals(rummy.getString(R.string.redeem), ((TextView) rakeBack.findViewById(R.id.btnRedeem)).getText().toString());
        rakeBack.findViewById(R.id.btnRedeem).performClick();
        // After the redeem, the amount must fall to a value starting with 0.
        journey.idleUntil(() -> ((TextView) rakeBack.findViewById(R.id.txtRakeBackAmount)).getText().toString().startsWith("0"));
        journey.idle();
        assertEquals(0, history.getChildCount());
        // the result banner at the top leaves the amount in sight
        ViewGroup decor = (ViewGroup) rummy.getWindow().getDecorView();
        // The wait holds until the decor view's topmost child is a TextView, which this test
        // treats as the result banner.
        journey.idleUntil(() -> decor.getChildAt(decor.getChildCount() - 1) instanceof TextView);
        int[] amount = new int[2];
        rakeBack.findViewById(R.id.txtRakeBackAmount).getLocationOnScreen(amount);
        // amount[1] is the screen y of the amount's top edge, and it must be at or below the
        // banner's bottom; for example, a banner bottom of 120 with the amount at 150 passes.
        assertTrue("the banner covers the amount", amount[1] >= decor.getChildAt(decor.getChildCount() - 1).getBottom());
        rummy.findViewById(R.id.navigation_home).performClick();
        journey.idle();
        rummy.binding.rightPanel.performClick();
        journey.idle();
        // The 700 read earlier plus the 12 redeemed gives 712, read after going home and opening
        // the mini wallet again.
        assertEquals("\u20B9712", rummy.binding.miniWalletBinding.totalAmountText.getText().toString());
    }

    @Test
    public void aTableBeyondTheBalanceAsksToAddTheFee() throws Exception {
        // A freshly created account joins the second lobby row, and the join sheet must redirect
        // to add cash instead of starting the game.
        journey.loginNewUser("9811218003");
        RummyGameHomeActivity rummy = open(journey, "myteam11deeplink://?screen=rummy", DeepLinkActivity.class, RummyGameHomeActivity.class);
        FragmentRummyHome home = (FragmentRummyHome) rummy.mCurrentFragment;
        journey.idleUntil(() -> home.binding.lobbyList.getChildCount() == 2 && !rummy.viewModel.getBalance().get().isEmpty());
        ((RummyLobbyBinding2) DataBindingUtil.getBinding(home.binding.lobbyList.getChildAt(1))).txtJoin.performClick();
        JoinGameBottomSheet[] sheet = new JoinGameBottomSheet[1];
        journey.idleUntil(() -> (sheet[0] = (JoinGameBottomSheet) home.getChildFragmentManager().findFragmentByTag("JoinGameBottomSheet")) != null);
        journey.idle();
        sheet[0].binding.joinButton.performClick();
        // The next started activity is read at once without waiting, because the redirect must
        // already have happened by the time the click returns.
        Intent cash = shadowOf(journey.app).getNextStartedActivity();
        assertEquals(AddCashActivity.class.getName(), cash.getComponent().getClassName());
        // The add-cash amount extra must be exactly 50.0; the default of 0 returned for a missing
        // extra would fail the assertion.
        assertEquals(50.0, cash.getDoubleExtra("INTENT_PASS_ADD_AMOUNT", 0), 0);
    }

    /**
     * Polls the application's queue of started activities; getNextStartedActivity removes each
     * intent it returns, so a later call sees only newer launches.
     */
    static Intent started(Journey journey) throws InterruptedException {
        Intent[] next = new Intent[1];
        journey.idleUntil(() -> (next[0] = shadowOf(journey.app).getNextStartedActivity()) != null);
        assertNotNull("no screen was started", next[0]);
        return next[0];
    }

    /** An outside link as the host delivers it: the activity the manifest's VIEW filter names, then the screen it starts. */
    static <T extends Activity> T open(Journey journey, String link, Class<? extends Activity> via, Class<T> screen) throws Exception {
        // The entry activity is launched first; the screen that activity opens is then returned
        // typed as screen.
        link(journey, link, via);
        return journey.next(screen);
    }

    static void link(Journey journey, String link, Class<? extends Activity> via) {
        // The intent is marked BROWSABLE and restricted to this app's package, as a link opened
        // from a browser would be, so resolution considers only this app's intent filters.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(journey.app.getPackageName());
        ResolveInfo target = journey.app.getPackageManager().resolveActivity(view, 0);
        assertNotNull("no activity takes " + link, target);
        // The test fails if no activity resolves, or if an activity other than via takes the link,
        // so a change to the manifest filters shows up here.
        assertEquals(via.getName(), target.activityInfo.name);
        // The resolved class name is set explicitly on the intent, and setup takes the activity
        // through create, start and resume.
        Robolectric.buildActivity(via, view.setClassName(journey.app, target.activityInfo.name)).setup();
    }
}
