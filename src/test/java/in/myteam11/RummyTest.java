package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.myteam11.databinding.RummyLobbyBinding2;
import in.myteam11.ui.deeplink.DeepLinkActivity;
import in.myteam11.ui.profile.wallet.AddCashActivity;
import in.myteam11.ui.rummy_titan.ui.RummyGameHomeActivity;
import in.myteam11.ui.rummy_titan.ui.deeplink.DeepLinkRummyActivity;
import in.myteam11.ui.rummy_titan.ui.home.FragmentRummyHome;
import in.myteam11.ui.rummy_titan.ui.home.RummyGamePlayActivity;
import in.myteam11.ui.rummy_titan.ui.home.joinGame.JoinGameBottomSheet;
import in.myteam11.ui.rummy_titan.ui.refer.FragmentRummyRefer;

/** Rummy from the start: an outside link opens it, the lobby lists its tables, a table is joined and played; a rummy link opens the refer tab with the referred. */
@RunWith(RobolectricTestRunner.class)
public class RummyTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void aTableOfTheLobbyIsJoinedAndTheReferTabListsTheReferred() throws Exception {
        journey.login("9000000001");
        RummyGameHomeActivity rummy = open(journey, "myteam11deeplink://?screen=rummy", DeepLinkActivity.class, RummyGameHomeActivity.class);
        FragmentRummyHome home = (FragmentRummyHome) rummy.mCurrentFragment;
        journey.idleUntil(() -> home.binding.lobbyList.getChildCount() == 2 && !rummy.viewModel.getBalance().get().isEmpty());
        RecyclerView tables = home.binding.lobbyList;
        assertEquals(2, tables.getChildCount());
        RummyLobbyBinding2 table = DataBindingUtil.getBinding(tables.getChildAt(0));
        assertEquals("2 Players  \u20B910  Join", table.txtJoin.getText().toString());
        table.txtJoin.performClick();
        JoinGameBottomSheet[] sheet = new JoinGameBottomSheet[1];
        journey.idleUntil(() -> (sheet[0] = (JoinGameBottomSheet) home.getChildFragmentManager().findFragmentByTag("JoinGameBottomSheet")) != null);
        assertNotNull("no join sheet", sheet[0]);
        journey.idle();
        assertEquals(" [Cash bonus usable  \u20B91]", Journey.texts(sheet[0].binding.rvBonus));
        sheet[0].binding.joinButton.performClick();
        Intent game = shadowOf(journey.app).getNextStartedActivity();
        assertEquals(RummyGamePlayActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("https://example.com/rummy", game.getStringExtra("intent_pass_web_url"));

        RummyGameHomeActivity referTab = open(journey, "rummytitandeeplink://?screen=refer", DeepLinkRummyActivity.class, RummyGameHomeActivity.class);
        journey.idle();
        Fragment refer = referTab.getSupportFragmentManager().findFragmentById(referTab.binding.fragmentContainer.getId());
        assertTrue(refer instanceof FragmentRummyRefer);
        RecyclerView referred = ((FragmentRummyRefer) refer).binding.recyclerContacts;
        journey.idleUntil(() -> referred.getChildCount() > 0);
        assertTrue(Journey.texts(referred), Journey.texts(referred).contains("Ravi"));
    }

    @Test
    public void aTableBeyondTheBalanceAsksToAddTheFee() throws Exception {
        journey.loginNewUser("9811218003");
        RummyGameHomeActivity rummy = open(journey, "myteam11deeplink://?screen=rummy", DeepLinkActivity.class, RummyGameHomeActivity.class);
        FragmentRummyHome home = (FragmentRummyHome) rummy.mCurrentFragment;
        journey.idleUntil(() -> home.binding.lobbyList.getChildCount() == 2 && !rummy.viewModel.getBalance().get().isEmpty());
        ((RummyLobbyBinding2) DataBindingUtil.getBinding(home.binding.lobbyList.getChildAt(1))).txtJoin.performClick();
        JoinGameBottomSheet[] sheet = new JoinGameBottomSheet[1];
        journey.idleUntil(() -> (sheet[0] = (JoinGameBottomSheet) home.getChildFragmentManager().findFragmentByTag("JoinGameBottomSheet")) != null);
        journey.idle();
        sheet[0].binding.joinButton.performClick();
        Intent cash = shadowOf(journey.app).getNextStartedActivity();
        assertEquals(AddCashActivity.class.getName(), cash.getComponent().getClassName());
        assertEquals(50.0, cash.getDoubleExtra("INTENT_PASS_ADD_AMOUNT", 0), 0);
    }

    /** An outside link as the host delivers it: the activity the manifest's VIEW filter names, then the screen it starts. */
    static <T extends Activity> T open(Journey journey, String link, Class<? extends Activity> via, Class<T> screen) throws Exception {
        link(journey, link, via);
        return journey.next(screen);
    }

    static void link(Journey journey, String link, Class<? extends Activity> via) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(journey.app.getPackageName());
        ResolveInfo target = journey.app.getPackageManager().resolveActivity(view, 0);
        assertNotNull("no activity takes " + link, target);
        assertEquals(via.getName(), target.activityInfo.name);
        Robolectric.buildActivity(via, view.setClassName(journey.app, target.activityInfo.name)).setup();
    }
}
