/*
 * Tests the contest lobby reached from a new user's home. The static lobby helper logs in, waits
 * for the match list, opens the first row's lobby and waits until a contest row is bound, so each
 * test starts with contests on screen. One test opens the wallet sheet and a contest's winning
 * breakup dialog; the other sorts by prize pool and filters to guaranteed contests, reading titles
 * through a helper that scrolls each row into view. Each test uses its own mobile number so it
 * starts from a fresh account.
 */
package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import in.myteam11.databinding.ContestItemBindingBase;
import in.myteam11.databinding.FragmentContestBinding;
import in.myteam11.ui.MainActivity;
import in.myteam11.ui.contests.ContestActivity;
import in.myteam11.ui.filter.BottomSheetFilterDialog;

/** The lobby from the start: a match row opens it, the wallet sheet and a contest's winning breakup open, its contests sort and filter. */
@RunWith(RobolectricTestRunner.class)
public class LobbyTest {
    @Rule
    public final Journey journey = new Journey();

    /** A new user's home, then the lobby of the first match row. */
    static ContestActivity lobby(Journey journey, String mobile) throws Exception {
        // A number the backend has not seen runs the full new-user path, ending on MainActivity.
        MainActivity main = journey.loginNewUser(mobile);
        RecyclerView[] rows = new RecyclerView[1];
        journey.idleUntil(() -> (rows[0] = HomeTest.list(main.getWindow().getDecorView(), R.id.rvMatches)) != null);
        assertNotNull("no match row", rows[0]);
        // Index 0 is the first laid-out row; its click starts ContestActivity, which next() opens
        // from that intent.
        rows[0].getChildAt(0).performClick();
        ContestActivity lobby = journey.next(ContestActivity.class);
        // Waits until a contest row is bound, so callers never get a lobby whose list is still
        // loading.
        journey.idleUntil(() -> HomeTest.binding(lobby.getWindow().getDecorView(), ContestItemBindingBase.class) != null);
        journey.idle();
        return lobby;
    }

    @Test
    public void lobbyOpensTheWalletSheetAndAWinningBreakup() throws Exception {
        ContestActivity lobby = lobby(journey, "9811100031");
        lobby.binding.imageInfo.performClick();
        // texts wraps each shown string in brackets, so "[0.0]" is the new user's zero balance as
        // its own TextView.
        journey.idleUntil(() -> Journey.texts(lobby.binding.walletInfoContainer).contains("[0.0]"));
        journey.idle();
        assertEquals(View.VISIBLE, lobby.binding.walletInfoContainer.getVisibility());
        assertTrue(Journey.texts(lobby.binding.walletInfoContainer).contains("[0.0]"));
        ContestItemBindingBase[] contest = new ContestItemBindingBase[1];
        journey.idleUntil(() -> (contest[0] = HomeTest.binding(lobby.getWindow().getDecorView(), ContestItemBindingBase.class)) != null);
        // The title opens the winning breakup dialog; the wait matches the latest dialog
        // containing the same title, as other dialogs may already exist.
        contest[0].titleText.performClick();
        journey.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && Journey.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(contest[0].titleText.getText()));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertTrue(Journey.texts(sheet.getWindow().getDecorView()).contains(contest[0].titleText.getText()));
    }

    /**
     * The sort bar's Prize Pool orders every category's contests by prize (free ones last), and the
     * filter sheet's Guaranteed then leaves out the duel, which is not.
     */
    @Test
    public void aSortAndAFilterReorderAndNarrowTheLobby() throws Exception {
        ContestActivity lobby = lobby(journey, "9811100032");
        FragmentContestBinding contests = HomeTest.binding(lobby.getWindow().getDecorView(), FragmentContestBinding.class);
        // Before any sort the first contest row is "Free Practice".
        assertEquals("Free Practice", HomeTest.binding(contests.rvContests, ContestItemBindingBase.class).titleText.getText().toString());
        // The predicate keeps only direct children of the sort list, so the matched view is the
        // whole "Prize Pool" item rather than a nested text.
        ContestInfoTest.first(contests.rvSortList, v -> v.getParent() == contests.rvSortList && Journey.texts(v).contains("Prize Pool")).performClick();
        // Duel and Mega 100 come by prize, and Free Practice, with no prize, goes last.
        journey.idleUntil(() -> titles(contests.rvContests).toString().equals("[Duel, Mega 100, Free Practice]"));
        assertEquals("[Duel, Mega 100, Free Practice]", titles(contests.rvContests).toString());

        contests.imgFilter.performClick();
        journey.idle();
        BottomSheetFilterDialog filter = (BottomSheetFilterDialog) ShadowDialog.getLatestDialog();
        String groups = Journey.texts(filter.getBinding().recyclerView);
        // The sheet lists the team-count group and the entry-fee ranges before any chip is chosen.
        assertTrue(groups, groups.contains("[Single team] [Multiple teams]") && groups.contains("[Free] [1 - 100]"));
        ContestInfoTest.first(filter.getBinding().recyclerView, v -> v instanceof Chip && "Guaranteed".contentEquals(((Chip) v).getText())).performClick();
        // The filter takes effect after the title view is tapped; the wait then expects the duel,
        // not guaranteed, to be gone.
        filter.getBinding().titleView.performClick();
        journey.idleUntil(() -> titles(contests.rvContests).toString().equals("[Mega 100, Free Practice]"));
        assertEquals("[Mega 100, Free Practice]", titles(contests.rvContests).toString());
    }

    /** The contests' titles in the list's order, each row scrolled into view. */
    private List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // With no adapter the loop ends at once and the list returned is empty.
        for (int position = 0; list.getAdapter() != null && position < list.getAdapter().getItemCount(); position++) {
            // Rows off screen have no view, so each position is scrolled to and the looper
            // advanced 50 ms to lay it out before findViewByPosition.
            list.scrollToPosition(position);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            View row = list.getLayoutManager().findViewByPosition(position);
            // Rows bound to other layouts are skipped, so only contest titles are collected.
            if (row != null && DataBindingUtil.getBinding(row) instanceof ContestItemBindingBase) {
                titles.add(((ContestItemBindingBase) DataBindingUtil.getBinding(row)).titleText.getText().toString());
            }
        }
        return titles;
    }
}
