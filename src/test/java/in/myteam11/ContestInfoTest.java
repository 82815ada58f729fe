/*
 * Walks a completed match under Robolectric from login through its contests, one contest's info
 * tabs, team previews, a player's points breakup and the favourites list. The public static steps
 * completedMatch and contestInfo chain, since the second needs the screen the first returns. The
 * package-level helpers row and first are also used by other tests to find list rows and views.
 * Each step clicks a found view, takes the started screen from journey.next, and waits with
 * journey.idleUntil for its data before asserting on its text.
 */
package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import in.myteam11.databinding.AlertDialogBinding3;
import in.myteam11.databinding.ItemCompletedContestBinding;
import in.myteam11.databinding.ItemContestTeamListBinding;
import in.myteam11.databinding.ItemFavoriteContestBinding;
import in.myteam11.ui.MainActivity;
import in.myteam11.ui.contests.completecontests.CompletedContestActivity;
import in.myteam11.ui.contests.contestinfo.ContestInfoActivity;
import in.myteam11.ui.contests.favcontest.FavoriteContestActivity;
import in.myteam11.ui.contests.points_breakup.PointsBreakupActivity;
import in.myteam11.ui.contests.teampreview.MultipleTeamPreviewActivity;
import in.myteam11.ui.home.HomeFragment;

/**
 * A completed match from the start: its contests with points and winnings, a contest's info with
 * both teams on its leaderboard, its winning breakup and rules, the user's own team from its
 * leaderboard, a player's points breakup, and the contest marked favourite.
 */
@RunWith(RobolectricTestRunner.class)
public class ContestInfoTest {
    @Rule
    public final Journey journey = new Journey();

    /** My contests: the row of the completed match 103 (AUS vs ENG) opens its contests. */
    public static CompletedContestActivity completedMatch(Journey journey, MainActivity main) throws Exception {
        // Switching to My contests lets the matches list be rebuilt before the search below.
        main.findViewById(R.id.navigation_mycontest).performClick();
        journey.idle(); // home's rows (IND vs AUS) leave before the search
        View[] row = new View[1];
        // The lambda stores the row it finds in row[0], so it is still available after the wait;
        // only a visible rvMatches row that mentions AUS qualifies.
        journey.idleUntil(() -> (row[0] = first(main.getWindow().getDecorView(), v -> v.getParent() instanceof RecyclerView
                && ((View) v.getParent()).getId() == R.id.rvMatches && Journey.texts(v).contains("AUS"))) != null);
        assertNotNull("no completed match row", row[0]);
        row[0].performClick();
        CompletedContestActivity completed = journey.next(CompletedContestActivity.class);
        journey.idle();
        return completed;
    }

    /** The completed match's contest "Mega 100" opens its info. */
    public static ContestInfoActivity contestInfo(Journey journey, CompletedContestActivity completed) throws Exception {
        // A bound completed-contest row shows the list exists; row then scrolls through it to find
        // the one showing Mega 100.
        journey.idleUntil(() -> HomeTest.binding(completed.getWindow().getDecorView(), ItemCompletedContestBinding.class) != null);
        row(journey, completed, ItemCompletedContestBinding.class, "Mega 100").layoutContest.performClick();
        ContestInfoActivity info = journey.next(ContestInfoActivity.class);
        // The info screen's response arrives asynchronously, and the extra idle lets its views
        // bind it before callers read their text.
        journey.idleUntil(() -> info.viewModel.getResponse().getValue() != null);
        journey.idle();
        return info;
    }

    @Test
    public void aCompletedMatchShowsItsContestsTheirLeaderboardBreakupAndAPlayersPoints() throws Exception {
        CompletedContestActivity completed = completedMatch(journey, journey.login("9000000001"));
        // Free Practice appearing shows the contest list has loaded.
        journey.idleUntil(() -> Journey.texts(completed.getWindow().getDecorView()).contains("Free Practice"));
        String contests = Journey.texts(completed.getWindow().getDecorView());
        assertTrue(contests, contests.contains("[AshaXI] [459.5] [#1]"));

        ContestInfoActivity info = contestInfo(journey, completed);
        journey.idleUntil(() -> Journey.texts(info.getWindow().getDecorView()).contains("[Mega 100] [#1]"));
        String shown = Journey.texts(info.getWindow().getDecorView());
        // The leaderboard lists rank, team, points and winnings for each row: AshaXI first with
        // 459.5 and RaviXI second with 410.5.
        assertTrue(shown, shown.contains("[#1] [AshaXI] [459.5] [Won 100.00] [#2] [RaviXI] [410.5] [Won 60.00]"));
        assertTrue(shown, shown.contains("Entry 25 · Prize 200 · 10 spots"));
        // The breakup adds up to the prize: 100.00 + 60.00 + 20.00 for rank 3 + 20.00 for rank 4 =
        // 200.
        assertTrue(shown, shown.contains("[Mega 100] [#1] [100.00] [#2] [60.00] [#3 - 4] [20.00]"));
        assertEquals(View.VISIBLE, info.binding.chatButton.getVisibility());
        assertEquals(View.GONE, info.binding.joinButton.getVisibility());
        // The tab order sets the indexes used below: 0 Leaderboard, 2 Rules.
        assertEquals("Leaderboard Winnings Rules", CreateTeamTest.tabs(info.binding.tabLayout));

        // the Rules tab loads the contest's rules page (its entry, spots and prize breakup)
        info.binding.tabLayout.getTabAt(2).view.performClick();
        journey.idle();
        // The rules WebView's last loaded URL is read from its shadow, and the test reads the page
        // from that URL itself to check its content.
        String rulesUrl = shadowOf((WebView) info.findViewById(R.id.webView)).getLastLoadedUrl();
        String rules = new String(new URL(rulesUrl).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(rules, rules.contains("Entry 25.00 · 10 spots · Prize 200.00") && rules.contains("<td>#3 - 4</td><td>20.00</td>"));

        // the user's own leaderboard row opens that team's preview
        info.binding.tabLayout.getTabAt(0).view.performClick();
        // Back on the Leaderboard tab, child 0 is the user's own row.
        journey.idle();
        ((RecyclerView) info.findViewById(R.id.rvLeaderboard)).getChildAt(0).performClick();
        MultipleTeamPreviewActivity own = journey.next(MultipleTeamPreviewActivity.class);
        journey.idleUntil(() -> Journey.texts(own.getWindow().getDecorView()).contains("T Baker"));
        assertTrue(Journey.texts(own.getWindow().getDecorView()).contains("[T Baker] [34.0]"));

        // the players' page of the completed match: a player's row opens the points breakup
        ViewPager pages = (ViewPager) first(completed.getWindow().getDecorView(), v -> v instanceof ViewPager
                && ((ViewPager) v).getAdapter() != null && ((ViewPager) v).getAdapter().getCount() > 1);
        // The first visible ViewPager with more than one page is the completed match's pager, and
        // its last page holds the players' stats.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        View[] player = new View[1];
        // Waits for a visible row whose parent is rvPlayerStats and keeps that row for the click
        // and the name check below.
        journey.idleUntil(() -> (player[0] = first(completed.getWindow().getDecorView(), v -> v.getParent() instanceof RecyclerView
                && ((View) v.getParent()).getId() == R.id.rvPlayerStats)) != null);
        assertNotNull("no player row", player[0]);
        player[0].performClick();
        PointsBreakupActivity points = journey.next(PointsBreakupActivity.class);
        journey.idleUntil(() -> Journey.texts(points.getWindow().getDecorView()).contains("[Match points]"));
        String breakup = Journey.texts(points.getWindow().getDecorView());
        // The clicked row must be Tom Baker's, and his breakup shows his 34.0 made up of match
        // points alone.
        assertTrue(breakup, Journey.texts(player[0]).contains("Tom Baker") && breakup.contains("[Tom Baker] [34.0] [Match points] [34.0]"));

        // the Teams page: the user's team opens its preview, which shows the players' points
        pages.setCurrentItem(1);
        // Page 1 of the same pager lists the user's teams; the first bound team row opens its
        // preview.
        ItemContestTeamListBinding[] team = new ItemContestTeamListBinding[1];
        journey.idleUntil(() -> (team[0] = HomeTest.binding(completed.getWindow().getDecorView(), ItemContestTeamListBinding.class)) != null);
        team[0].cardView.performClick();
        MultipleTeamPreviewActivity preview = journey.next(MultipleTeamPreviewActivity.class);
        journey.idleUntil(() -> Journey.texts(preview.getWindow().getDecorView()).contains("T Baker"));
        String previewed = Journey.texts(preview.getWindow().getDecorView());
        // S Hughes shows 116.0 in the user's team, the same captain total the compare screen
        // expects.
        assertTrue(previewed, previewed.contains("[T Baker] [34.0]") && previewed.contains("[S Hughes] [116.0]"));
    }

    /**
     * Mega 100 marked favourite from its info is listed under Favourite contest (drawer); taken off
     * there, the list says it is empty.
     */
    @Test
    public void aContestMarkedFavouriteIsListedUnderFavouriteContest() throws Exception {
        MainActivity main = journey.login("9000000001");
        // Opens Mega 100's info from the completed match and toggles it favourite there.
        contestInfo(journey, completedMatch(journey, main)).binding.favouriteButton.performClick();
        journey.idle();
        // Back on the Matches tab the HomeFragment is current, and its menu icon opens the drawer.
        main.findViewById(R.id.navigation_matches).performClick();
        journey.idle();
        ((HomeFragment) HomeTest.first(main, f -> f instanceof HomeFragment)).binding.menuIcon.performClick();
        journey.idle();
        // The drawer label may not be the clickable view itself, so the loop below climbs its
        // parents until it reaches one that has a click listener.
        View entry = main.findViewById(R.id.tvFavContest);
        while (!entry.hasOnClickListeners()) entry = (View) entry.getParent();
        entry.performClick();
        FavoriteContestActivity favourites = journey.next(FavoriteContestActivity.class);
        ItemFavoriteContestBinding[] row = new ItemFavoriteContestBinding[1];
        journey.idleUntil(() -> (row[0] = HomeTest.binding(favourites.getWindow().getDecorView(), ItemFavoriteContestBinding.class)) != null);
        assertTrue(Journey.texts(row[0].getRoot()), Journey.texts(row[0].getRoot()).contains("Mega 100"));
        // With a favourite listed, the empty text stays gone.
        assertEquals(View.GONE, favourites.binding.emptyText.getVisibility());

        // Tapping the heart asks for confirmation in a dialog; its Continue button is found in the
        // most recent dialog's views.
        row[0].imgFav.performClick();
        journey.idle();
        HomeTest.binding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), AlertDialogBinding3.class).btnContinue.performClick();
        // Removal is confirmed once the empty text becomes visible, and the adapter then holds no
        // rows.
        journey.idleUntil(() -> favourites.binding.emptyText.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, favourites.binding.emptyText.getVisibility());
        assertEquals(0, favourites.binding.contestList.getAdapter().getItemCount());
    }

    /** The row of that type that shows the text, scrolled into view in its list. */
    static <T extends ViewDataBinding> T row(Journey journey, Activity screen, Class<T> type, String text) throws Exception {
        // Waits for any bound row of the type, then takes that row's parent as the list, which
        // assumes the row is a direct child of the RecyclerView.
        journey.idleUntil(() -> HomeTest.binding(screen.getWindow().getDecorView(), type) != null);
        RecyclerView list = (RecyclerView) HomeTest.binding(screen.getWindow().getDecorView(), type).getRoot().getParent();
        // Only laid-out rows have bindings, so each position is scrolled into view and every
        // attached child checked; views without a binding give null, and isInstance rejects them.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            journey.idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                T row = DataBindingUtil.getBinding(list.getChildAt(i));
                if (type.isInstance(row) && Journey.texts(row.getRoot()).contains(text)) return row;
            }
        }
        // No match anywhere in the list fails the test with the list's whole text in the message.
        throw new AssertionError("no row " + text + " in " + Journey.texts(list));
    }

    /** The first shown view that the condition holds for. */
    static View first(View view, Predicate<View> which) {
        // Collects every match in depth-first order, parent before children, and returns the first
        // one, or null if there is none; it visits the whole tree even after a match.
        List<View> found = new ArrayList<>();
        collect(view, which, found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(View view, Predicate<View> which, List<View> found) {
        // A view that is not VISIBLE is pruned with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // A view is added before its children are searched, so an ancestor that matches comes
        // ahead of its descendants.
        if (which.test(view)) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), which, found);
        }
    }
}
