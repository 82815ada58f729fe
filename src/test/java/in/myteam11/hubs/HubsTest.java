package in.myteam11.hubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonParser;
import com.microsoft.signalr.HubConnectionState;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import in.myteam11.ContestInfoTest;
import in.myteam11.Journey;
import in.myteam11.R;
import in.myteam11.data.AppPreferences;
import in.myteam11.models.ChatResponse;
import in.myteam11.models.MatchModel;
import in.myteam11.ui.MainActivity;
import in.myteam11.ui.completeprofile.CompleteProfileActivity;
import in.myteam11.ui.contests.chat.ChatActivity;
import in.myteam11.ui.contests.contestinfo.ContestInfoActivity;
import in.myteam11.ui.contests.teampreview.TeamPreviewActivity;
import in.myteam11.ui.more.FragmentMore;
import in.myteam11.ui.newlogin.NewLoginActivity;
import in.myteam11.ui.quiz.realtime.question.RealTimeQuizActivity;
import in.myteam11.ui.quiz.realtime.question.models.Users;
import in.myteam11.ui.quiz.realtime.question.quizquestion.RealTimeQuestionFragment;
import in.myteam11.ui.quiz.realtime.question.quizresult.RealTimeQuizResultFragment;

/**
 * The two SignalR hubs of the backend stand-in, through the app's chat and real-time quiz screens:
 * two users (one logging out, the next logging in) each on their own screen, talking to each other through it.
 */
@RunWith(RobolectricTestRunner.class)
public class HubsTest {
    @Rule
    public final Journey journey = new Journey();

    /**
     * Asha from the start, then Ravi after she logs out: each opens
     * the chat of their completed contest "Mega 100" from its contest info, and each sees both
     * messages.
     */
    @Test
    public void twoUsersOpenTheChatOfTheirContestAndEachSeeBothMessages() throws Exception {
        List<ChatActivity> chats = new ArrayList<>();
        MainActivity asha = journey.login("9000000001");
        chats.add(chatFromContestInfo(asha));
        chats.add(chatFromContestInfo(switchUser(journey, asha, "9000000005")));
        waitFor(() -> chats.stream().allMatch(c -> c.viewModel.getHubConnection() != null
                && c.viewModel.getHubConnection().getConnectionState() == HubConnectionState.CONNECTED
                && Boolean.FALSE.equals(c.viewModel.isLoading().getValue()) && c.getMessageAdapter() != null));
        assertEquals("Type a message|Send", chats.get(0).binding.messageInput.getHint() + "|" + chats.get(0).binding.avatarImage.getContentDescription());
        assertNotNull(chats.get(0).binding.avatarImage.getDrawable());
        // top to bottom: back and title, the messages, then the field with send beside it
        ChatActivity first = chats.get(0);
        int back = y(first.binding.backImage), list = y(first.binding.messageList), field = y(first.binding.messageInput);
        assertTrue(back + " " + list + " " + field, back < list && list + first.binding.messageList.getHeight() <= field
                && y(first.binding.titleText) < list && y(first.binding.avatarImage) < field + first.binding.messageInput.getHeight());
        for (int i = 0; i < 2; i++) {
            chats.get(i).binding.messageInput.setText("Hello from user " + (i + 1));
            chats.get(i).binding.avatarImage.performClick();
            int sent = i + 1;
            waitFor(() -> chats.stream().allMatch(c -> c.getMessageAdapter().getItemCount() == sent));
        }
        for (ChatActivity chat : chats) {
            List<ChatResponse.MessageModel> shown = chat.getMessageAdapter().getMList();
            assertEquals("Hello from user 1", shown.get(0).Message);
            assertEquals("Hello from user 2", shown.get(1).Message);
        }
        // the spinner is gone once the room is joined; the header's Teams word opens the filled teams sheet,
        // a team opens its preview, the dim view behind the sheet hides it; the Winnings word opens the breakup
        assertEquals(View.GONE, first.binding.progressBar.getVisibility());
        BottomSheetBehavior<View> teams = BottomSheetBehavior.from(first.binding.headerBinding.getRoot());
        first.binding.countText.performClick();
        waitFor(() -> teams.getState() == BottomSheetBehavior.STATE_EXPANDED && first.binding.headerBinding.teamsList.getChildCount() == 2);
        assertEquals(" [Teams(2)] [AshaXI] [#1] [RaviXI] [#2]", Journey.texts(first.binding.headerBinding.getRoot()));
        View sheet = first.binding.headerBinding.getRoot();
        assertEquals("the whole sheet is on screen", first.binding.getRoot().getHeight(), sheet.getTop() + sheet.getHeight());
        first.binding.headerBinding.teamsList.getChildAt(1).performClick();
        TeamPreviewActivity preview = journey.next(TeamPreviewActivity.class);
        assertEquals("RaviXI", preview.getIntent().getStringExtra("intent_pass_leaderboard_team_name"));
        // his players stand on the ground, each shirt with a size
        waitFor(() -> preview.binding.playerList.getChildCount() > 0);
        ViewGroup cell = (ViewGroup) ((ViewGroup) ((ViewGroup) preview.binding.playerList.getChildAt(0)).getChildAt(1)).getChildAt(0);
        assertTrue("a shirt has no size", cell.getChildAt(0).getWidth() > 0);
        first.binding.emptyView.performClick();
        waitFor(() -> teams.getState() == BottomSheetBehavior.STATE_HIDDEN);
        BottomSheetBehavior<View> winnings = BottomSheetBehavior.from(first.binding.inputBinding.getRoot());
        first.binding.subtitleText.performClick();
        waitFor(() -> winnings.getState() == BottomSheetBehavior.STATE_EXPANDED && first.binding.inputBinding.rvWinningBreakup.getChildCount() > 0);
        String breakup = Journey.texts(first.binding.inputBinding.getRoot());
        assertTrue(breakup, breakup.startsWith(" [Mega 100] [#1] [100.00] [#2] [60.00]"));
        // the back arrow leaves the chat
        first.binding.backImage.performClick();
        assertTrue(first.isFinishing());
    }

    private static int y(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    private ChatActivity chatFromContestInfo(MainActivity main) throws Exception {
        ContestInfoActivity info = ContestInfoTest.contestInfo(journey, ContestInfoTest.completedMatch(journey, main));
        info.binding.chatButton.performClick();
        return journey.next(ChatActivity.class);
    }

    @Test
    public void twoUsersPlayOneRealTimeQuizAndSeeTheWinner() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        List<RealTimeQuizActivity> quizzes = new ArrayList<>();
        List<ActivityController<RealTimeQuizActivity>> screens = new ArrayList<>();
        List<Integer> users = new ArrayList<>();
        MainActivity main = null;
        for (String mobile : new String[] {"9811215011", "9811215012"}) {
            main = main == null ? journey.loginNewUser(mobile) : switchUser(journey, main, mobile);
            users.add(userId(journey));
            screens.add(Robolectric.buildActivity(RealTimeQuizActivity.class, new Intent()
                    .putExtra("intent_pass_contest_id", 901L).putExtra("intent_pass_match", match())).setup());
            quizzes.add(screens.get(screens.size() - 1).get());
        }
        // the fee break-up opens the entry-fee page; the start of the quiz replaces only that page
        waitFor(() -> quizzes.stream().allMatch(q -> q.mViewModel.getFeeResponse() != null));
        for (int i = 0; i < 2; i++) {
            assertEquals(20.0, quizzes.get(i).mViewModel.getFeeResponse().getWinningAmount(), 0);
            Users other = quizzes.get(i).mViewModel.getUsersArray().get(0);
            assertEquals((int) users.get(1 - i), other.userID);
            assertEquals((int) users.get(i), quizzes.get(i).mViewModel.getMUserData().userID);
        }
        // question 1: the first user picks the right option, the second a wrong one; question 2: both wrong
        int[][] picks = {{1, 0}, {0, 0}};
        for (int q = 0; q < 2; q++) {
            String number = String.valueOf(q + 1);
            waitFor(() -> quizzes.stream().allMatch(a -> a.currentFragment() instanceof RealTimeQuestionFragment
                    && number.equals(((RealTimeQuestionFragment) a.currentFragment()).mBinding.txtQuestionCount.getText().toString())));
            for (int i = 0; i < 2; i++) {
                RecyclerView options = ((RealTimeQuestionFragment) quizzes.get(i).currentFragment()).mBinding.rvOptions;
                options.measure(0, 0);
                options.layout(0, 0, 320, 1000);
                options.getChildAt(picks[q][i] == 1 ? q + 1 : 0).performClick();
            }
        }
        waitFor(() -> quizzes.stream().allMatch(a -> a.currentFragment() instanceof RealTimeQuizResultFragment));
        assertEquals(View.VISIBLE, quizzes.get(0).binding.winnerView.getVisibility());
        assertEquals(View.GONE, quizzes.get(1).binding.winnerView.getVisibility());
        assertEquals(10, quizzes.get(0).mViewModel.getQuizCompleteModel().getMembers().get(0).points);

        // a third user finds the league full: the app joins the next league through api/JoinRealTimeQuiz and reconnects
        // both leave their quiz screens (stopped, their next-quiz countdowns with them) before the third logs in
        for (ActivityController<RealTimeQuizActivity> screen : screens) screen.pause().stop();
        switchUser(journey, main, "9811215013");
        int third = userId(journey);
        RealTimeQuizActivity late = Robolectric.buildActivity(RealTimeQuizActivity.class, new Intent()
                .putExtra("intent_pass_contest_id", 901L).putExtra("intent_pass_match", match())).setup().get();
        waitFor(() -> late.mViewModel.getMUserData() != null);
        assertEquals(third, late.mViewModel.getMUserData().userID);
        assertEquals(quizzes.get(0).mViewModel.getNextQuizLeageId(), late.mViewModel.getLeagueId());
    }

    private static MatchModel match() {
        MatchModel match = new MatchModel();
        match.MatchId = 101;
        return match;
    }

    /**
     * The user of that home screen logs out from its More tab; on the login screen the logout opens,
     * the other user logs in with the one-time password the stand-in sent (a new user completes the profile).
     */
    public static MainActivity switchUser(Journey journey, MainActivity main, String mobile) throws Exception {
        main.findViewById(R.id.navigation_more).performClick();
        journey.idle();
        FragmentMore more = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof FragmentMore) more = (FragmentMore) f;
        while (shadowOf(journey.app).getNextStartedActivity() != null) { }
        more.binding.logoutText.performClick();
        NewLoginActivity login = journey.next(NewLoginActivity.class);
        journey.sendMobile(login, mobile);
        login.binding.getIncludeOTPVerify().pinView.setText(journey.backend.lastOtp(mobile));
        journey.idleUntil(() -> shadowOf(journey.app).peekNextStartedActivity() != null);
        if (!shadowOf(journey.app).peekNextStartedActivity().getComponent().getClassName().equals(CompleteProfileActivity.class.getName())) {
            return journey.next(MainActivity.class);
        }
        return journey.completeProfile(journey.next(CompleteProfileActivity.class), "Player " + mobile.substring(6), "team" + mobile.substring(6));
    }

    /** The id of the user the app keeps logged in. */
    private static int userId(Journey journey) {
        return JsonParser.parseString(new AppPreferences(journey.app).getLoginResponse()).getAsJsonObject().get("UserId").getAsInt();
    }

    /** Idles the main looper in small steps while the hubs answer on their own threads. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
