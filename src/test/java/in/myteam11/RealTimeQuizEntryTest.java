/*
 * Opens a real-time quiz from the home banner, through the deep-link screen to its contest screen.
 * It checks the header's question count, that tapping the content keeps the screen open and that
 * the back image closes it. It then enters the first contest and checks that the quiz screen holds
 * the user and the league id. The file also holds view-tree helpers other tests call: collect
 * flattens a tree, banner finds a header binding by text, and heights describes children for
 * failure messages.
 */
package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.myteam11.databinding.ContestItemBinding2;
import in.myteam11.databinding.FragmentHeaderBinding;
import in.myteam11.ui.MainActivity;
import in.myteam11.ui.deeplink.DeepLinkActivity;
import in.myteam11.ui.quiz.realtime.contest.RealTimeQuizContestActivity;
import in.myteam11.ui.quiz.realtime.question.RealTimeQuizActivity;

/** A real-time quiz from the start: the home banner opens its contest screen (its header counts the questions), a contest's entry opens the quiz. */
@RunWith(RobolectricTestRunner.class)
public class RealTimeQuizEntryTest {
    @Rule
    public final Journey journey = new Journey();

    /** The home banner whose deep link holds that text. */
    static FragmentHeaderBinding banner(View view, String link) {
        List<View> all = new ArrayList<>();
        collect(view, all);
        for (View v : all) {
            ViewDataBinding b = DataBindingUtil.getBinding(v);
            if (b instanceof FragmentHeaderBinding && ((FragmentHeaderBinding) b).getHeaderModel() != null
                    && String.valueOf(((FragmentHeaderBinding) b).getHeaderModel().MatchId).contains(link)) return (FragmentHeaderBinding) b;
        }
        return null;
    }

    /**
     * Pre-order, depth-first: a parent is added before its children, so callers meet outer
     * bindings first.
     */
    static void collect(View view, List<View> all) {
        all.add(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), all);
    }

    /**
     * Each child is written as "SimpleName:visibility:height ", for failure messages that explain
     * why a list shows no row.
     */
    static String heights(android.view.ViewGroup group) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            b.append(v.getClass().getSimpleName()).append(':').append(v.getVisibility()).append(':').append(v.getHeight()).append(' ');
        }
        return b.toString();
    }

    @Test
    public void aContestOfTheQuizScreenEntersTheRealTimeQuiz() throws Exception {
        MainActivity main = journey.login("9000000001");
        View decor = main.getWindow().getDecorView();
        FragmentHeaderBinding[] banner = new FragmentHeaderBinding[1];
        journey.idleUntil(() -> (banner[0] = banner(decor, "matchId=47636")) != null);
        journey.idle();
        banner[0].headerCard.performClick();
        // The banner starts the deep-link screen first, which then starts the contest screen, so
        // both are consumed in that order.
        journey.next(DeepLinkActivity.class);
        RealTimeQuizContestActivity contests = journey.next(RealTimeQuizContestActivity.class);
        journey.idle();
        assertEquals("2 Questions", contests.binding.countText.getText().toString());
        // The content under the header keeps the screen open; only the back image leaves it.
        contests.binding.layoutContent.performClick();
        assertFalse(contests.isFinishing());
        ContestItemBinding2[] contest = new ContestItemBinding2[1];
        journey.idleUntil(() -> (contest[0] = HomeTest.binding(contests.binding.recyclerView, ContestItemBinding2.class)) != null);
        // When no row binds, the message gives the list's height, its adapter count (-1 without an
        // adapter) and its siblings' sizes.
        assertNotNull("list " + contests.binding.recyclerView.getHeight() + " rows " + (contests.binding.recyclerView.getAdapter() == null ? -1 : contests.binding.recyclerView.getAdapter().getItemCount())
                + " " + heights((android.view.ViewGroup) contests.binding.recyclerView.getParent()), contest[0]);
        assertEquals("Free Practice", contest[0].txtContestTitle.getText().toString());
        journey.idle();
        contest[0].txtEntryFee.performClick();
        RealTimeQuizActivity quiz = journey.next(RealTimeQuizActivity.class);
        // The quiz screen's view model loads the user data after start, so the test waits for it
        // before asserting.
        journey.idleUntil(() -> quiz.mViewModel.getMUserData() != null);
        assertNotNull(quiz.mViewModel.getMUserData());
        // The league id identifies the free contest that was entered.
        assertEquals(4763601L, (long) quiz.mViewModel.getLeagueId());
        // The back image is clicked last, after the content tap above left the screen open.
        contests.binding.imageLogo.performClick();
        assertTrue(contests.isFinishing());
    }
}
