/*
 * Follows a live-fantasy match from login to its lobby scoreboards. After a new user's login it
 * waits for the home match list, scrolls to its last row, checks that row's title colour and opens
 * it. In the lobby it waits for the mini scoreboard line from the backend, then taps the sheet to
 * expand it and checks the full scorecard's text, its innings count and that the first innings is
 * laid out with a real height.
 */
package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.myteam11.databinding.ItemLiveMatchBinding;
import in.myteam11.ui.MainActivity;
import in.myteam11.ui.contests.ContestActivity;
import in.myteam11.ui.contests.fragments.FragmentContestScorecard;

/** A live-fantasy match from the start: home opens its lobby, which shows its mini scoreboard and its full scorecard. */
@RunWith(RobolectricTestRunner.class)
public class LiveMatchTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void liveMatchLobbyShowsTheMiniScoreboardAndTheFullScorecard() throws Exception {
        MainActivity main = journey.loginNewUser("9811214001");
        // A one-element array lets the lambda store the list it finds, since a lambda may only
        // capture effectively final locals.
        RecyclerView[] rows = new RecyclerView[1];
        journey.idleUntil(() -> (rows[0] = HomeTest.list(main.getWindow().getDecorView(), R.id.rvMatches)) != null);
        // The last adapter position holds the live row for this account; scrolling there lays it
        // out so its view holder and binding exist.
        int last = rows[0].getAdapter().getItemCount() - 1;
        rows[0].scrollToPosition(last);
        journey.idle();
        // the live row's title takes its match's colour, not white on the white card
        ItemLiveMatchBinding live = HomeTest.binding(rows[0], ItemLiveMatchBinding.class);
        assertNotNull(live);
        assertNotEquals(Color.WHITE, live.txtTitle.getCurrentTextColor());
        rows[0].findViewHolderForAdapterPosition(last).itemView.performClick();
        ContestActivity lobby = journey.next(ContestActivity.class);
        // The score arrives after the lobby opens, so this waits for "48/1" before asserting the
        // whole line: batting side, runs/wickets, overs, then the side yet to bat.
        journey.idleUntil(() -> lobby.binding.fullScoreboardSheet.labelText.getText().toString().contains("48/1"));
        assertEquals("IND 48/1 (6)   ENG yet to bat", lobby.binding.fullScoreboardSheet.labelText.getText().toString());

        lobby.binding.fullScoreboardSheet.rootLayout.performClick();
        BottomSheetBehavior<?> sheet = BottomSheetBehavior.from(lobby.binding.fullScoreboardSheet.getRoot());
        // Waits for both the expanded state and the scorecard fragment's text, which load
        // separately.
        journey.idleUntil(() -> sheet.getState() == BottomSheetBehavior.STATE_EXPANDED
                && Journey.texts(lobby.binding.fullScoreboardSheet.frameLayout).contains("48/1 (6)"));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        String scorecard = Journey.texts(lobby.binding.fullScoreboardSheet.frameLayout);
        // "0/0 (0)" would mean an empty innings was drawn for the side that has not batted.
        assertTrue(scorecard, scorecard.contains("IND") && scorecard.contains("48/1 (6)") && !scorecard.contains("0/0 (0)"));
        // the innings are drawn in the sheet, inside the container that refreshes them; ENG, yet to bat, has none
        FragmentContestScorecard card = (FragmentContestScorecard) lobby.getSupportFragmentManager().findFragmentById(lobby.binding.fullScoreboardSheet.frameLayout.getId());
        // The filtered innings list holds one entry, IND's, since ENG has not batted.
        assertEquals(1, card.getMViewModel().getFilteredInningsList().getValue().size());
        View first = card.getMBinding().inningFirst.getRoot();
        // A positive height for the innings and the refresh container shows they were laid out
        // inside the sheet, not just attached; the message reports the height seen.
        assertTrue(first.getHeight() + " high", first.isShown() && first.getHeight() > 0 && card.getMBinding().swipeRefresh.getHeight() > 0);
    }
}
