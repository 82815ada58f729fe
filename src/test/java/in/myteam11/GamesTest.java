package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.myteam11.R;
import in.myteam11.databinding.GamesBindingBase;
import in.myteam11.databinding.ItemGameTypeOneBinding;
import in.myteam11.ui.MainActivity;
import in.myteam11.ui.games.GameDownloadActivity;
import in.myteam11.ui.games.GamesFragment;
import in.myteam11.ui.games.tickets.GamesTicketActivity;
import in.myteam11.ui.profile.wallet.FragmentWallet;
import in.myteam11.utils.locationservices.uiModules.RequestGPSActivity;

/** Games from the start for an account with rummy closed: the tab's location check, two categories, a web game, a download, the tickets, a games push. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void gamesTabOpensAWebGameDownloadsAnotherAndListsTickets() throws Exception {
        MainActivity main = journey.login("9000000005");
        journey.idle();
        main.findViewById(R.id.navigation_games).performClick();
        Intent gps = started();
        assertEquals(RequestGPSActivity.class.getName(), gps.getComponent().getClassName());
        shadowOf(main).receiveResult(gps, Activity.RESULT_OK, new Intent().putExtra("LATITUDE", 19.07).putExtra("LOGITUDE", 72.87));
        journey.idle();
        RecyclerView[] rows = new RecyclerView[1];
        journey.idleUntil(() -> (rows[0] = HomeTest.list(main.getWindow().getDecorView(), R.id.rvGames)) != null && rows[0].getChildCount() == 2);
        assertEquals(2, rows[0].getChildCount());

        ItemGameTypeOneBinding web = HomeTest.binding(rows[0], ItemGameTypeOneBinding.class);
        assertEquals("Fruit Slice", web.getGame().name);
        // the web game passes the location check and reaches the root check, which refuses this host (it finds su)
        web.gameCard.performClick();
        journey.idle();
        assertTrue(Journey.texts(main.getWindow().getDecorView()).contains("rooted device"));

        GamesBindingBase downloads = HomeTest.binding(rows[0], GamesBindingBase.class);
        assertEquals("Carrom Club", downloads.getGames().get(0).name);
        downloads.firstCard.performClick();
        GameDownloadActivity download = journey.next(GameDownloadActivity.class);
        download.binding.downloadButton.performClick();
        Intent install = started();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("in.myteam11.store.provider", install.getData().getAuthority());
        assertTrue(download.apkFile.length() > 0);

        main.findViewById(R.id.navigation_profile).performClick();
        journey.idleUntil(() -> HomeTest.binding(main.getWindow().getDecorView(), in.myteam11.databinding.FragmentWalletBinding2.class) != null);
        FragmentWallet wallet = (FragmentWallet) main.currentFragment();
        journey.idleUntil(() -> !wallet.viewModel.isLoading().get());
        wallet.binding.transactionsLayout.performClick();
        GamesTicketActivity tickets = journey.next(GamesTicketActivity.class);
        journey.idleUntil(() -> tickets.binding.rvList.getChildCount() > 0);
        String shown = Journey.texts(tickets.binding.rvList);
        assertTrue(shown, shown.contains("Fruit Slice") && shown.contains("Ready to play"));

        // a games push opens the games tab
        PushTest.messagingService(journey).onMessageReceived(PushTest.message("splash", "games", "clickAction", "myteam11deeplink://?screen=games"));
        Intent push = PushTest.opened(journey, 0);
        MainActivity fromPush = Robolectric.buildActivity(MainActivity.class, push).setup().get();
        journey.idleUntil(() -> HomeTest.first(fromPush, f -> f instanceof GamesFragment) != null);
        assertNotNull(HomeTest.first(fromPush, f -> f instanceof GamesFragment));
    }

    private Intent started() throws InterruptedException {
        Intent[] next = new Intent[1];
        journey.idleUntil(() -> (next[0] = shadowOf(journey.app).getNextStartedActivity()) != null);
        assertNotNull("no screen was started", next[0]);
        return next[0];
    }
}
