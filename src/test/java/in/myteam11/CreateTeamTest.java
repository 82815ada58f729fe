package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import in.myteam11.databinding.ContestItemBindingBase;
import in.myteam11.databinding.FragmentContestUpcomingBinding;
import in.myteam11.databinding.ItemNewTeamListBinding;
import in.myteam11.databinding.PlayerItemCaptainBinding;
import in.myteam11.databinding.SaveTeamSecondInningBinding;
import in.myteam11.ui.MainActivity;
import in.myteam11.ui.contests.ContestActivity;
import in.myteam11.ui.contests.teampreview.MultipleTeamPreviewActivity;
import in.myteam11.ui.createteam.CreateTeamFragment;
import in.myteam11.ui.createteam.NewCreateTeamActivity;
import in.myteam11.ui.createteam.NewSaveTeamActivity;
import in.myteam11.ui.createteam.NewTeamListActivity;
import in.myteam11.ui.home.HomeFragment;

/** Create team from the start: a pick beyond a role's maximum is refused with its message, a full team is saved, listed under My Teams (name, captain, vice-captain, players) and previewed with its captain marks. */
@RunWith(RobolectricTestRunner.class)
public class CreateTeamTest {
    @Rule
    public final Journey journey = new Journey();

    /** A new user's home, the football tab, then the lobby of its first match row (its controller, to return to it). */
    static ActivityController<ContestActivity> footballLobby(Journey journey, String mobile) throws Exception {
        MainActivity main = journey.loginNewUser(mobile);
        journey.idle();
        HomeFragment home = (HomeFragment) HomeTest.first(main, f -> f instanceof HomeFragment);
        journey.idleUntil(() -> home.binding.tabLayout.getTabCount() > 1);
        home.binding.tabLayout.getTabAt(1).view.performClick();
        RecyclerView[] rows = new RecyclerView[1];
        journey.idleUntil(() -> (rows[0] = matchesOf(home, "MUN")) != null);
        assertNotNull("no football match row", rows[0]);
        rows[0].getChildAt(0).performClick();
        Intent[] next = new Intent[1];
        journey.idleUntil(() -> (next[0] = shadowOf(journey.app).getNextStartedActivity()) != null);
        assertEquals(ContestActivity.class.getName(), next[0].getComponent().getClassName());
        ActivityController<ContestActivity> lobby = Robolectric.buildActivity(ContestActivity.class, next[0]).setup();
        // its contests have loaded, so its buttons are taken
        journey.idleUntil(() -> HomeTest.binding(lobby.get().getWindow().getDecorView(), ContestItemBindingBase.class) != null);
        journey.idle();
        return lobby;
    }

    /** Waits for the lobby, shown again, to load its contests and teams, while which its team buttons are refused. */
    static void reloaded(Journey journey, FragmentContestUpcomingBinding upcoming) throws Exception {
        journey.idleUntil(() -> !Boolean.TRUE.equals(upcoming.getViewModel().isLoading().getValue()));
    }

    /** The sport page's match list that shows that side. */
    private static RecyclerView matchesOf(HomeFragment home, String side) {
        for (int i = 0; i < home.binding.pager.getChildCount(); i++) {
            RecyclerView rows = HomeTest.list(home.binding.pager.getChildAt(i), R.id.rvMatches);
            if (rows != null && Journey.texts(rows).contains(side)) return rows;
        }
        return null;
    }

    @Test
    public void teamKeepsTheRoleMaximumAndIsSavedAndListed() throws Exception {
        ActivityController<ContestActivity> lobby = footballLobby(journey, "9811214001");
        FragmentContestUpcomingBinding upcoming = HomeTest.binding(lobby.get().getWindow().getDecorView(), FragmentContestUpcomingBinding.class);
        upcoming.btnCreateTeam.performClick();
        NewCreateTeamActivity create = journey.next(NewCreateTeamActivity.class);
        journey.idleUntil(() -> create.binding.tabLayout.getTabCount() > 0);
        assertEquals("Goal-Keeper Defender Mid-Fielder Forward", tabs(create.binding.tabLayout));
        // Football takes one goal-keeper: the second is refused with the keepers' rule.
        pick(create, 0, 0, 1);
        String refused = Journey.texts(create.getWindow().getDecorView());
        assertTrue(refused, refused.contains("Pick 1 Goal-Keeper"));
        pick(create, 1, 0, 1, 2, 3);
        pick(create, 2, 0, 1, 2, 3);
        pick(create, 3, 2, 3);
        NewSaveTeamActivity captains = captains(create, 0, 1);
        // a regular match's preview sheet marks the captain C and the vice-captain VC; its close icon folds it
        captains.binding.previewButton.performClick();
        journey.idle();
        String sheet = Journey.texts(captains.binding.bottomsheetCreateTeam.recyclerViewPlayers);
        assertTrue(sheet, sheet.contains("[C]") && sheet.contains("[VC]") && !sheet.contains("x]"));
        assertTrue("the close icon shows nothing", captains.binding.bottomsheetCreateTeam.closeIcon.getWidth() > 0);
        captains.binding.bottomsheetCreateTeam.closeIcon.performClick();
        journey.idle();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(captains.binding.bottomsheetCreateTeam.getRoot()).getState());
        save(captains);
        lobby.pause().stop().restart().start().resume();
        reloaded(journey, upcoming);
        journey.idle();

        upcoming.btnMyTeams.performClick();
        NewTeamListActivity teams = journey.next(NewTeamListActivity.class);
        RecyclerView[] list = new RecyclerView[1];
        journey.idleUntil(() -> (list[0] = HomeTest.list(teams.getWindow().getDecorView(), 0)) != null);
        String listed = Journey.texts(list[0]);
        assertTrue(listed, listed.contains("[GK 1]") && listed.contains("[ST 2]"));
        // the card: the team's name, captain and vice-captain, at a card's height
        ItemNewTeamListBinding card = DataBindingUtil.getBinding(list[0].getChildAt(0));
        assertEquals("TEAM 1", card.titleText.getText().toString());
        assertTrue(listed, card.subtitleText.getText().length() > 0 && card.priceText.getText().length() > 0);
        assertTrue(String.valueOf(card.getRoot().getHeight()), card.getRoot().getHeight() < 400);
        assertEquals("1/6", card.playerCountText.getText().toString());

        journey.idle();
        list[0].getChildAt(0).performClick();
        MultipleTeamPreviewActivity preview = journey.next(MultipleTeamPreviewActivity.class);
        journey.idleUntil(() -> Journey.texts(preview.getWindow().getDecorView()).contains("[O Khan] [9.0]"));
        String previewed = Journey.texts(preview.getWindow().getDecorView());
        assertTrue(previewed, previewed.contains("[O Khan] [9.0]") && previewed.contains("[L Dsouza] [8.0]"));
        assertTrue(previewed, previewed.contains("[C]") && previewed.contains("[VC]"));
        // the ground's rows: keeper, defence, midfield, then the forwards
        RecyclerView ground = HomeTest.list(preview.getWindow().getDecorView(), R.id.playerList);
        String midfield = Journey.texts(tap(ground, 2).itemView), forwards = Journey.texts(tap(ground, 3).itemView);
        String mid = ".*\\[(N Gomes|A Kulkarni|O Hart|L Stone)\\].*", fwd = ".*\\[(Y Thakur|K Roy|A Cole|R Menon)\\].*";
        assertTrue(midfield, midfield.matches(mid) && !midfield.matches(fwd));
        assertTrue(forwards, forwards.matches(fwd) && !forwards.matches(mid));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text takes its real height, so what fits on the sheet is seen
    public void liveFantasyTeamTakesItsMultipliersAndIsSaved() throws Exception {
        MainActivity main = journey.loginNewUser("9811214002");
        RecyclerView[] rows = new RecyclerView[1];
        journey.idleUntil(() -> (rows[0] = HomeTest.list(main.getWindow().getDecorView(), R.id.rvMatches)) != null);
        tap(rows[0], rows[0].getAdapter().getItemCount() - 1).itemView.performClick();
        Intent[] next = new Intent[1];
        journey.idleUntil(() -> (next[0] = shadowOf(journey.app).getNextStartedActivity()) != null);
        ActivityController<ContestActivity> controller = Robolectric.buildActivity(ContestActivity.class, next[0]).setup();
        ContestActivity lobby = controller.get();
        journey.idleUntil(() -> HomeTest.binding(lobby.getWindow().getDecorView(), ContestItemBindingBase.class) != null);
        journey.idle();
        HomeTest.binding(lobby.getWindow().getDecorView(), FragmentContestUpcomingBinding.class).btnCreateTeam.performClick();
        NewCreateTeamActivity create = journey.next(NewCreateTeamActivity.class);
        journey.idle();
        // match 105: a keeper, three batsmen, three all-rounders, four bowlers
        pick(create, 0, 0);
        pick(create, 1, 0, 1, 2);
        pick(create, 2, 0, 1, 2);
        pick(create, 3, 0, 1, 2, 3);
        create.binding.saveButton.performClick();
        NewSaveTeamActivity save = journey.next(NewSaveTeamActivity.class);
        journey.idle();
        // each row offers 4x, 3x, captain and vice-captain; the save takes all four
        RecyclerView players = save.binding.recyclerViewPlayers;
        tap(players, 0).itemView.findViewById(R.id.multiplier4xText).performClick();
        tap(players, 1).itemView.findViewById(R.id.multiplier3xText).performClick();
        ((SaveTeamSecondInningBinding) DataBindingUtil.getBinding(tap(players, 2).itemView)).captainText.performClick();
        ((SaveTeamSecondInningBinding) DataBindingUtil.getBinding(tap(players, 3).itemView)).viceCaptainText.performClick();
        assertTrue(((SaveTeamSecondInningBinding) DataBindingUtil.getBinding(tap(players, 2).itemView)).captainText.isSelected());
        save.binding.saveButton.performClick();
        journey.idleUntil(save::isFinishing);
        assertTrue(Journey.texts(save.getWindow().getDecorView()), save.isFinishing());
        controller.pause().stop().restart().start().resume();
        reloaded(journey, HomeTest.binding(lobby.getWindow().getDecorView(), FragmentContestUpcomingBinding.class));
        journey.idle();

        // edited from My Teams, the captain step shows all four picks; the 4x pick's points are four times its 14
        HomeTest.binding(lobby.getWindow().getDecorView(), FragmentContestUpcomingBinding.class).btnMyTeams.performClick();
        NewTeamListActivity teams = journey.next(NewTeamListActivity.class);
        RecyclerView[] list = new RecyclerView[1];
        journey.idleUntil(() -> (list[0] = HomeTest.list(teams.getWindow().getDecorView(), 0)) != null);
        // the edit tap is taken once the list has loaded and the last tap's throttle has passed
        journey.idleUntil(() -> ((ItemNewTeamListBinding) DataBindingUtil.getBinding(list[0].getChildAt(0))).menuIcon.performClick()
                && shadowOf(journey.app).peekNextStartedActivity() != null);
        NewCreateTeamActivity editing = journey.next(NewCreateTeamActivity.class);
        journey.idleUntil(() -> editing.viewModel.getTeam1PlayerCount().get() + editing.viewModel.getTeam2PlayerCount().get() == 11);
        journey.idle();
        editing.binding.saveButton.performClick();
        NewSaveTeamActivity edit = journey.next(NewSaveTeamActivity.class);
        journey.idle();
        players = edit.binding.recyclerViewPlayers;
        String first = Journey.texts(tap(players, 0).itemView);
        assertTrue(first, first.contains("[Arun Mehra]") && first.contains("[56.0]"));
        assertTrue("4x kept", tap(players, 0).itemView.findViewById(R.id.multiplier4xText).isSelected());
        assertTrue("3x kept", tap(players, 1).itemView.findViewById(R.id.multiplier3xText).isSelected());
        assertTrue("C kept", ((SaveTeamSecondInningBinding) DataBindingUtil.getBinding(tap(players, 2).itemView)).captainText.isSelected());
        assertTrue("VC kept", ((SaveTeamSecondInningBinding) DataBindingUtil.getBinding(tap(players, 3).itemView)).viceCaptainText.isSelected());

        // the preview sheet, on its own background: Back closes it, a second Back leaves the step
        edit.binding.previewButton.performClick();
        journey.idle();
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(edit.binding.bottomsheetCreateTeam.getRoot());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        assertNotNull("the sheet has no background", edit.binding.bottomsheetCreateTeam.getRoot().getBackground());
        // the ground: each role's row under its title, the eleven picks with their credits and each mark on its pick, all seen on the sheet
        View ground = edit.binding.bottomsheetCreateTeam.recyclerViewPlayers;
        assertEquals(" [Wicket-Keeper] [4x] [A Mehra] [9.0] [Batsman] [3x] [V Sen] [10.0] [2x] [R Dube] [9.0] [D Fisher] [10.0]"
                + " [All-Rounder] [1.5x] [K Pillai] [9.0] [S Rao] [8.0] [N Shaw] [9.0] [Bowler] [I Shah] [9.0] [D Nair] [8.0] [R Hale] [9.0] [G Lowe] [8.0]",
                Journey.texts(ground));
        assertEquals("[]", unseen(ground, ((ColorDrawable) edit.binding.bottomsheetCreateTeam.getRoot().getBackground()).getColor()).toString());
        // in each row, each pick's picture stands apart from the next one's
        for (int r = 0; r < ((ViewGroup) ground).getChildCount(); r++) {
            ViewGroup picks = (ViewGroup) ((ViewGroup) ((ViewGroup) ground).getChildAt(r)).getChildAt(1);
            for (int i = 1; i < picks.getChildCount(); i++) {
                Rect left = new Rect(), right = new Rect();
                ((ViewGroup) picks.getChildAt(i - 1)).getChildAt(0).getGlobalVisibleRect(left);
                ((ViewGroup) picks.getChildAt(i)).getChildAt(0).getGlobalVisibleRect(right);
                assertTrue(left + " touches " + right, left.right < right.left);
            }
        }
        edit.onBackPressed();
        journey.idle();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.getState());
        assertFalse(edit.isFinishing());
        edit.onBackPressed();
        assertTrue(edit.isFinishing());
    }

    /** What under that view can't be seen: a text in the background's colour, or a text or picture not wholly on screen. */
    static List<String> unseen(View view, int background) {
        List<String> out = new ArrayList<>();
        boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
        if (text || view instanceof ImageView) {
            Rect shown = new Rect();
            if ((text && ((TextView) view).getCurrentTextColor() == background) || !view.getGlobalVisibleRect(shown)
                    || shown.height() < view.getHeight()) out.add((text ? ((TextView) view).getText() : "picture") + " " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(unseen(((ViewGroup) view).getChildAt(i), background));
        }
        return out;
    }

    /** The tabs' titles, space-separated; each tab takes its title's own width, so no title breaks mid-word. */
    static String tabs(com.google.android.material.tabs.TabLayout tabs) {
        assertEquals("tabs sized to their titles", com.google.android.material.tabs.TabLayout.MODE_SCROLLABLE, tabs.getTabMode());
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) out.append(i == 0 ? "" : " ").append(tabs.getTabAt(i).getText());
        return out.toString();
    }

    /** The row at that position, scrolled into view. */
    RecyclerView.ViewHolder tap(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        journey.idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Taps a role's tab (0 keepers, then the sport's other roles in the settings' order) and the rows of its page. */
    void pick(NewCreateTeamActivity create, int page, int... rows) throws Exception {
        journey.idleUntil(() -> create.binding.tabLayout.getTabCount() > page);
        create.binding.tabLayout.getTabAt(page).view.performClick();
        journey.idle();
        CreateTeamFragment shown = (CreateTeamFragment) ((FragmentPagerAdapter) create.binding.viewPager.getAdapter())
                .getItem(create.binding.viewPager.getCurrentItem());
        journey.idleUntil(() -> shown.mBinding.recyclerView.getChildCount() > 0);
        for (int row : rows) tap(shown.mBinding.recyclerView, row).itemView.performClick();
        journey.idle();
    }

    /** Continue, then captain and vice-captain by row on the save screen, then Save. */
    NewSaveTeamActivity saveWithCaptain(NewCreateTeamActivity create, int captain, int viceCaptain) throws Exception {
        return save(captains(create, captain, viceCaptain));
    }

    /** Continue, then captain and vice-captain by row on the save screen. */
    NewSaveTeamActivity captains(NewCreateTeamActivity create, int captain, int viceCaptain) throws Exception {
        create.binding.saveButton.performClick();
        NewSaveTeamActivity save = journey.next(NewSaveTeamActivity.class);
        journey.idle();
        RecyclerView players = save.binding.recyclerViewPlayers;
        ((PlayerItemCaptainBinding) DataBindingUtil.getBinding(tap(players, captain).itemView)).captainText.performClick();
        ((PlayerItemCaptainBinding) DataBindingUtil.getBinding(tap(players, viceCaptain).itemView)).viceCaptainText.performClick();
        return save;
    }

    /** Save, which closes the step. */
    NewSaveTeamActivity save(NewSaveTeamActivity save) throws Exception {
        save.binding.saveButton.performClick();
        journey.idleUntil(save::isFinishing);
        assertTrue(Journey.texts(save.getWindow().getDecorView()), save.isFinishing());
        return save;
    }
}
