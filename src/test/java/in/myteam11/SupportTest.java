/*
 * Drives two drawer entries from a new user's home screen. text searches the view tree depth-first
 * and returns the first TextView whose text equals the label, so clicks can target drawer rows by
 * their label. The support test also checks the drawer's hidden row, its foot layout and its icon.
 * The favourite-team test picks the second team, saves, and reopens the screen through
 * favouriteTeams to find that team marked.
 */
package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.myteam11.databinding.ItemFavTeamBinding;
import in.myteam11.databinding.ItemFavTeamListBinding;
import in.myteam11.ui.MainActivity;
import in.myteam11.ui.common.CommonFragmentActivity;
import in.myteam11.ui.home.HomeFragment;
import in.myteam11.ui.home.drawer.FragmentDrawer;
import in.myteam11.ui.profile.favteam.FavoriteTeamActivity;

/**
 * Drawer → Support from the start: the support screen opens with its contacts; the drawer shows no row that opens nothing.
 * Drawer → Favorite team: a team picked and saved is the one ticked when the screen opens again.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    @Rule
    public final Journey journey = new Journey();

    /** The first shown text view that reads exactly that. */
    private static View text(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text still matches;
        // the parent is checked before its children.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            // Children are searched in index order and the first match in any subtree ends the
            // search.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Null means nothing in this subtree reads the text; callers either assert on it or click
        // it directly.
        return null;
    }

    @Test
    public void drawerOpensSupport() throws Exception {
        MainActivity main = journey.loginNewUser("9811214002");
        journey.idle();
        ((HomeFragment) HomeTest.first(main, f -> f instanceof HomeFragment)).binding.menuIcon.performClick();
        journey.idle();
        View support = text(main.getWindow().getDecorView(), "Support");
        assertNotNull("no Support entry in the drawer", support);
        // The drawer fragment is found by its container id so its binding can be checked directly.
        FragmentDrawer drawer = (FragmentDrawer) main.getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        assertEquals("the drawer shows a row that opens nothing", View.GONE, drawer.binding.myTigerLayout.getVisibility());
        // The update description must begin to the right of the title's right edge; touching or
        // overlapping bounds fail.
        assertTrue("the version runs into its state", drawer.binding.tvUpdateDesc.getLeft() > drawer.binding.tvUpdateTitle.getRight());
        // After layout, the foot icon must have both a drawable and a nonzero width.
        assertTrue("the drawer foot's icon shows nothing", drawer.binding.ivUpdate.getDrawable() != null && drawer.binding.ivUpdate.getWidth() > 0);
        support.performClick();
        CommonFragmentActivity screen = journey.next(CommonFragmentActivity.class);
        // The screen's text is read only once the support contact has been rendered.
        journey.idleUntil(() -> Journey.texts(screen.getWindow().getDecorView()).contains("support@example.com"));
        String shown = Journey.texts(screen.getWindow().getDecorView());
        assertTrue(shown, shown.contains("support@example.com"));
    }

    @Test
    public void drawerFavouriteTeamKeepsThePickedTeam() throws Exception {
        MainActivity main = journey.loginNewUser("9811214003");
        ItemFavTeamListBinding tour = favouriteTeams(main);
        assertEquals(main.getString(R.string.save), tour.btnSave.getText().toString());
        // Row index 1 is picked; after reopening, the same index must read Australia and show the
        // tick.
        tour.rvTeams.getChildAt(1).performClick();
        journey.idle();
        tour.btnSave.performClick();
        journey.idle();
        ItemFavTeamListBinding again = favouriteTeams(main);
        ItemFavTeamBinding australia = DataBindingUtil.getBinding(again.rvTeams.getChildAt(1));
        assertEquals("Australia", australia.txtTeamName.getText().toString());
        assertEquals(View.VISIBLE, australia.imgSelected.getVisibility());
        assertNotNull("the picked team has no mark", australia.imgSelected.getDrawable());
    }

    /** The drawer's Favorite team row, then the first tour of the screen it opens. */
    private ItemFavTeamListBinding favouriteTeams(MainActivity main) throws Exception {
        ((HomeFragment) HomeTest.first(main, f -> f instanceof HomeFragment)).binding.menuIcon.performClick();
        journey.idle();
        // The drawer row is found by the localized favorite_team string; if it is absent, text
        // returns null and the click throws.
        text(main.getWindow().getDecorView(), main.getString(R.string.favorite_team)).performClick();
        FavoriteTeamActivity screen = journey.next(FavoriteTeamActivity.class);
        ItemFavTeamListBinding[] tour = new ItemFavTeamListBinding[1];
        // Both a tour binding and exactly three team rows are awaited, so the row indices used by
        // callers exist.
        journey.idleUntil(() -> (tour[0] = HomeTest.binding(screen.getWindow().getDecorView(), ItemFavTeamListBinding.class)) != null
                && tour[0].rvTeams.getChildCount() == 3);
        return tour[0];
    }
}
