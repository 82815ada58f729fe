/*
 * Drives the games features end to end under Robolectric, with the Journey rule logging in, idling
 * the looper and handing over the next started activity. Each step finds its views through
 * HomeTest's binding and list searches, clicks them, then reads the outcome from the window's text
 * or from the intents the app has queued. started() takes the next queued intent; the empty while
 * loops drain the rest, so each later assertNull sees only what the step under test launched.
 * tickets() is the one way in to the tickets screen, and the order matters: a ticket is used
 * before the visit that expects none to be left.
 */
package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.myteam11.R;
import in.myteam11.databinding.GamesSectionBindingBase;
import in.myteam11.databinding.ItemGameBinding;
import in.myteam11.databinding.ItemGamesTicketBinding;
import in.myteam11.models.MatchModel;
import in.myteam11.ui.MainActivity;
import in.myteam11.ui.games.GameDownloadActivity;
import in.myteam11.ui.games.GamesFragment;
import in.myteam11.ui.games.allGames.AllGamesActivity;
import in.myteam11.ui.games.tickets.GamesTicketActivity;
import in.myteam11.ui.profile.wallet.FragmentWallet;
import in.myteam11.ui.quiz.realtime.contest.RealTimeQuizContestActivity;
import in.myteam11.utils.ContestPagerAdapter;
import in.myteam11.utils.locationservices.uiModules.RequestGPSActivity;

/** Games from the start for an account with rummy closed: the tab's location check, three categories of tiles, a web game, a download, the real-time quiz, all games, the tickets, a ticket's game and then none left, a games push; a rummy user's tickets open their game, then none is left. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    /**
     * JUnit makes a new test instance for each method, so each test gets its own Journey and
     * starts from a fresh login.
     */
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void gamesTabOpensAWebGameDownloadsAnotherListsAllAndUsesATicket() throws Exception {
        MainActivity main = journey.login("9000000005");
        journey.idle();
        main.findViewById(R.id.navigation_games).performClick();
        // The games tab first starts the GPS request screen; the test answers it in the user's
        // place.
        Intent gps = started();
        assertEquals(RequestGPSActivity.class.getName(), gps.getComponent().getClassName());
        // receiveResult hands main the result as if that screen had returned OK; the extras' keys
        // are passed as spelled here.
        shadowOf(main).receiveResult(gps, Activity.RESULT_OK, new Intent().putExtra("LATITUDE", 19.07).putExtra("LOGITUDE", 72.87));
        journey.idle();
        RecyclerView[] rows = new RecyclerView[1];
        // The assignment inside the condition keeps the found list, because a lambda cannot assign
        // a local variable; the wait ends once the list holds three category sections.
        journey.idleUntil(() -> (rows[0] = HomeTest.list(main.getWindow().getDecorView(), R.id.rvGames)) != null && rows[0].getAdapter().getItemCount() == 3);
        // Fails the test if the wait ended without three sections.
        assertEquals(3, rows[0].getAdapter().getItemCount());

        // the games by category: five web games offer "View all", two downloads do not
        GamesSectionBindingBase web = HomeTest.binding(rows[0].getChildAt(0), GamesSectionBindingBase.class);
        // Children 0 and 1 are taken to be the first two sections in adapter order, both laid out
        // in the window.
        GamesSectionBindingBase downloads = HomeTest.binding(rows[0].getChildAt(1), GamesSectionBindingBase.class);
        assertEquals("Play on the web", web.headingText.getText().toString());
        assertEquals(View.VISIBLE, web.viewAllButton.getVisibility());
        assertEquals(View.GONE, downloads.viewAllButton.getVisibility());
        // the web game passes the location check and reaches the root check, which refuses this host (it finds su)
        ItemGameBinding fruit = HomeTest.binding(web.gamesList, ItemGameBinding.class);
        assertEquals("Fruit Slice", fruit.subtitleText.getText().toString());
        // each tile: its image placeholder above its name, the next tile's name apart from this one's
        ItemGameBinding words = DataBindingUtil.getBinding(web.gamesList.getChildAt(1));
        assertNotNull(fruit.iconImage.getDrawable());
        assertTrue(fruit.iconImage.getHeight() > 0 && fruit.subtitleText.getTop() >= fruit.iconImage.getBottom());
        // The horizontal positions are summed into the games list's coordinates: the second tile's
        // left edge plus its name's left edge must lie past the first tile's left edge plus its
        // name's right edge, so the two names cannot overlap.
        assertTrue(words.getRoot().getLeft() + words.subtitleText.getLeft() > fruit.getRoot().getLeft() + fruit.subtitleText.getRight());
        fruit.getRoot().performClick();
        journey.idle();
        // The refusal appears as text in main's window, with no new screen.
        assertTrue(Journey.texts(main.getWindow().getDecorView()).contains("rooted device"));

        ItemGameBinding carrom = HomeTest.binding(downloads.gamesList, ItemGameBinding.class);
        assertEquals("Carrom Club", carrom.subtitleText.getText().toString());
        carrom.getRoot().performClick();
        GameDownloadActivity download = journey.next(GameDownloadActivity.class);
        download.binding.downloadButton.performClick();
        // Download is expected to end in an install intent, which started() fails on if none is
        // queued.
        Intent install = started();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is handed over through a content URI of this authority rather than as a file
        // path.
        assertEquals("in.myteam11.store.provider", install.getData().getAuthority());
        // A non-empty file shows the download wrote bytes before the install was asked for.
        assertTrue(download.apkFile.length() > 0);

        // the quiz category's game opens the real-time quiz
        rows[0].scrollToPosition(2);
        // Idling lets the scroll's layout run, so the third section becomes the last laid-out
        // child read next.
        journey.idle();
        ItemGameBinding quiz = HomeTest.binding(HomeTest.binding(rows[0].getChildAt(rows[0].getChildCount() - 1), GamesSectionBindingBase.class).gamesList, ItemGameBinding.class);
        assertEquals("Live Quiz", quiz.subtitleText.getText().toString());
        quiz.getRoot().performClick();
        Intent live = started();
        assertEquals(RealTimeQuizContestActivity.class.getName(), live.getComponent().getClassName());
        // The match travels as a serialized MatchModel under this extra key.
        assertEquals(47636, ((MatchModel) live.getSerializableExtra("intent_pass_match")).MatchId);

        // "View all" opens every game: a tab for all of them, then one a category
        web.viewAllLayout.performClick();
        AllGamesActivity all = journey.next(AllGamesActivity.class);
        journey.idleUntil(() -> all.mBinding.viewPager.getAdapter() != null);
        assertEquals(4, all.mBinding.tabLayout.getTabCount());
        GamesFragment allTab = (GamesFragment) ((ContestPagerAdapter) all.mBinding.viewPager.getAdapter()).getArrFragments().get(0);
        // The list lays out seven rows while its adapter holds eight, so the count checked next is
        // the adapter's, not the children's.
        journey.idleUntil(() -> allTab.mBinding.rvGames.getChildCount() == 7);
        assertEquals(8, allTab.mBinding.rvGames.getAdapter().getItemCount());
        String allGames = Journey.texts(allTab.mBinding.rvGames);
        assertTrue(allGames, allGames.contains("Snake Run") && allGames.contains("Carrom Club"));

        // Robolectric does not start queued activities itself, so tickets() opens the screen
        // through the profile tab each time.
        GamesTicketActivity tickets = tickets(main);
        String shown = Journey.texts(tickets.binding.rvList);
        assertTrue(shown, shown.contains("Fruit Slice") && shown.contains("Ready to play"));
        // a ticket's use loads its game, passes the location check and opens the game from the games tab
        ItemGamesTicketBinding ticket = HomeTest.binding(tickets.binding.rvList, ItemGamesTicketBinding.class);
        assertTrue("the ticket shows no image", ticket.ticketImage.getDrawable() != null && ticket.ticketImage.getHeight() > 0);
        Button play = ticket.actionButton;
        // Compares tops and bottoms within the ticket row: the button's top may not rise above the
        // title's bottom.
        assertTrue("Play stands before the ticket it acts on", play.getTop() >= ticket.titleText.getBottom());
        assertEquals(tickets.getString(R.string.play), play.getText().toString());
        play.performClick();
        Intent toGame = started();
        assertEquals(MainActivity.class.getName(), toGame.getComponent().getClassName());
        // The ticket hands its game to MainActivity as this string extra.
        assertEquals("1", toGame.getStringExtra("intent_game_data"));
        // Builds the started MainActivity by hand so the ticket's game flow runs in it.
        MainActivity fromTicket = Robolectric.buildActivity(MainActivity.class, toGame).setup().get();
        journey.idleUntil(() -> Journey.texts(fromTicket.getWindow().getDecorView()).contains("rooted device"));
        assertTrue(Journey.texts(fromTicket.getWindow().getDecorView()).contains("rooted device"));
        // that was the one ticket: the list says none is left and a use is refused with its game's message
        while (shadowOf(journey.app).getNextStartedActivity() != null) { }
        // Reached from the new MainActivity, because the ticket's use moved the flow there.
        GamesTicketActivity again = tickets(fromTicket);
        ItemGamesTicketBinding used = HomeTest.binding(again.binding.rvList, ItemGamesTicketBinding.class);
        assertEquals("No ticket left", used.statusText.getText().toString());
        used.actionButton.performClick();
        journey.idleUntil(() -> Journey.texts(again.getWindow().getDecorView()).contains("You need a game ticket to play"));
        assertTrue(Journey.texts(again.getWindow().getDecorView()).contains("You need a game ticket to play"));
        // The refusal only shows a message; nothing is started.
        assertNull(shadowOf(journey.app).getNextStartedActivity());

        // a games push opens the games tab
        PushTest.messagingService(journey).onMessageReceived(PushTest.message("splash", "games", "clickAction", "myteam11deeplink://?screen=games"));
        // The intent from PushTest.opened is launched by hand, as with the other started screens.
        Intent push = PushTest.opened(journey, 0);
        MainActivity fromPush = Robolectric.buildActivity(MainActivity.class, push).setup().get();
        journey.idleUntil(() -> HomeTest.first(fromPush, f -> f instanceof GamesFragment) != null);
        assertNotNull(HomeTest.first(fromPush, f -> f instanceof GamesFragment));
    }

    @Test
    public void aRummyUsersTicketsOpenTheirGameThenNoneIsLeft() throws Exception {
        MainActivity main = journey.login("9000000001");
        // Two tickets are used in turn, each one's game opened in a freshly built MainActivity.
        for (int ticket = 1; ticket <= 2; ticket++) {
            HomeTest.binding(tickets(main).binding.rvList, ItemGamesTicketBinding.class).actionButton.performClick();
            Intent toGame = started();
            assertEquals(MainActivity.class.getName(), toGame.getComponent().getClassName());
            // main is moved on to the newest activity for the next tickets() visit; fromTicket is
            // a separate variable because the lambdas below need one that never changes.
            MainActivity fromTicket = main = Robolectric.buildActivity(MainActivity.class, toGame).setup().get();
            journey.idleUntil(() -> Journey.texts(fromTicket.getWindow().getDecorView()).contains("rooted device"));
            assertTrue("ticket " + ticket + " opened no game", Journey.texts(fromTicket.getWindow().getDecorView()).contains("rooted device"));
            // Drains whatever the game flow queued, so the final assertNull is not met by a
            // leftover intent.
            while (shadowOf(journey.app).getNextStartedActivity() != null) { }
        }
        // After both uses the list has no ticket left, so the next use is refused.
        GamesTicketActivity again = tickets(main);
        HomeTest.binding(again.binding.rvList, ItemGamesTicketBinding.class).actionButton.performClick();
        journey.idleUntil(() -> Journey.texts(again.getWindow().getDecorView()).contains("You need a game ticket to play"));
        assertTrue(Journey.texts(again.getWindow().getDecorView()).contains("You need a game ticket to play"));
        assertNull(shadowOf(journey.app).getNextStartedActivity());
    }

    /** The wallet's game tickets, once listed (a second second apart from the last, which the wallet's click throttle wants). */
    private GamesTicketActivity tickets(MainActivity main) throws Exception {
        // Idles first, so work left over from the previous step finishes before the tab is
        // clicked.
        journey.idle();
        main.findViewById(R.id.navigation_profile).performClick();
        // The wallet's binding being shown is the sign that the profile tab has switched to the
        // wallet.
        journey.idleUntil(() -> HomeTest.binding(main.getWindow().getDecorView(), in.myteam11.databinding.FragmentWalletBinding2.class) != null);
        FragmentWallet wallet = (FragmentWallet) main.currentFragment();
        // The click is held back until the wallet's view model has stopped loading.
        journey.idleUntil(() -> !wallet.viewModel.isLoading().get());
        wallet.binding.transactionsLayout.performClick();
        GamesTicketActivity tickets = journey.next(GamesTicketActivity.class);
        // Returns only once the ticket list has laid out at least one row, since callers read its
        // first binding.
        journey.idleUntil(() -> tickets.binding.rvList.getChildCount() > 0);
        return tickets;
    }

    /**
     * Waits for the next started activity and fails with a message if none comes, so callers
     * always get an intent.
     */
    private Intent started() throws InterruptedException {
        Intent[] next = new Intent[1];
        journey.idleUntil(() -> (next[0] = shadowOf(journey.app).getNextStartedActivity()) != null);
        assertNotNull("no screen was started", next[0]);
        return next[0];
    }
}
