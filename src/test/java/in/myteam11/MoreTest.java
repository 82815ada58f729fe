/*
 * One long test drives the More tab end to end on a newly logged-in user. It checks, in turn, the
 * hidden rows, the about page intent, the feedback form and its mail handoff, the polls reached by
 * deep link, further deep links and logout. Started-activity intents are read from the application
 * shadow as a queue, so the test empties that queue before any step whose intent it wants to read.
 * Deep-link screens are opened through RummyTest helpers, and dialogs are found through
 * ShadowDialog's latest dialog.
 */
package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import in.myteam11.databinding.ItemPollBaseBinding;
import in.myteam11.databinding.ItemPollListBinding;
import in.myteam11.ui.MainActivity;
import in.myteam11.ui.common.CommonFragmentActivity;
import in.myteam11.ui.deeplink.DeepLinkActivity;
import in.myteam11.ui.more.FragmentMore;
import in.myteam11.ui.more.FragmentPoll;
import in.myteam11.ui.newlogin.NewLoginActivity;
import in.myteam11.ui.profile.verify.FragmentVerify;
import in.myteam11.ui.profile.wallet.FragmentFeedback;

/** The More tab from the start: rows that open nothing are hidden, an entry opens its page, feedback is sent (empty once), an outside link opens the polls (no empty-state message under them) and one is answered, an action link opens its page, logout logs out. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void moreEntriesFeedbackAPollByLinkAndLogout() throws Exception {
        MainActivity main = journey.loginNewUser("9811218002");
        main.findViewById(R.id.navigation_more).performClick();
        journey.idle();
        FragmentMore more = (FragmentMore) HomeTest.first(main, f -> f instanceof FragmentMore);
        // rows that nothing opens are out of sight
        for (View row : new View[] {more.binding.languageText, more.binding.contestInviteText, more.binding.followUsText, more.binding.leaderboardText,
                more.binding.notificationText, more.binding.pollText, more.binding.referFriendText}) assertEquals(View.GONE, row.getVisibility());
        // Draining the started-activity queue leaves only the intent that the about row starts for
        // the next read.
        while (shadowOf(journey.app).getNextStartedActivity() != null) { }
        more.binding.aboutUsText.performClick();
        Intent page = shadowOf(journey.app).getNextStartedActivity();
        // The target is compared by its class name string, and the URL extra must end in the about
        // page's path.
        assertEquals("in.myteam11.ui.WebViewActivity", page.getComponent().getClassName());
        assertTrue(page.getStringExtra("intent_pass_web_url"), page.getStringExtra("intent_pass_web_url").endsWith("/web-about-us.html"));

        more.getView().findViewById(R.id.txtFeedback).performClick();
        // The for-result request is peeked rather than consumed, so it stays queued; its intent is
        // kept so the host's result can be routed back later.
        Intent ask = shadowOf(main).peekNextStartedActivityForResult().intent;
        CommonFragmentActivity host = journey.next(CommonFragmentActivity.class);
        FragmentFeedback feedback = (FragmentFeedback) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Submitting with the field empty must set the feedback error.
        feedback.binding.btnSubmit.performClick();
        assertEquals(host.getString(R.string.err_enter_feedback), String.valueOf(feedback.binding.edtFeedback.getError()));
        feedback.binding.edtFeedback.setText("The lobby loads fast");
        feedback.binding.btnSubmit.performClick();
        assertTrue(host.isFinishing());
        // The host's result code and data are handed back to the main screen as if the host had
        // returned. The main screen then starts a chooser that wraps a SENDTO intent carrying the
        // typed text.
        shadowOf(main).receiveResult(ask, shadowOf(host).getResultCode(), shadowOf(host).getResultIntent());
        Intent mail = shadowOf(journey.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        Intent sent = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("The lobby loads fast", sent.getStringExtra(Intent.EXTRA_TEXT));

        CommonFragmentActivity polls = RummyTest.open(journey, "myteam11deeplink://?screen=poll", DeepLinkActivity.class, CommonFragmentActivity.class);
        FragmentPoll poll = (FragmentPoll) polls.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView rows = poll.binding.rvPoll;
        // The wait for the first bound row comes before any text is read, so the empty-state check
        // runs on a list that has loaded.
        journey.idleUntil(() -> rows.getChildCount() > 0);
        assertFalse(Journey.texts(poll.getView()).contains("No Poll Available"));
        String screen = Journey.texts(polls.getWindow().getDecorView());
        // indexOf equal to lastIndexOf means the bracketed Polls title occurs at most once on the
        // screen; the full screen text is the failure message.
        assertEquals(screen, screen.indexOf("[Polls]"), screen.lastIndexOf("[Polls]"));
        // The dialog already showing is remembered, so the wait can tell the option dialog the row
        // opens apart from it; the wait also needs that dialog's rvOption list.
        Dialog homePoll = ShadowDialog.getLatestDialog();
        ((ItemPollListBinding) DataBindingUtil.getBinding(rows.getChildAt(0))).getRoot().performClick();
        Dialog[] dialog = new Dialog[1];
        journey.idleUntil(() -> (dialog[0] = ShadowDialog.getLatestDialog()) != homePoll && dialog[0].findViewById(R.id.rvOption) != null);
        RecyclerView options = dialog[0].findViewById(R.id.rvOption);
        journey.idle();
        ((ItemPollBaseBinding) DataBindingUtil.getBinding(options.getChildAt(0))).checkboxSelectPollOption.performClick();
        dialog[0].findViewById(R.id.txtSubmit).performClick();
        // After submitting, a different latest dialog appears, and its text must hold the vote
        // tally.
        journey.idleUntil(() -> ShadowDialog.getLatestDialog() != dialog[0]);
        String tallies = Journey.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(tallies, tallies.contains("13 Votes"));
        // The poll list itself must then show the option text as well.
        journey.idleUntil(() -> Journey.texts(rows).contains("India"));
        journey.idle();
        assertTrue(Journey.texts(rows), Journey.texts(rows).contains("India"));
        ShadowDialog.getLatestDialog().dismiss();

        RummyTest.link(journey, "myteam11deeplink://?action=guide", DeepLinkActivity.class);
        Intent[] guide = new Intent[1];
        // The guide action starts a web page directly, so the started intent is polled instead of
        // waiting for a screen class.
        journey.idleUntil(() -> (guide[0] = shadowOf(journey.app).getNextStartedActivity()) != null);
        assertEquals("in.myteam11.ui.WebViewActivity", guide[0].getComponent().getClassName());
        assertEquals("https://example.com/football-guide", guide[0].getStringExtra("intent_pass_web_url"));
        CommonFragmentActivity verify = RummyTest.open(journey, "myteam11deeplink://?screen=verify", DeepLinkActivity.class, CommonFragmentActivity.class);
        assertTrue(verify.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FragmentVerify);
        // An unknown screen value leaves the common host finishing.
        assertTrue(RummyTest.open(journey, "myteam11deeplink://?screen=nosuch", DeepLinkActivity.class, CommonFragmentActivity.class).isFinishing());
        // The queue is emptied again, so only what logout starts is left for the last check.
        while (shadowOf(journey.app).getNextStartedActivity() != null) { }
        more.binding.logoutText.performClick();
        journey.next(NewLoginActivity.class);
    }
}
