/*
 * Walks a quiz from joining to completion through the Journey rule: the home quiz tab, its lobby
 * and join sheet, the start dialog, two questions, the result screen and the completed list in My
 * Contests. quizRow selects the home fragment's third tab and finds the child fragment of sports
 * type 7. It then clicks one of that fragment's pages and scans the view tree, through
 * RealTimeQuizEntryTest.collect, for the row bound to quiz 47637. The main looper is advanced by
 * hand: one second per pass while waiting for the start dialog, then sixty seconds after the
 * result to check that nothing else starts.
 */
package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import in.myteam11.databinding.ContestItemBinding2;
import in.myteam11.databinding.QuizItemBinding;
import in.myteam11.ui.MainActivity;
import in.myteam11.ui.contests.contestjoinbottomsheet.JoinContestBottomSheetActivity;
import in.myteam11.ui.home.HomeChildFragment;
import in.myteam11.ui.home.HomeFragment;
import in.myteam11.ui.quiz.QuizQuestionActivity;
import in.myteam11.ui.quiz.completed.QuizCompletedContestActivity;
import in.myteam11.ui.quiz.contest.QuizContestActivity;
import in.myteam11.ui.quiz.result.QuizResultActivity;
import in.myteam11.ui.quiz.timesactivity.QuizTimeActivity;

/** A quiz from the start: joined from the home quiz tab, started from its dialog, answered, its result, then listed as completed. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    @Rule
    public final Journey journey = new Journey();

    /**
     * A new user joins quiz 47637's free contest (the lobby counts it), starts the quiz from the
     * dialog its row opens as it begins, answers its two questions (one right), sees the result,
     * and My Contests lists the quiz as completed: its row opens the quiz's completed contests, where
     * the entry ranks first with one point.
     */
    @Test
    public void aFreeQuizIsJoinedAnsweredAndListedCompleted() throws Exception {
        // Gives Robolectric's MediaPlayer shadow empty media info for any source, so the quiz
        // screens can set data sources without failing.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        MainActivity main = journey.loginNewUser("9811217001");
        // Page 0 of the quiz tab is where the upcoming quiz is joined.
        quizRow(main, 0).getRoot().performClick();
        QuizContestActivity lobby = journey.next(QuizContestActivity.class);
        ContestItemBinding2[] contest = new ContestItemBinding2[1];
        // The lobby's first bound contest row is polled until it exists, then checked by its
        // title.
        journey.idleUntil(() -> (contest[0] = HomeTest.binding(lobby.binding.contestList, ContestItemBinding2.class)) != null);
        assertEquals("Free Practice", contest[0].txtContestTitle.getText().toString());
        journey.idle();
        contest[0].txtEntryFee.performClick();
        JoinContestBottomSheetActivity sheet = journey.next(JoinContestBottomSheetActivity.class);
        // Join is clicked only after the sheet's usable amount has loaded.
        journey.idleUntil(() -> sheet.viewModel.getNewusableAmountModel().getValue() != null);
        sheet.binding.joinButton.performClick();
        journey.idleUntil(sheet::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(sheet).getResultCode());
        // Hands the sheet's result back to the lobby; the lobby's txtTeamB then shows one joined
        // entry.
        ContestJoinTest.returnResult(sheet, lobby);
        journey.idleUntil(() -> "1".equals(lobby.binding.txtTeamB.getText().toString()));
        assertEquals("1", lobby.binding.txtTeamB.getText().toString());
        lobby.finish();

        // The quiz starts three minutes after the server: its row's countdown opens the start dialog.
        Dialog[] start = new Dialog[1];
        // At most 400 passes, each advancing one simulated second and sleeping 10 ms of real time,
        // so up to 400 seconds are covered, well past three minutes. The dialog is recognised by
        // holding the start button.
        for (int i = 0; i < 400 && start[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(10);
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing() && d.findViewById(R.id.txtStart) != null) start[0] = d;
        }
        assertNotNull("no start dialog", start[0]);
        start[0].findViewById(R.id.txtStart).performClick();
        // The time screen opens first and the question screen after it, so both are taken in that
        // order.
        journey.next(QuizTimeActivity.class);
        QuizQuestionActivity quiz = journey.next(QuizQuestionActivity.class);
        answerFirstOption(quiz, "Who won the first T20 world cup?");
        answerFirstOption(quiz, "How many stumps in a wicket?");
        QuizResultActivity result = journey.next(QuizResultActivity.class);
        // the finished quiz's question time runs out without opening its result again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // peekNextStartedActivity reads without removing, so a null here means no screen started
        // during the idle minute.
        assertNull(shadowOf(journey.app).peekNextStartedActivity());
        journey.idleUntil(() -> result.mViewModel.getResponse().getValue() != null);
        journey.idle();
        String shown = Journey.texts(result.getWindow().getDecorView());
        assertTrue(shown, shown.contains("How many stumps in a wicket?") && shown.contains("[India]") && shown.contains("[3]"));
        result.finish();
        quiz.finish();

        main.findViewById(R.id.navigation_mycontest).performClick();
        journey.idle();
        // Page 2 of the quiz tab in My Contests holds the completed quiz.
        quizRow(main, 2).getRoot().performClick();
        QuizCompletedContestActivity completed = journey.next(QuizCompletedContestActivity.class);
        journey.idleUntil(() -> Journey.texts(completed.binding.contestList).contains("Free Practice"));
        String listed = Journey.texts(completed.binding.contestList);
        assertTrue(listed, listed.contains("[Free Practice]") && listed.contains("[#1] [1.0]"));
    }

    /** The quiz question shown: its first option tapped, which answers it and moves on. */
    private void answerFirstOption(QuizQuestionActivity quiz, String question) throws Exception {
        // Waits for both the expected question text and at least one bound option, so child 0 is a
        // real option.
        journey.idleUntil(() -> question.equals(quiz.binding.txtQuestion.getText().toString()) && quiz.binding.rv.getChildCount() > 0);
        assertEquals(question, quiz.binding.txtQuestion.getText().toString());
        quiz.binding.rv.getChildAt(0).performClick();
        // Returns when the question text changes or the view model reports the quiz complete; the
        // latter covers the last question, whose text may not change.
        journey.idleUntil(() -> !question.equals(quiz.binding.txtQuestion.getText().toString()) || quiz.mViewModel.isMatchComplete().get());
    }

    /** Home's (or My Contests') quiz tab, the page of that index, and quiz 47637's row on it. */
    private QuizItemBinding quizRow(MainActivity main, int page) throws Exception {
        HomeFragment[] home = new HomeFragment[1];
        // The tab count must exceed two so that tab index 2 exists before it is clicked.
        journey.idleUntil(() -> (home[0] = (HomeFragment) HomeTest.first(main, f -> f instanceof HomeFragment && f.isAdded())) != null
                && home[0].binding.tabLayout.getTabCount() > 2);
        home[0].binding.tabLayout.getTabAt(2).view.performClick();
        HomeChildFragment[] quizTab = new HomeChildFragment[1];
        journey.idleUntil(() -> (quizTab[0] = (HomeChildFragment) home[0].getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeChildFragment && ((HomeChildFragment) f).getSportsType() == 7).findFirst().orElse(null)) != null);
        journey.idle();
        quizTab[0].binding.tabLayout.getTabAt(page).view.performClick();
        QuizItemBinding[] row = new QuizItemBinding[1];
        journey.idleUntil(() -> (row[0] = quizItem(quizTab[0].binding.matchViewPager, 47637)) != null);
        assertNotNull("no row of quiz 47637", row[0]);
        return row[0];
    }

    /**
     * Only shown views count, so rows on pager pages off screen are skipped. The first view whose
     * binding is a QuizItemBinding for that match id is returned, or null.
     */
    private static QuizItemBinding quizItem(View view, int matchId) {
        List<View> all = new ArrayList<>();
        RealTimeQuizEntryTest.collect(view, all);
        for (View v : all) {
            ViewDataBinding b = DataBindingUtil.getBinding(v);
            if (v.isShown() && b instanceof QuizItemBinding && ((QuizItemBinding) b).getViewModel() != null
                    && ((QuizItemBinding) b).getViewModel().getMatchModel().MatchId == matchId) return (QuizItemBinding) b;
        }
        return null;
    }
}
