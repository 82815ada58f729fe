package in.myteam11;

import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.myteam11.databinding.FragmentContestUpcomingBinding;
import in.myteam11.databinding.PlayerItemCaptainBinding;
import in.myteam11.ui.contests.ContestActivity;
import in.myteam11.ui.createteam.CreateTeamFragment;
import in.myteam11.ui.createteam.NewCreateTeamActivity;
import in.myteam11.ui.createteam.NewSaveTeamActivity;

/** Create team from the start: a pick the role rules refuse shows its message, a full team is saved with captain and vice-captain. */
@RunWith(RobolectricTestRunner.class)
public class CreateTeamTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void teamKeepsTheRoleRulesAndIsSavedWithCaptainAndViceCaptain() throws Exception {
        ContestActivity lobby = LobbyTest.lobby(journey, "9811100011");
        HomeTest.binding(lobby.getWindow().getDecorView(), FragmentContestUpcomingBinding.class).btnCreateTeam.performClick();
        NewCreateTeamActivity create = journey.next(NewCreateTeamActivity.class);
        journey.idle();
        // Two keepers and three all-rounders leave too few places for three batsmen and three bowlers.
        pick(create, 0, 0, 1);
        pick(create, 2, 0, 1, 2);
        pick(create, 2, 3);
        String refused = Journey.texts(create.getWindow().getDecorView());
        assertTrue(refused, refused.contains("Pick 3-6 Batsman"));
        pick(create, 0, 1);
        pick(create, 2, 2);
        pick(create, 1, 0, 1, 2, 3);
        pick(create, 3, 0, 1, 2, 3);
        saveWithCaptain(create, 0, 1);
    }

    /** The row at that position, scrolled into view. */
    private RecyclerView.ViewHolder tap(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        journey.idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Taps the rows of one category page (0 keepers, 1 batsmen, 2 all-rounders, 3 bowlers). */
    private void pick(NewCreateTeamActivity create, int page, int... rows) throws Exception {
        create.binding.viewPager.setCurrentItem(page);
        journey.idle();
        int at = 0;
        for (Fragment f : create.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof CreateTeamFragment) || at++ != page) continue;
            for (int row : rows) tap(((CreateTeamFragment) f).mBinding.recyclerView, row).itemView.performClick();
        }
        journey.idle();
    }

    /** Continue, then captain and vice-captain by row on the save screen, then Save. */
    private void saveWithCaptain(NewCreateTeamActivity create, int captain, int viceCaptain) throws Exception {
        create.binding.saveButton.performClick();
        NewSaveTeamActivity save = journey.next(NewSaveTeamActivity.class);
        journey.idle();
        RecyclerView players = save.binding.recyclerViewPlayers;
        ((PlayerItemCaptainBinding) DataBindingUtil.getBinding(tap(players, captain).itemView)).captainText.performClick();
        ((PlayerItemCaptainBinding) DataBindingUtil.getBinding(tap(players, viceCaptain).itemView)).viceCaptainText.performClick();
        save.binding.saveButton.performClick();
        journey.idleUntil(save::isFinishing);
        assertTrue(Journey.texts(save.getWindow().getDecorView()), save.isFinishing());
    }
}
