package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import in.myteam11.databinding.ContestItemBindingBase;
import in.myteam11.databinding.FragmentContestUpcomingBinding;
import in.myteam11.databinding.FragmentNewTeamListBinding;
import in.myteam11.databinding.FragmentWalletBinding2;
import in.myteam11.databinding.ItemBuyCouponBinding;
import in.myteam11.databinding.ItemNewTeamListBinding;
import in.myteam11.hubs.HubsTest;
import in.myteam11.ui.MainActivity;
import in.myteam11.ui.contests.ContestActivity;
import in.myteam11.ui.contests.categorycontest.CategoryContestActivity;
import in.myteam11.ui.contests.contestinfo.ContestInfoActivity;
import in.myteam11.ui.contests.createcontest.CreateContestActivity;
import in.myteam11.ui.contests.contestjoinbottomsheet.JoinContestBottomSheetActivity;
import in.myteam11.ui.coupons.CouponsListActivity;
import in.myteam11.ui.createteam.NewCreateTeamActivity;
import in.myteam11.ui.createteam.NewTeamListActivity;
import in.myteam11.ui.home.HomeFragment;
import in.myteam11.ui.profile.wallet.AddCashActivity;
import in.myteam11.ui.profile.wallet.FragmentWallet;

/** Joining contests from the lobby, from the start. */
@RunWith(RobolectricTestRunner.class)
public class ContestJoinTest {
    private final CreateTeamTest steps = new CreateTeamTest();
    @Rule
    public final Journey journey = steps.journey;

    /**
     * Asha joins the free contest with the team its join asks her to create, and the lobby counts it;
     * then the paid one with that team, and the wallet shows its fee taken; each join takes a spot,
     * and the joined counter opens her joined contests.
     */
    @Test
    public void aFreeContestIsJoinedWithANewTeamAndAPaidOneTakesTheFee() throws Exception {
        ContestActivity lobby = footballLobby(journey.login("9000000001"));
        assertEquals("10 spots left", contest(lobby, "Mega 100").spotsLeftText.getText().toString());
        joinWithANewTeam(lobby, "Free Practice");
        joinOnTheSheet(lobby);
        FragmentContestUpcomingBinding upcoming = HomeTest.binding(lobby.getWindow().getDecorView(), FragmentContestUpcomingBinding.class);
        assertTrue(upcoming.txtJoinedCount.getText().toString(), upcoming.txtJoinedCount.getText().toString().contains("1"));

        contest(lobby, "Mega 100").joinLayout.performClick();
        joinOnTheSheet(lobby);
        lobby.binding.imageInfo.performClick();
        journey.idleUntil(() -> Journey.texts(lobby.binding.walletInfoContainer).contains("[675.0]"));
        journey.idle();
        String wallet = Journey.texts(lobby.binding.walletInfoContainer);
        assertTrue(wallet, wallet.contains("[675.0]"));
        // back on the lobby (Android pauses and resumes it, its pages too) its contests are loaded again
        ReflectionHelpers.callInstanceMethod(Activity.class, lobby, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, lobby, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "back"));
        journey.idle();
        assertEquals("9 spots left", contest(lobby, "Mega 100").spotsLeftText.getText().toString());
        assertEquals("49 spots left", contest(lobby, "Free Practice").spotsLeftText.getText().toString());

        upcoming.txtJoinedCount.performClick();
        CategoryContestActivity joined = journey.next(CategoryContestActivity.class);
        journey.idleUntil(() -> HomeTest.binding(joined.getWindow().getDecorView(), ContestItemBindingBase.class) != null);
        String mine = Journey.texts(joined.getWindow().getDecorView());
        assertTrue(mine, mine.contains("Free Practice") && mine.contains("Mega 100") && !mine.contains("Duel"));
    }

    /**
     * Asha buys pass 1 (worth 25, price 20) from the wallet's passes list; the join sheet of Mega 100
     * (fee 25) applies it, so the entry leaves her balance as the purchase left it.
     */
    @Test
    public void aPassBoughtFromTheWalletPaysAPaidEntry() throws Exception {
        MainActivity main = journey.login("9000000001");
        View decor = main.getWindow().getDecorView();
        main.findViewById(R.id.navigation_profile).performClick();
        journey.idleUntil(() -> HomeTest.binding(decor, FragmentWalletBinding2.class) != null);
        FragmentWallet wallet = (FragmentWallet) main.currentFragment();
        journey.idleUntil(() -> !wallet.viewModel.isLoading().get());
        journey.idle();
        wallet.binding.containerLayout.performClick();
        CouponsListActivity passes = journey.next(CouponsListActivity.class);
        ItemBuyCouponBinding[] pass = new ItemBuyCouponBinding[1];
        journey.idleUntil(() -> (pass[0] = HomeTest.binding(passes.mBinding.viewPager, ItemBuyCouponBinding.class)) != null);
        pass[0].applyButton.performClick();
        JoinContestBottomSheetActivity buy = journey.next(JoinContestBottomSheetActivity.class);
        journey.idleUntil(() -> Journey.texts(buy.getWindow().getDecorView()).contains("Buy now"));
        buy.binding.joinButton.performClick();
        journey.idleUntil(buy::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(buy).getResultCode());
        passes.finish();
        journey.idle();

        main.findViewById(R.id.navigation_matches).performClick();
        journey.idle();
        ContestActivity lobby = footballLobby(main);
        joinWithANewTeam(lobby, "Mega 100");
        JoinContestBottomSheetActivity sheet = journey.next(JoinContestBottomSheetActivity.class);
        journey.idleUntil(() -> sheet.viewModel.getMModiPassCount().get() == 1);
        sheet.binding.joinButton.performClick();
        journey.idleUntil(sheet::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(sheet).getResultCode());
        returnResult(sheet, lobby);
        journey.idle();
        lobby.binding.imageInfo.performClick();
        journey.idle();
        String balance = Journey.texts(lobby.binding.walletInfoContainer);
        assertTrue(balance, balance.contains("[680.0]"));
    }

    /** Meera (address verified, no money): Mega 100's sheet shows the shortfall, and Join opens add cash for it. */
    @Test
    public void aPaidEntryWithNoMoneyIsRefusedAndOpensAddCash() throws Exception {
        ContestActivity lobby = footballLobby(journey.login("9000000012"));
        joinWithANewTeam(lobby, "Mega 100");
        JoinContestBottomSheetActivity sheet = journey.next(JoinContestBottomSheetActivity.class);
        journey.idleUntil(() -> Journey.texts(sheet.getWindow().getDecorView()).contains("Add 25.00 to join this contest"));
        sheet.binding.joinButton.performClick();
        android.content.Intent[] addCash = new android.content.Intent[1];
        journey.idleUntil(() -> (addCash[0] = shadowOf(journey.app).getNextStartedActivity()) != null);
        assertEquals(AddCashActivity.class.getName(), addCash[0].getComponent().getClassName());
        assertEquals(25.0, addCash[0].getDoubleExtra("INTENT_PASS_ADD_AMOUNT", 0), 0.001);
    }

    /** In the lobby: that contest's join, which asks for a team, and the team saved. */
    private void joinWithANewTeam(ContestActivity lobby, String title) throws Exception {
        contest(lobby, title).joinLayout.performClick();
        NewCreateTeamActivity create = journey.next(NewCreateTeamActivity.class);
        journey.idle();
        saveFootballTeam(create);
        returnResult(create, lobby);
    }

    /** The join sheet that screen opened: Join, and its result goes back to that screen. */
    private void joinOnTheSheet(Activity opener) throws Exception {
        JoinContestBottomSheetActivity sheet = journey.next(JoinContestBottomSheetActivity.class);
        journey.idleUntil(() -> sheet.viewModel.getNewusableAmountModel().getValue() != null);
        sheet.binding.joinButton.performClick();
        journey.idleUntil(sheet::isFinishing);
        journey.idle();
        assertEquals(Activity.RESULT_OK, shadowOf(sheet).getResultCode());
        returnResult(sheet, opener);
        journey.idle();
    }

    /**
     * Asha creates a private contest of 3 spots, prize 90, two winners, with a new team that joined Free Practice: its fee is
     * taken, its info shows its code and breakup, and its share names its prize. Ravi (after she logs
     * out) joins it by the code after a wrong one, both teams are on its leaderboard, and his joined
     * contests count his own team in it.
     */
    @Test
    public void aPrivateContestWithTwoWinnersIsCreatedAndJoinedByItsCode() throws Exception {
        MainActivity asha = journey.login("9000000001");
        // her new team joins a public contest first; the private one still takes it
        ContestActivity lobby = footballLobby(asha);
        joinWithANewTeam(lobby, "Free Practice");
        joinOnTheSheet(lobby);
        lobby.binding.btnPrivateContest.performClick();
        journey.idle();
        lobby.binding.privateContestSheet.confirmButton.performClick();
        CreateContestActivity form = journey.next(CreateContestActivity.class);
        form.binding.descriptionInput.setText("3");
        form.binding.prizeInput.setText("90");
        ((EditText) form.findViewById(R.id.winnersInput)).setText("2");
        journey.idle();
        assertEquals("#1: 60  #2: 30", form.binding.maxWinnersText.getText().toString());
        form.binding.submitText.performClick();
        joinWithTheTeam(journey.next(NewTeamListActivity.class));
        ContestInfoActivity info = journey.next(ContestInfoActivity.class);
        journey.idleUntil(() -> info.viewModel.getResponse().getValue() != null);
        journey.idleUntil(() -> Journey.texts(info.getWindow().getDecorView()).contains("[#1] [60.00] [#2] [30.00]"));
        journey.idle();
        assertEquals(View.VISIBLE, info.binding.inviteLayout.getVisibility());
        String code = info.binding.codeText.getText().toString();
        String created = Journey.texts(info.getWindow().getDecorView());
        assertTrue(created, created.contains("Entry 30 · Prize 90 · 3 spots") && created.contains("[#1] [60.00] [#2] [30.00]"));
        assertTrue(created, !code.isEmpty() && created.contains("[" + code + "]"));
        info.binding.shareButton.performClick();
        android.content.Intent chooser = shadowOf(journey.app).getNextStartedActivity();
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        String shared = send.getStringExtra(android.content.Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("Winning Amount: \u20B990"));

        ContestActivity ravi = teamAndPrivateContestSheet(footballLobby(HubsTest.switchUser(journey, asha, "9000000005")));
        assertEquals("Join", ravi.binding.privateContestSheet.titleText.getText().toString());
        assertEquals("Create contest", ravi.binding.privateContestSheet.confirmButton.getText().toString());
        for (String typed : new String[] {"WRONG1", code}) {
            ravi.binding.privateContestSheet.amountInput.setText(typed);
            ravi.binding.privateContestSheet.titleText.performClick();
            journey.idle();
        }
        String refused = Journey.texts(ravi.getWindow().getDecorView());
        assertTrue(refused, refused.contains("Invalid contest code"));
        joinWithTheTeam(journey.next(NewTeamListActivity.class));
        info.binding.tabViewPager.setCurrentItem(0);
        pullToRefresh(info.findViewById(R.id.swipeRefresh));
        journey.idleUntil(() -> Journey.texts(info.getWindow().getDecorView()).contains("[Rules] [2]"));
        String board = Journey.texts(info.getWindow().getDecorView());
        assertTrue(board, board.contains("[Rules] [2]"));

        // Ravi's joined contests: his row counts his one team, its spots left both entries
        while (shadowOf(journey.app).getNextStartedActivity() != null) { }
        HomeTest.binding(ravi.getWindow().getDecorView(), FragmentContestUpcomingBinding.class).txtJoinedCount.performClick();
        CategoryContestActivity joined = journey.next(CategoryContestActivity.class);
        journey.idleUntil(() -> HomeTest.binding(joined.getWindow().getDecorView(), ContestItemBindingBase.class) != null);
        ContestItemBindingBase row = contest(joined, "\u20B990");
        assertEquals("Joined with 1 team", row.joinedWithText.getText().toString());
        assertEquals("1 spot left", row.spotsLeftText.getText().toString());
    }

    /** In the lobby: a team created with its button, then the private-contest sheet opened. */
    private ContestActivity teamAndPrivateContestSheet(ContestActivity lobby) throws Exception {
        HomeTest.binding(lobby.getWindow().getDecorView(), FragmentContestUpcomingBinding.class).btnCreateTeam.performClick();
        NewCreateTeamActivity create = journey.next(NewCreateTeamActivity.class);
        journey.idle();
        saveFootballTeam(create);
        lobby.binding.btnPrivateContest.performClick();
        journey.idle();
        return lobby;
    }

    /** On the team list: the team ticked, Join, then Join on the sheet, which finishes with its result. */
    private void joinWithTheTeam(NewTeamListActivity teams) throws Exception {
        ItemNewTeamListBinding[] row = new ItemNewTeamListBinding[1];
        journey.idleUntil(() -> (row[0] = HomeTest.binding(teams.getWindow().getDecorView(), ItemNewTeamListBinding.class)) != null);
        assertEquals("1/6", row[0].playerCountText.getText().toString());
        row[0].checkBox.performClick();
        journey.idle();
        TextView join = HomeTest.binding(teams.getWindow().getDecorView(), FragmentNewTeamListBinding.class).btnJoin;
        assertEquals(teams.getString(R.string.join) + " (1)", join.getText().toString());
        join.performClick();
        joinOnTheSheet(teams);
    }

    /** The football tab of the home screen: the MUN vs LIV row opens its lobby. */
    private ContestActivity footballLobby(MainActivity main) throws Exception {
        HomeFragment home = (HomeFragment) HomeTest.first(main, f -> f instanceof HomeFragment);
        journey.idleUntil(() -> home.binding.tabLayout.getTabCount() > 1);
        home.binding.tabLayout.getTabAt(1).view.performClick();
        View[] row = new View[1];
        journey.idleUntil(() -> (row[0] = ContestInfoTest.first(home.binding.pager, v -> v.getParent() instanceof RecyclerView
                && ((View) v.getParent()).getId() == R.id.rvMatches && Journey.texts(v).contains("MUN"))) != null);
        row[0].performClick();
        ContestActivity lobby = journey.next(ContestActivity.class);
        // its contests have loaded, so its buttons are taken
        journey.idleUntil(() -> HomeTest.binding(lobby.getWindow().getDecorView(), ContestItemBindingBase.class) != null);
        journey.idle();
        return lobby;
    }

    /** The football team of CreateTeamTest: a keeper, four defenders, four midfielders, two strikers. */
    void saveFootballTeam(NewCreateTeamActivity create) throws Exception {
        steps.pick(create, 0, 0);
        steps.pick(create, 1, 0, 1, 2, 3);
        steps.pick(create, 2, 0, 1, 2, 3);
        steps.pick(create, 3, 2, 3);
        returnResult(steps.saveWithCaptain(create, 0, 1), create);
    }

    /** The lobby's contest of that title. */
    private ContestItemBindingBase contest(Activity lobby, String title) throws Exception {
        return ContestInfoTest.row(journey, lobby, ContestItemBindingBase.class, title);
    }

    /** What a pull on the list does: its refresh listener runs. */
    private static void pullToRefresh(SwipeRefreshLayout list) throws Exception {
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        list.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list)).onRefresh();
    }

    /** Hands a finished screen's result to the screen that started it, as Android does. */
    static void returnResult(Activity finished, Activity opener) {
        assertTrue(finished.isFinishing());
        shadowOf(opener).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }
}
