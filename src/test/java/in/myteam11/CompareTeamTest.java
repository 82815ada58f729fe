/*
 * Drives the app under Robolectric from login to the team comparison screen: My contests, the
 * completed AUS match, its Mega 100 contest, that contest's leaderboard, then another team's row.
 * Each step clicks a view found by the private first search, takes the screen it started from
 * journey.next, and waits with journey.idleUntil for that screen's data before the next search.
 * The final assertions read both team names and the players' points side by side.
 */
package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Predicate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.myteam11.databinding.ItemCompletedContestBinding;
import in.myteam11.ui.MainActivity;
import in.myteam11.ui.contests.compareteam.CompareTeamActivity;
import in.myteam11.ui.contests.completecontests.CompletedContestActivity;
import in.myteam11.ui.contests.contestinfo.ContestInfoActivity;

/** A completed contest's leaderboard: another team's row compares it with the user's team. */
@RunWith(RobolectricTestRunner.class)
public class CompareTeamTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void anotherTeamOnTheLeaderboardIsComparedWithTheUsersTeam() throws Exception {
        // Logs in as the user whose team is expected on the left as AshaXI.
        MainActivity main = journey.login("9000000001");
        main.findViewById(R.id.navigation_mycontest).performClick();
        journey.idle(); // home's rows (IND vs AUS) leave before the search
        // A one-element array lets the lambdas below store the view they find, because Java
        // lambdas may capture only effectively final locals; it is reused later for the
        // leaderboard.
        View[] found = new View[1];
        // The condition both assigns and tests, so after the wait found[0] holds the first visible
        // rvMatches row showing AUS, and the assertion after it reports a null.
        journey.idleUntil(() -> (found[0] = first(main.getWindow().getDecorView(), v -> v.getParent() instanceof RecyclerView
                && ((View) v.getParent()).getId() == R.id.rvMatches && Journey.texts(v).contains("AUS"))) != null);
        assertNotNull("no completed match row", found[0]);
        found[0].performClick();
        CompletedContestActivity completed = journey.next(CompletedContestActivity.class);
        // Waits until at least one completed-contest row is bound, then takes that row's parent as
        // the list, which assumes the row is a direct child of the RecyclerView.
        journey.idleUntil(() -> first(completed.getWindow().getDecorView(), v -> DataBindingUtil.getBinding(v) instanceof ItemCompletedContestBinding) != null);
        RecyclerView contests = (RecyclerView) first(completed.getWindow().getDecorView(),
                v -> DataBindingUtil.getBinding(v) instanceof ItemCompletedContestBinding).getParent();
        ItemCompletedContestBinding contest = null;
        // The RecyclerView binds only the rows it lays out, so each position is scrolled into view
        // and the attached rows are searched; the loop stops at the first row showing Mega 100.
        for (int position = 0; contest == null && position < contests.getAdapter().getItemCount(); position++) {
            contests.scrollToPosition(position);
            journey.idle();
            View row = first(contests, v -> DataBindingUtil.getBinding(v) instanceof ItemCompletedContestBinding && Journey.texts(v).contains("Mega 100"));
            if (row != null) contest = DataBindingUtil.getBinding(row);
        }
        assertNotNull(Journey.texts(contests), contest);
        contest.layoutContest.performClick();
        ContestInfoActivity info = journey.next(ContestInfoActivity.class);

        // the leaderboard's second row is another user's team
        journey.idleUntil(() -> (found[0] = first(info.getWindow().getDecorView(), v -> v.getId() == R.id.rvLeaderboard
                && ((RecyclerView) v).getChildCount() > 1)) != null);
        // The leaderboard must have at least two laid-out rows: child 0 is the user's own row and
        // child 1 is clicked next.
        assertNotNull(Journey.texts(info.getWindow().getDecorView()), found[0]);
        ((RecyclerView) found[0]).getChildAt(1).performClick();
        CompareTeamActivity compare = journey.next(CompareTeamActivity.class);
        // Both teams' player lists and the first compare rows must exist before the screen's text
        // is read.
        journey.idleUntil(() -> compare.binding.rvCompare.getChildCount() > 0
                && compare.viewModel.getTeam1Players().getValue() != null && compare.viewModel.getTeam2Players().getValue() != null);
        journey.idle();
        // The expected strings list each row's views in order: left name, left points, right
        // points, right name. Sam Hughes scores 58.0 for the other team and 58.0 × 2 = 116.0 as
        // the user's captain.
        String shown = Journey.texts(compare.getWindow().getDecorView());
        assertEquals("AshaXI (T1)", compare.binding.txtTeam1.getText().toString());
        assertEquals("RaviXI (T1)", compare.binding.txtTeam2.getText().toString());
        // side by side: the user's captain doubles his points, the other team's holds none
        assertTrue(shown, shown.contains("[Tom Baker] [34.0] [34.0] [Tom Baker]")
                && shown.contains("[Sam Hughes] [116.0] [58.0] [Sam Hughes]"));
    }

    /**
     * Depth-first, with a parent tested before its children; a view that is not VISIBLE is skipped
     * along with its whole subtree, so hidden pages and gone rows never match.
     */
    private static View first(View view, Predicate<View> which) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (which.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), which);
                if (found != null) return found;
            }
        }
        return null;
    }
}
