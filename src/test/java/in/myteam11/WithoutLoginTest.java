/*
 * Walks a logged-out visitor through the without-login steps, all hosted in one
 * WithoutLoginStepActivity whose container stacks each step's fragment over the earlier ones. The
 * helpers read the top fragment and check that it covers the steps beneath. Others select a sport
 * tab and wait for that sport's matches, or pick players by role tab and row. One test ends at the
 * login screen from a contest's join; the other builds a team for an IND and ENG match from the
 * cricket tab and stops once the contests step shows.
 */
package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.myteam11.databinding.CategoriesBinding;
import in.myteam11.databinding.ContestItemBindingBase;
import in.myteam11.databinding.PlayerItemCaptainBinding;
import in.myteam11.databinding.SaveTeamSecondInningBinding;
import in.myteam11.ui.bottomsheets.BottomSheetWinningBreakup;
import in.myteam11.ui.launcher.SplashActivity;
import in.myteam11.ui.newlogin.NewLoginActivity;
import in.myteam11.ui.onboarding.OnBoardingActivity;
import in.myteam11.ui.withoutlogin.WithoutLoginStepActivity;
import in.myteam11.ui.withoutlogin.fragments.FragmentNewWithoutLoginCreateTeam;
import in.myteam11.ui.withoutlogin.fragments.FragmentWithoutLoginCategoryContest;
import in.myteam11.ui.withoutlogin.fragments.FragmentNewWithoutLoginSaveTeam;
import in.myteam11.ui.withoutlogin.fragments.FragmentWithoutLoginContest;
import in.myteam11.ui.withoutlogin.fragments.FragmentWithoutLoginMatch;

/** The without-login flow, opened from the onboarding screen of a logged-out user: a match, a team, a captain, a contest, then the login. */
@RunWith(RobolectricTestRunner.class)
public class WithoutLoginTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void visitorPicksAMatchATeamACaptainAndAContestAndIsSentToLogIn() throws Exception {
        // Started by hand, the splash leads to onboarding, whose play-now choice opens the step
        // activity.
        Robolectric.buildActivity(SplashActivity.class).setup();
        OnBoardingActivity onboarding = journey.next(OnBoardingActivity.class);
        onboarding.findViewById(R.id.txtPlayNow).performClick();
        WithoutLoginStepActivity step = journey.next(WithoutLoginStepActivity.class);
        journey.idle();
        FragmentWithoutLoginMatch matches = (FragmentWithoutLoginMatch) shown(step);
        assertEquals("no match is picked yet", "", step.binding.matchNameText.getText().toString());

        // step 1: each sport's tab lists its own upcoming matches
        String cricket = tab(matches, 0, "IND", "MUN"), football = tab(matches, 1, "MUN", "IND"), quiz = tab(matches, 2, "Three Nations", "MUN");
        assertTrue(cricket, cricket.contains("AUS"));
        assertTrue(football, football.contains("LIV"));
        assertTrue(quiz, !quiz.contains("IND"));
        tab(matches, 1, "MUN", "Three Nations");
        // HomeTest.list reaches the list nested at position 0 of the matches list; its first row
        // is the match tapped.
        HomeTest.list(matches.binding.recycleMatches, 0).getChildAt(0).performClick();
        journey.idle();

        // step 2: a football team (one keeper, four defenders, four midfielders, two strikers)
        FragmentNewWithoutLoginCreateTeam create = (FragmentNewWithoutLoginCreateTeam) shown(step);
        journey.idleUntil(() -> create.binding.rvPlayers.getChildCount() > 0);
        alone(step);
        assertEquals("Goal-Keeper Defender Mid-Fielder Forward", CreateTeamTest.tabs(create.binding.tabLayout));
        // Tabs 0 to 3 are keeper, defenders, midfielders and forwards: 1 + 4 + 4 + 2 = 11 players.
        pick(create, 0, 0);
        pick(create, 1, 0, 1, 2, 3);
        pick(create, 2, 0, 1, 2, 3);
        pick(create, 3, 2, 3);
        create.binding.btnNext.performClick();
        journey.idle();

        // step 3: captain and vice-captain
        FragmentNewWithoutLoginSaveTeam save = (FragmentNewWithoutLoginSaveTeam) shown(step);
        // Row 0 becomes captain and row 1 vice-captain.
        alone(step);
        ((PlayerItemCaptainBinding) DataBindingUtil.getBinding(row(save.binding.recyclerViewPlayers, 0))).captainText.performClick();
        ((PlayerItemCaptainBinding) DataBindingUtil.getBinding(row(save.binding.recyclerViewPlayers, 1))).viceCaptainText.performClick();
        save.binding.btnSave.performClick();
        journey.idle();

        // step 4: a contest's join asks for the login
        FragmentWithoutLoginContest contests = (FragmentWithoutLoginContest) shown(step);
        ContestItemBindingBase[] contest = new ContestItemBindingBase[1];
        // The contests step counts as loaded once a contest item binding is found in its view; the
        // array hands it out of the lambda.
        journey.idleUntil(() -> (contest[0] = HomeTest.binding(contests.requireView(), ContestItemBindingBase.class)) != null);
        alone(step);
        String shown = Journey.texts(contests.requireView());
        assertNotNull(shown, contest[0]);
        // No Please select text may be on the contests step once the team is taken.
        assertFalse("the team was refused: " + shown, shown.contains("Please select"));
        // a prize opens its contest's winnings breakup: rank and amount on each row
        ContestInfoTest.row(journey, step, ContestItemBindingBase.class, "Mega 100").titleText.performClick();
        BottomSheetWinningBreakup[] breakup = new BottomSheetWinningBreakup[1];
        // The sheet is found by its tag on the contests fragment's child manager. The wait lasts
        // until its view exists and its list has rows.
        journey.idleUntil(() -> (breakup[0] = (BottomSheetWinningBreakup) contests.getChildFragmentManager().findFragmentByTag("winning_breakup")) != null
                && breakup[0].getView() != null && breakup[0].binding.rvWinningBreakup.getChildCount() > 0);
        assertNotNull(breakup[0]);
        // Ranks 3 and 4 share one row, with 20.00 shown for it.
        assertEquals(" [#1] [100.00] [#2] [60.00] [#3 - 4] [20.00]", Journey.texts(breakup[0].binding.rvWinningBreakup));
        // a category's heading shows the visitor that category's contests, over the step
        CategoriesBinding mega = HomeTest.binding(contests.requireView(), CategoriesBinding.class);
        assertEquals("Mega Contest", mega.titleText.getText().toString());
        mega.titleText.performClick();
        // The category step counts as shown once the top fragment is of its type and its texts
        // include Free Practice.
        journey.idleUntil(() -> shown(step) instanceof FragmentWithoutLoginCategoryContest && Journey.texts(shown(step).requireView()).contains("Free Practice"));
        alone(step);
        FragmentWithoutLoginCategoryContest category = (FragmentWithoutLoginCategoryContest) shown(step);
        assertEquals(2, category.binding.contestList.getAdapter().getItemCount());
        // it names its category, and its spinner has gone once the contests are in
        assertEquals(View.GONE, category.binding.progressBar.getVisibility());
        assertEquals("Mega Contest", category.binding.titleText.getText().toString());
        // contest[0] was bound on the contests step, which stays under the category step. Its join
        // opens the login screen with isPlayNow set.
        contest[0].joinLayout.performClick();
        assertTrue(journey.next(NewLoginActivity.class).getIntent().getBooleanExtra("isPlayNow", false));
    }

    @Test
    public void visitorPicksTheCaptainsOfALiveFantasyMatch() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        journey.next(OnBoardingActivity.class).findViewById(R.id.txtPlayNow).performClick();
        WithoutLoginStepActivity step = journey.next(WithoutLoginStepActivity.class);
        FragmentWithoutLoginMatch match = (FragmentWithoutLoginMatch) shown(step);
        // The cricket tab is waited on until it lists ENG and not MUN.
        tab(match, 0, "ENG", "MUN");
        RecyclerView matches = HomeTest.list(match.binding.recycleMatches, 0);
        int ind = 0;
        while (!Journey.texts(row(matches, ind)).matches("(?s).*IND.*ENG.*")) ind++;
        journey.idle();
        // The row index was raised until a row read IND and then ENG; the (?s) flag lets the dot
        // cross line breaks between texts.
        row(matches, ind).performClick();
        journey.idle();
        // match 105: a keeper, three batsmen, three all-rounders, four bowlers
        FragmentNewWithoutLoginCreateTeam create = (FragmentNewWithoutLoginCreateTeam) shown(step);
        journey.idleUntil(() -> create.binding.rvPlayers.getChildCount() > 0);
        // 1 + 3 + 3 + 4 = 11 players across the four role tabs.
        pick(create, 0, 0);
        pick(create, 1, 0, 1, 2);
        pick(create, 2, 0, 1, 2);
        pick(create, 3, 0, 1, 2, 3);
        create.binding.btnNext.performClick();
        journey.idle();

        FragmentNewWithoutLoginSaveTeam save = (FragmentNewWithoutLoginSaveTeam) shown(step);
        alone(step);
        RecyclerView players = save.binding.recyclerViewPlayers;
        ((SaveTeamSecondInningBinding) DataBindingUtil.getBinding(row(players, 0))).captainText.performClick();
        ((SaveTeamSecondInningBinding) DataBindingUtil.getBinding(row(players, 1))).viceCaptainText.performClick();
        journey.idle();
        // The bindings are read again after the idle, so the checks see the rows as bound after
        // both taps.
        SaveTeamSecondInningBinding captain = DataBindingUtil.getBinding(row(players, 0)), vice = DataBindingUtil.getBinding(row(players, 1));
        assertTrue(Journey.texts(players), captain.captainText.isSelected() && captain.playerNameText.length() > 0 && vice.viceCaptainText.isSelected());
        // the team is taken and the contests follow
        save.binding.btnSave.performClick();
        journey.idle();
        // The contests step replacing the save step shows that the team was taken.
        assertTrue(Journey.texts(save.requireView()), shown(step) instanceof FragmentWithoutLoginContest);
    }

    private static Fragment shown(WithoutLoginStepActivity step) {
        // The step on top is the fragment the manager reports for the container.
        return step.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Only the current step shows: it lies on top of the steps added before it, fills the container, opaque, and takes their touches. */
    private static void alone(WithoutLoginStepActivity step) {
        View root = shown(step).requireView();
        ViewGroup container = step.findViewById(R.id.container);
        // The current step's root must be the container's last child, the one drawn on top.
        assertSame(root, container.getChildAt(container.getChildCount() - 1));
        assertTrue(root.getHeight() + " of " + container.getHeight(), root.getHeight() > 0 && root.getHeight() == container.getHeight() && root.getWidth() == container.getWidth());
        // An opaque colour background hides the steps below, and a clickable root keeps touches
        // from passing down to them.
        assertTrue(String.valueOf(root.getBackground()), root.getBackground() instanceof ColorDrawable && ((ColorDrawable) root.getBackground()).getAlpha() == 255);
        assertTrue(root.isClickable());
    }

    /** The rows' texts once the sport's tab is selected and lists its matches: that word, not the other tab's. */
    private String tab(FragmentWithoutLoginMatch matches, int tab, String word, String other) throws Exception {
        // The index must exist before it is selected, so the wait is for the tab count to pass it.
        journey.idleUntil(() -> matches.binding.tabSportsType.getTabCount() > tab);
        matches.binding.tabSportsType.getTabAt(tab).select();
        String[] texts = new String[1];
        // The texts are read on each pass, and the last read is kept for the assertion and the
        // return.
        journey.idleUntil(() -> (texts[0] = Journey.texts(matches.binding.recycleMatches)).contains(word) && !texts[0].contains(other));
        assertTrue(tab + ":" + texts[0], texts[0].contains(word) && !texts[0].contains(other));
        return texts[0];
    }

    /** Taps a role's tab and the rows of its list. */
    private void pick(FragmentNewWithoutLoginCreateTeam create, int tab, int... rows) throws Exception {
        // Selecting the tab switches the player list to that role, and the idle lets it rebind
        // before rows are tapped.
        create.binding.tabLayout.getTabAt(tab).select();
        journey.idle();
        for (int r : rows) row(create.binding.rvPlayers, r).performClick();
        journey.idle();
    }

    private android.view.View row(RecyclerView list, int position) throws Exception {
        // Scrolls first so a row beyond the screen gets a view holder, then waits for it. If none
        // appears, the assertion names the position, the row count and the list height.
        list.scrollToPosition(position);
        journey.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(position + " of " + list.getAdapter().getItemCount() + " rows, list height " + list.getHeight(), holder);
        return holder.itemView;
    }
}
