package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Predicate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import in.myteam11.databinding.ItemPollBaseBinding;
import in.myteam11.ui.MainActivity;
import in.myteam11.ui.contests.ContestActivity;
import in.myteam11.ui.home.HomeFragment;

/** Home from the start: both sports' matches, a match row opening its lobby, the poll answered. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void homeShowsBothSportsAnswersThePollAndOpensALobby() throws Exception {
        MainActivity main = journey.loginNewUser("9811100021");
        answerPoll(journey);
        String tallies = Journey.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(tallies, tallies.contains("13 Votes"));
        ShadowDialog.getLatestDialog().dismiss();

        HomeFragment home = (HomeFragment) first(main, f -> f instanceof HomeFragment);
        assertEquals(3, home.binding.tabLayout.getTabCount());
        RecyclerView[] rows = new RecyclerView[1];
        journey.idleUntil(() -> (rows[0] = list(main.getWindow().getDecorView(), R.id.rvMatches)) != null);
        rows[0].getChildAt(0).performClick();
        ContestActivity lobby = journey.next(ContestActivity.class);
        journey.idle();
    }

    static Fragment first(MainActivity main, Predicate<Fragment> which) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (which.test(f)) return f;
        return null;
    }

    /** The first shown list of that id (0: any) that has rows. */
    /** The poll popup that home shows: its first option ticked and submitted; the tallies' dialog then shows. */
    static void answerPoll(Journey journey) throws Exception {
        Dialog[] poll = new Dialog[1];
        journey.idleUntil(() -> (poll[0] = ShadowDialog.getLatestDialog()) != null && poll[0].findViewById(R.id.rvOption) != null);
        RecyclerView options = poll[0].findViewById(R.id.rvOption);
        journey.idle();
        ((ItemPollBaseBinding) DataBindingUtil.getBinding(options.getChildAt(0))).checkboxSelectPollOption.performClick();
        poll[0].findViewById(R.id.txtSubmit).performClick();
        journey.idleUntil(() -> ShadowDialog.getLatestDialog() != poll[0]);
    }

    static RecyclerView list(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if ((id == 0 || view.getId() == id) && view instanceof RecyclerView && ((RecyclerView) view).getChildCount() > 0) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first shown view whose binding is of that type. */
    static <T extends ViewDataBinding> T binding(View view, Class<T> type) {
        if (view.getVisibility() != View.VISIBLE) return null;
        ViewDataBinding b = DataBindingUtil.getBinding(view);
        if (type.isInstance(b)) return type.cast(b);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = binding(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
