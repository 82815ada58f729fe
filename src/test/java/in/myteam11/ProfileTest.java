/*
 * Two tests share the profile() helper, which logs in the fixture account and opens the profile
 * from the drawer header. The first test edits the team name through a dialog, changes the
 * password in a common fragment host, and replaces the mobile number with an OTP read back from
 * journey.backend. The second walks from series ranks down to a team preview. Waits poll
 * journey.idleUntil on screen text or row counts, so each step goes on once the asynchronous
 * answer is shown.
 */
package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import in.myteam11.ui.MainActivity;
import in.myteam11.ui.common.CommonFragmentActivity;
import in.myteam11.ui.contests.teampreview.TeamPreviewActivity;
import in.myteam11.ui.profile.ProfileActivity;
import in.myteam11.ui.profile.rank.FragmentRank;
import in.myteam11.ui.profile.rank.RankActivity;
import in.myteam11.ui.profile.rank.SeriesRankActivity;
import in.myteam11.ui.profile.updatePhone.UpdatePhoneActivity;

import static org.robolectric.Shadows.shadowOf;

/** The profile from the start: the team name edited, the password and the mobile changed; the series ranks. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Rule
    public final Journey journey = new Journey();

    /** Asha's profile, opened from the drawer's header. */
    private ProfileActivity profile() throws Exception {
        // The sports home must finish loading before the drawer header is tapped; one idle after
        // the profile starts lets its data bind.
        MainActivity main = journey.login("9000000001");
        HomeTest.sportsLoaded(journey, main);
        main.findViewById(R.id.drawerHeader).performClick();
        ProfileActivity profile = journey.next(ProfileActivity.class);
        journey.idle();
        return profile;
    }

    @Test
    public void profileEditsTeamNameChangesPasswordAndMobile() throws Exception {
        ProfileActivity profile = profile();

        profile.findViewById(R.id.btnEditTeamName).performClick();
        // The latest dialog after the tap is the team name dialog; its first EditText, found
        // depth-first, takes the new name.
        Dialog teamDialog = ShadowDialog.getLatestDialog();
        firstEditText(teamDialog.getWindow().getDecorView()).setText("AshaStars");
        journey.idle();
        teamDialog.findViewById(R.id.btnUpdateTeamNameNow).performClick();
        // The new name is expected to appear on the profile screen itself.
        journey.idleUntil(() -> Journey.texts(profile.getWindow().getDecorView()).contains("AshaStars"));
        assertTrue(Journey.texts(profile.getWindow().getDecorView()).contains("AshaStars"));

        profile.findViewById(R.id.btnChangePassword).performClick();
        CommonFragmentActivity password = journey.next(CommonFragmentActivity.class);
        journey.idle();
        ((EditText) password.findViewById(R.id.editOldPassword)).setText("asha1234");
        ((EditText) password.findViewById(R.id.editNewPassword)).setText("asha5678");
        ((EditText) password.findViewById(R.id.editConfirmPassword)).setText("asha5679");
        // The confirmation differs from the new password by one character, which must put the
        // not-matched error on the confirm layout.
        password.findViewById(R.id.btnUpdatePassword).performClick();
        assertEquals(password.getString(R.string.password_not_matched),
                String.valueOf(((TextInputLayout) password.findViewById(R.id.inputConfirmPassword)).getError()));
        ((EditText) password.findViewById(R.id.editConfirmPassword)).setText("asha5678");
        // With matching values the change goes through, and the host shows the success text.
        password.findViewById(R.id.btnUpdatePassword).performClick();
        journey.idleUntil(() -> Journey.texts(password.getWindow().getDecorView()).contains("Password changed successfully"));
        assertTrue(Journey.texts(password.getWindow().getDecorView()).contains("Password changed successfully"));

        profile.findViewById(R.id.btnEditMobile).performClick();
        UpdatePhoneActivity phone = journey.next(UpdatePhoneActivity.class);
        phone.binding.editMobile.setText("9811216102");
        phone.binding.btnSendOtp.performClick();
        // The OTP is typed only once journey.backend has recorded one for the new number.
        journey.idleUntil(() -> journey.backend.lastOtp("9811216102") != null);
        phone.binding.editOtp.setText(journey.backend.lastOtp("9811216102"));
        phone.binding.btnVerifyOtp.performClick();
        // The screen finishing is the signal to go on; its result code for the profile must be
        // RESULT_OK.
        journey.idleUntil(phone::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(phone).getResultCode());
    }

    @Test
    public void seriesRankShowsTheFirstSportsSeriesAndARowOpensItsRanks() throws Exception {
        ProfileActivity profile = profile();
        profile.binding.btnSeriesRank.performClick();
        SeriesRankActivity ranks = journey.next(SeriesRankActivity.class);
        // Its tabs are the sports home's tabs left in the preferences.
        assertEquals("Cricket", String.valueOf(ranks.binding.tabLayout.getTabAt(0).getText()));
        FragmentRank[] cricket = new FragmentRank[1];
        // The pager may hold several FragmentRank instances, so each poll scans all fragments for
        // the one with sport id 1 whose list already has rows.
        journey.idleUntil(() -> {
            for (Fragment f : ranks.getSupportFragmentManager().getFragments()) {
                if (f instanceof FragmentRank && ((FragmentRank) f).viewModel.getSportIdForRank() == 1
                        && ((FragmentRank) f).binding.rvSeriesRankList.getChildCount() > 0) cricket[0] = (FragmentRank) f;
            }
            return cricket[0] != null;
        });
        RecyclerView series = cricket[0].binding.rvSeriesRankList;
        // The whole list's text is the failure message; the row check looks only at the first
        // child.
        assertTrue(Journey.texts(series), Journey.texts(series.getChildAt(0)).contains("[Three Nations T20]"));
        assertEquals(1, series.getAdapter().getItemCount());

        series.getChildAt(0).performClick();
        RankActivity rank = journey.next(RankActivity.class);
        RecyclerView list = rank.findViewById(R.id.rvRankList);
        journey.idleUntil(() -> list.getChildCount() > 0);
        assertTrue(Journey.texts(list), list.getChildCount() > 0);

        // Asha taps Ravi's row: his matches (their points make his 694.0), each opening his team's preview titled with its match
        // the wheel's answer comes, and the wheel it starts is let go, before a row is tapped
        journey.idleUntil(() -> rank.viewModel.getMWheelData().getValue() != null);
        while (shadowOf(journey.app).getNextStartedActivity() != null) { }
        // The second child, at index 1, is the team checked here.
        assertTrue(Journey.texts(list.getChildAt(1)), Journey.texts(list.getChildAt(1)).contains("[RaviXI]"));
        list.getChildAt(1).performClick();
        RecyclerView matches = rank.binding.leaderboard.recyclerView;
        journey.idleUntil(() -> matches.getChildCount() > 0);
        String sheet = Journey.texts(rank.binding.leaderboard.getRoot());
        // The sheet text gives the team, its rank and total, then each match's rank and points;
        // the total is the sum of the match points, 283.5 + 410.5 = 694.0.
        assertTrue(sheet, sheet.contains("[RaviXI] [#2] [694.0] [#1] [283.5] [#2] [410.5]"));
        // The first match row opens the preview of that team.
        matches.getChildAt(0).performClick();
        TeamPreviewActivity preview = journey.next(TeamPreviewActivity.class);
        journey.idleUntil(() -> preview.binding.playerList.getChildCount() > 0);
        String previewed = Journey.texts(preview.getWindow().getDecorView());
        // startsWith fixes the order: the match title comes first, then the first role heading and
        // its player.
        assertTrue(previewed, previewed.startsWith(" [ENG vs IND] [Wicket-Keeper] [A Mehra]"));
    }

    /**
     * Searches depth-first in pre-order, the view itself and then each child in index order, and
     * returns the first EditText it meets, or null when the tree holds none.
     */
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
