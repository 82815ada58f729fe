package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Predicate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import in.myteam11.databinding.AlertDialogBinding3;
import in.myteam11.databinding.ItemPollBaseBinding;
import in.myteam11.ui.MainActivity;
import in.myteam11.ui.contests.ContestActivity;
import in.myteam11.ui.home.HomeChildFragment;
import in.myteam11.ui.home.HomeFragment;
import in.myteam11.ui.rummy_titan.ui.RummyGameHomeActivity;
import in.myteam11.utils.locationservices.uiModules.RequestGPSActivity;

/** Home from the start: Cricket -> Quiz -> Cricket listing the matches again, the poll answered, a match row opening its lobby; rummy from the Games tab and from a games push. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void homeShowsBothSportsAnswersThePollAndOpensALobby() throws Exception {
        MainActivity main = journey.loginNewUser("9811100021");
        HomeFragment home = (HomeFragment) first(main, f -> f instanceof HomeFragment);
        journey.idleUntil(() -> home.binding.tabLayout.getTabCount() > 2);
        assertEquals(3, home.binding.tabLayout.getTabCount());
        // Cricket -> Quiz -> Cricket: the cricket page shown again lists its matches
        RecyclerView[] rows = new RecyclerView[1];
        journey.idleUntil(() -> (rows[0] = cricketRows(home)) != null);
        // the pager's scroll goes on as each frame calls its computeScroll (Robolectric draws no frame):
        // past Quiz the cricket page is let go, then built again
        home.binding.tabLayout.getTabAt(2).view.performClick();
        journey.idleUntil(() -> scrolled(home) && child(home, 1) == null);
        home.binding.tabLayout.getTabAt(0).view.performClick();
        journey.idleUntil(() -> scrolled(home) && (rows[0] = cricketRows(home)) != null && rows[0].getChildCount() > 0);
        assertNotNull("the cricket page shows no match", rows[0]);
        assertTrue(Journey.texts(rows[0]), Journey.texts(rows[0]).contains("IND"));
        // the poll is answered after the tabs: once it is, the next banners bring the scratch card,
        // which would take the sport page's room in this small window
        answerPoll(journey);
        String tallies = Journey.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(tallies, tallies.contains("13 Votes"));
        ShadowDialog.getLatestDialog().dismiss();
        rows[0].getChildAt(0).performClick();
        ContestActivity lobby = journey.next(ContestActivity.class);
        journey.idle();
    }

    /** The match rows on the shown cricket page. */
    private static RecyclerView cricketRows(HomeFragment home) {
        Fragment cricket = child(home, 1);
        return cricket == null || cricket.getView() == null ? null : list(cricket.getView(), R.id.rvMatches);
    }

    /** The sport's page that the home pager holds. */
    private static Fragment child(HomeFragment home, int sport) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeChildFragment && f.getArguments().getInt("sportsType") == sport) return f;
        }
        return null;
    }

    /** The sport pager's scroll, one frame on. */
    private static boolean scrolled(HomeFragment home) {
        home.binding.pager.computeScroll();
        return true;
    }

    @Test
    public void gamesTabOfAUserWithRummyOpenOpensRummyHome() throws Exception {
        MainActivity main = journey.loginNewUser("9811100022");
        journey.idle();
        assertEquals(View.VISIBLE, main.binding.menuIcon.getVisibility());
        assertTrue("the rummy icon shows nothing", main.binding.menuIcon.getDrawable() != null && main.binding.menuIcon.getWidth() > 0);
        // A touch on the rummy icon reaches the icon, not the bottom bar drawn under it.
        int[] at = new int[2];
        main.binding.menuIcon.getLocationInWindow(at);
        float x = at[0] + main.binding.menuIcon.getWidth() / 2f, y = at[1] + main.binding.menuIcon.getHeight() / 2f;
        main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        journey.idle();
        assertTrue("the bottom bar takes the rummy icon's tap", main.binding.menuIcon.isPressed());
        main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        Intent[] gps = new Intent[1];
        journey.idleUntil(() -> (gps[0] = shadowOf(journey.app).getNextStartedActivity()) != null);
        assertEquals(RequestGPSActivity.class.getName(), gps[0].getComponent().getClassName());
        shadowOf(main).receiveResult(gps[0], Activity.RESULT_OK, new Intent().putExtra("LATITUDE", 19.07).putExtra("LOGITUDE", 72.87));
        RummyGameHomeActivity rummy = journey.next(RummyGameHomeActivity.class);
        // The games push opens what the Games tab opens.
        PushTest.messagingService(journey).onMessageReceived(PushTest.message("splash", "games", "clickAction", ""));
        Robolectric.buildActivity(MainActivity.class, PushTest.opened(journey, 0)).setup();
        journey.next(RummyGameHomeActivity.class);
        // Rummy home's header shows its icons, and its back, confirmed, leaves rummy home.
        for (ImageView icon : new ImageView[]{rummy.binding.backButton, rummy.binding.appLogo, rummy.binding.ivTicket, rummy.binding.ivWallet})
            assertTrue("a rummy header icon shows nothing", icon.getDrawable() != null && icon.getWidth() > 0);
        rummy.binding.backButton.performClick();
        journey.idle();
        binding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), AlertDialogBinding3.class).txCancel.performClick();
        assertTrue("the header's back stays on rummy home", rummy.isFinishing());
    }

    /** Waits for home's sport tabs, whose answer the leaderboards read from the preferences. */
    static void sportsLoaded(Journey journey, MainActivity main) throws Exception {
        HomeFragment home = (HomeFragment) first(main, f -> f instanceof HomeFragment);
        journey.idleUntil(() -> home.binding.tabLayout.getTabCount() > 0);
    }

    static Fragment first(MainActivity main, Predicate<Fragment> which) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (which.test(f)) return f;
        return null;
    }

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

    /** The first shown list of that id (0: any) that has rows. */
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
