/*
 * Drives the rematch flow end to end under Robolectric: a logged-in user opens a completed
 * contest's info screen, taps its rematch card, picks a match on the second sport tab, fills the
 * private-contest form, builds a team with the shared CreateTeamTest steps and joins through the
 * bottom sheet. The same test then reads the sent challenge from the drawer's rematch list. It
 * switches to a second user and follows the received challenge into the contest's info screen.
 * Each screen change goes through journey.next and each load waits in idleUntil, so the steps must
 * run in the order written.
 */
package in.myteam11;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.myteam11.databinding.ContestInfoBindingBase;
import in.myteam11.databinding.FragmentCreatePrivateContestBinding;
import in.myteam11.databinding.FragmentNewTeamListBinding;
import in.myteam11.databinding.ItemNewTeamListBinding;
import in.myteam11.hubs.HubsTest;
import in.myteam11.ui.MainActivity;
import in.myteam11.ui.contests.contestinfo.ContestInfoActivity;
import in.myteam11.ui.contests.contestjoinbottomsheet.JoinContestBottomSheetActivity;
import in.myteam11.ui.contests.createcontest.ParentPrivateCotestActivity;
import in.myteam11.ui.contests.rematch.ReMatchActivity;
import in.myteam11.ui.contests.rematch.RematchListActivity;
import in.myteam11.ui.createteam.NewCreateTeamActivity;
import in.myteam11.ui.createteam.NewTeamListActivity;
import in.myteam11.ui.home.HomeFragment;
import in.myteam11.ui.home.drawer.FragmentDrawer;

/** A rematch from the start: challenged from a completed contest, found in the rematch list. */
@RunWith(RobolectricTestRunner.class)
public class RematchTest {
    /**
     * The CreateTeamTest instance supplies the team-picking helpers, and its journey is exposed as
     * this class's rule below, so the helpers and this test drive one shared journey.
     */
    private final CreateTeamTest steps = new CreateTeamTest();
    @Rule
    public final Journey journey = steps.journey;

    /**
     * Asha's completed contest Mega 100 offers a rematch: she picks the football match, creates its
     * contest (2 spots, prize 40) and joins it with a new team, and her rematch list shows it sent.
     * Ravi, who played Mega 100, finds the challenge among those he received, and it opens the contest.
     */
    @Test
    public void aCompletedContestsPlayerIsChallengedToARematch() throws Exception {
        // The returned MainActivity is kept because rematchList later opens the drawer from it and
        // switchUser receives it when the second user takes over.
        MainActivity asha = journey.login("9000000001");
        ContestInfoActivity info = ContestInfoTest.contestInfo(journey, ContestInfoTest.completedMatch(journey, asha));
        ContestInfoBindingBase card = HomeTest.binding(info.getWindow().getDecorView(), ContestInfoBindingBase.class);
        // When no contest-info card binding is found, the assertion message is every text under
        // the decor view, which shows what the screen held instead.
        assertTrue(Journey.texts(info.getWindow().getDecorView()), card != null);
        // The description must lie wholly below the title or wholly to its right; for example, a
        // description with top 40 under a title whose bottom is 38 passes, while overlapping
        // bounds fail both checks.
        assertTrue("the rematch texts run together", card.descriptionText.getTop() >= card.titleText.getBottom() || card.descriptionText.getLeft() > card.titleText.getRight());
        card.getRoot().performClick();
        ReMatchActivity sports = journey.next(ReMatchActivity.class);
        // Tab index 1 is clicked next, so the wait requires at least two tabs; otherwise getTabAt
        // could return null before the tabs are filled.
        journey.idleUntil(() -> sports.binding.tabLayout.getTabCount() > 1);
        sports.binding.tabLayout.getTabAt(1).view.performClick();
        // A one-element array lets the lambda hand the found row back out, since a lambda may only
        // capture effectively final locals.
        View[] row = new View[1];
        // Only direct children of the rvMatches RecyclerView whose texts contain the team code
        // qualify, so headers and other lists in the pager are skipped; the assignment inside the
        // condition keeps the match for the click below.
        journey.idleUntil(() -> (row[0] = ContestInfoTest.first(sports.binding.viewPager, v -> v.getParent() instanceof RecyclerView
                && ((View) v.getParent()).getId() == R.id.rvMatches && Journey.texts(v).contains("MUN"))) != null);
        row[0].performClick();

        ParentPrivateCotestActivity create = journey.next(ParentPrivateCotestActivity.class);
        // Idling lets the new activity finish setting up its fragment before the form binding is
        // searched for.
        journey.idle();
        FragmentCreatePrivateContestBinding form = HomeTest.binding(create.getWindow().getDecorView(), FragmentCreatePrivateContestBinding.class);
        // The value put in descriptionInput, together with prize 40 and one winner, comes back in
        // the final assertion as "Prize 40 · 2 spots".
        form.descriptionInput.setText("2");
        form.prizeInput.setText("40");
        form.winnersInput.setText("1");
        form.submitText.performClick();
        NewTeamListActivity teams = journey.next(NewTeamListActivity.class);
        // The first wait ensures the team-list fragment's binding exists; the extra idle below
        // lets its create-team button settle before it is clicked.
        journey.idleUntil(() -> HomeTest.binding(teams.getWindow().getDecorView(), FragmentNewTeamListBinding.class) != null);
        journey.idle();
        HomeTest.binding(teams.getWindow().getDecorView(), FragmentNewTeamListBinding.class).layoutCreateTeam.btnCreateTeam.performClick();
        NewCreateTeamActivity team = journey.next(NewCreateTeamActivity.class);
        journey.idle();
        // The four pick calls list 1, 4, 4 and 2 indices after their first number, eleven in all.
        steps.pick(team, 0, 0);
        steps.pick(team, 1, 0, 1, 2, 3);
        steps.pick(team, 2, 0, 1, 2, 3);
        steps.pick(team, 3, 2, 3);
        // Results are handed back in reverse order of the hops taken: first from the saved team to
        // the create-team screen, then from the create-team screen to the team list.
        ContestJoinTest.returnResult(steps.saveWithCaptain(team, 0, 1), team);
        ContestJoinTest.returnResult(team, teams);
        ItemNewTeamListBinding[] saved = new ItemNewTeamListBinding[1];
        journey.idleUntil(() -> (saved[0] = HomeTest.binding(teams.getWindow().getDecorView(), ItemNewTeamListBinding.class)) != null);
        // The saved team's row is ticked before Join is pressed on the list.
        saved[0].checkBox.performClick();
        HomeTest.binding(teams.getWindow().getDecorView(), FragmentNewTeamListBinding.class).btnJoin.performClick();
        JoinContestBottomSheetActivity sheet = journey.next(JoinContestBottomSheetActivity.class);
        // Join is pressed only once the sheet's usable-amount data has arrived, so the sheet has
        // loaded what it needs before confirming.
        journey.idleUntil(() -> sheet.viewModel.getNewusableAmountModel().getValue() != null);
        sheet.binding.joinButton.performClick();
        // Waiting for the sheet to finish means the join has gone through before the rematch list
        // is opened.
        journey.idleUntil(sheet::isFinishing);
        RematchListActivity mine = rematchList(asha);
        // Tab index 1 of the rematch list holds the challenges this user sent, which the assertion
        // below identifies by the "You challenged" text.
        mine.binding.tabLayout.getTabAt(1).view.performClick();
        ContestInfoBindingBase[] sent = new ContestInfoBindingBase[1];
        journey.idleUntil(() -> (sent[0] = HomeTest.binding(mine.binding.viewPager, ContestInfoBindingBase.class)) != null);
        assertTrue(Journey.texts(sent[0].getRoot()), Journey.texts(sent[0].getRoot()).contains("You challenged"));

        // No tab is clicked for the second user: the received challenge must already appear on the
        // list's default page.
        RematchListActivity challenges = rematchList(HubsTest.switchUser(journey, asha, "9000000005"));
        ContestInfoBindingBase[] received = new ContestInfoBindingBase[1];
        journey.idleUntil(() -> (received[0] = HomeTest.binding(challenges.binding.viewPager, ContestInfoBindingBase.class)) != null);
        String shown = Journey.texts(received[0].getRoot());
        assertTrue(shown, shown.contains("challenged you") && shown.contains("MUN vs LIV"));
        received[0].getRoot().performClick();
        ContestInfoActivity rematch = journey.next(ContestInfoActivity.class);
        // The contest text is read only after the view model holds a response and one more idle
        // lets the views bind it.
        journey.idleUntil(() -> rematch.viewModel.getResponse().getValue() != null);
        journey.idle();
        String contest = Journey.texts(rematch.getWindow().getDecorView());
        // The prize and spot count must match what was typed into the form above; the whole line
        // is compared as one string, so the order and separators matter.
        assertTrue(contest, contest.contains("Entry 20 · Prize 40 · 2 spots"));
    }

    /** Drawer → Rematch challenge: the user's challenges. */
    private RematchListActivity rematchList(MainActivity main) throws Exception {
        ((HomeFragment) HomeTest.first(main, f -> f instanceof HomeFragment)).binding.menuIcon.performClick();
        // Idling lets the drawer open and its fragment attach before it is searched for.
        journey.idle();
        ((FragmentDrawer) HomeTest.first(main, f -> f instanceof FragmentDrawer)).binding.myRematchLayout.performClick();
        // The caller receives the rematch list screen that the drawer row started.
        return journey.next(RematchListActivity.class);
    }
}
