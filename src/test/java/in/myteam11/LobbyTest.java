package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import in.myteam11.databinding.ContestItemBindingBase;
import in.myteam11.ui.MainActivity;
import in.myteam11.ui.contests.ContestActivity;

/** The lobby from the start: a match row opens it, the wallet sheet and a contest's winning breakup open. */
@RunWith(RobolectricTestRunner.class)
public class LobbyTest {
    @Rule
    public final Journey journey = new Journey();

    /** A new user's home, then the lobby of the first match row. */
    static ContestActivity lobby(Journey journey, String mobile) throws Exception {
        MainActivity main = journey.loginNewUser(mobile);
        RecyclerView[] rows = new RecyclerView[1];
        journey.idleUntil(() -> (rows[0] = HomeTest.list(main.getWindow().getDecorView(), R.id.rvMatches)) != null);
        assertNotNull("no match row", rows[0]);
        rows[0].getChildAt(0).performClick();
        ContestActivity lobby = journey.next(ContestActivity.class);
        journey.idle();
        return lobby;
    }

    @Test
    public void lobbyOpensTheWalletSheetAndAWinningBreakup() throws Exception {
        ContestActivity lobby = lobby(journey, "9811100031");
        lobby.binding.imageInfo.performClick();
        journey.idle();
        assertEquals(View.VISIBLE, lobby.binding.walletInfoContainer.getVisibility());
        assertTrue(Journey.texts(lobby.binding.walletInfoContainer).contains("[0.0]"));
        ContestItemBindingBase[] contest = new ContestItemBindingBase[1];
        journey.idleUntil(() -> (contest[0] = HomeTest.binding(lobby.getWindow().getDecorView(), ContestItemBindingBase.class)) != null);
        contest[0].titleText.performClick();
        journey.idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertTrue(Journey.texts(sheet.getWindow().getDecorView()).contains(contest[0].titleText.getText()));
    }
}
