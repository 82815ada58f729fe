/*
 * Drives push and notification handling under Robolectric through the shared Journey rule. A new
 * user opens the notification list from the More tab, and tapping its first row must start the
 * match screen. The test then resolves the manifest's messaging service and calls
 * onMessageReceived with payloads built from key/value pairs. Each push is checked through the
 * notification it posts: the last intent saved in that notification's PendingIntent. Timer pushes
 * also start the timer service, which the test drives by hand so two countdowns can be compared.
 * Helpers drain the shadow application's queues of started activities and services, so their call
 * order matters.
 */
package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import in.myteam11.databinding.NotificationItemBinding;
import in.myteam11.models.MatchModel;
import in.myteam11.ui.MainActivity;
import in.myteam11.ui.contests.ContestActivity;
import in.myteam11.ui.contests.contestinfo.ContestInfoActivity;
import in.myteam11.ui.deeplink.DeepLinkActivity;
import in.myteam11.ui.more.FragmentMore;
import in.myteam11.ui.notification.NotificationActivity;
import in.myteam11.ui.profile.wallet.AddCashActivity;
import in.myteam11.ui.refer.ReferAndEarnActivity;
import in.myteam11.utils.timerNotification.TimerNotificationService;

/** Notifications and push from the start: a listed notification opens its match; each push type posts and opens its screen with its values. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void aNotificationOpensItsMatchAndEachPushOpensItsScreen() throws Exception {
        MainActivity main = journey.loginNewUser("9811218001");
        main.findViewById(R.id.navigation_more).performClick();
        journey.idle();
        FragmentMore more = (FragmentMore) HomeTest.first(main, f -> f instanceof FragmentMore);
        // Empties the started-activity queue so that started() below sees the screen the
        // notification row starts, not one left over from login or the tab switch.
        drain();
        more.getView().findViewById(R.id.ivNotification).performClick();
        NotificationActivity list = journey.next(NotificationActivity.class);
        RecyclerView rows = list.binding.rvList;
        // Waiting for both rows means child 0 is bound, so its binding is non-null before its
        // container is clicked.
        journey.idleUntil(() -> rows.getChildCount() == 2);
        ((NotificationItemBinding) DataBindingUtil.getBinding(rows.getChildAt(0))).container.performClick();
        Intent match = started(ContestActivity.class);
        // The first row's match arrives as a serialized MatchModel under "intent_pass_match", not
        // as a plain id.
        assertEquals(101, ((MatchModel) match.getSerializableExtra("intent_pass_match")).MatchId);

        FirebaseMessagingService service = messagingService(journey);
        // A match timer in the custom-payload form: the timer service posts the countdown of match 101.
        String start = new SimpleDateFormat("dd-MM-yyyy H:m:s", Locale.getDefault()).format(new Date(System.currentTimeMillis() + 7_200_000L));
        service.onMessageReceived(message("splash", "match", "notification_match_id", "101", "notification_app_type", "1", "title", "IND vs AUS",
                "smtCustomPayload", "{\"MATCH_START_TIME\":\"" + start + "\",\"notification_match_id\":\"101\",\"IS_TIMER\":\"1\"}"));
        // timerStart skips implicit service starts, so the first explicit start after the push
        // must be the timer service.
        Intent timer = timerStart();
        assertNotNull("no timer service started", timer);
        assertEquals(TimerNotificationService.class.getName(), timer.getComponent().getClassName());
        // startCommand(0, 1) runs onStartCommand once; opened(journey, 101) below reads the
        // notification posted under the match id, so the timer notification is keyed by that id.
        ServiceController<TimerNotificationService> timers = Robolectric.buildService(TimerNotificationService.class, timer).create().startCommand(0, 1);
        Intent timed = opened(journey, 101);
        assertEquals(ContestActivity.class.getName(), timed.getComponent().getClassName());
        assertEquals("101", timed.getStringExtra("match_id"));
        // a second match's timer opens its own match, and the first still opens the first
        String later = new SimpleDateFormat("dd-MM-yyyy H:m:s", Locale.getDefault()).format(new Date(System.currentTimeMillis() + 9_000_000L));
        service.onMessageReceived(message("splash", "match", "notification_match_id", "104", "notification_app_type", "1", "title", "ENG vs AUS",
                "smtCustomPayload", "{\"MATCH_START_TIME\":\"" + later + "\",\"notification_match_id\":\"104\",\"IS_TIMER\":\"1\"}"));
        // The same service instance receives the second start with start id 2, so both timers run
        // in one service.
        timers.withIntent(timerStart()).startCommand(0, 2);
        // Reading both ids after the second push shows that the second notification did not
        // replace the first.
        assertEquals("104 101", opened(journey, 104).getStringExtra("match_id") + " " + opened(journey, 101).getStringExtra("match_id"));
        // as both tick, each keeps its own title, countdown and match
        journey.idle();
        // timerShows gives strings such as "IND vs AUS opens 101", so one assertion checks the
        // title and target of both notifications.
        assertEquals("IND vs AUS opens 101, ENG vs AUS opens 104", timerShows(101) + ", " + timerShows(104));
        // The amount arrives as the string "150" and reaches the add-cash screen as the double
        // 150.0.
        assertEquals(150.0, push(service, "splash", "add_cash", "notification_add_cash_amount", "150").getDoubleExtra("INTENT_PASS_ADD_AMOUNT", 0), 0);
        // A second add_cash push with another amount shows that the notification read from id 0 is
        // the newer one, not the one still holding 150.
        Intent cash = push(service, "splash", "add_cash", "notification_add_cash_amount", "275");
        assertEquals(AddCashActivity.class.getName(), cash.getComponent().getClassName());
        assertEquals(275.0, cash.getDoubleExtra("INTENT_PASS_ADD_AMOUNT", 0), 0);
        // A contest push carries the match, contest and app type; only the contest id is checked
        // on the info screen.
        Intent contest = push(service, "splash", "contest", "notification_match_id", "101", "notification_contest_id", "10101", "notification_app_type", "1");
        assertEquals(ContestInfoActivity.class.getName(), contest.getComponent().getClassName());
        assertEquals("10101", contest.getStringExtra("contest_id"));
        Intent matchPush = push(service, "splash", "match", "notification_match_id", "201", "notification_app_type", "1");
        assertEquals(ContestActivity.class.getName(), matchPush.getComponent().getClassName());
        assertEquals("201", matchPush.getStringExtra("match_id"));
        // A refer push needs no data beyond its type.
        assertEquals(ReferAndEarnActivity.class.getName(), push(service, "splash", "refer").getComponent().getClassName());
        Intent link = push(service, "splash", "deeplink", "deepLink", "myteam11deeplink://?screen=notification");
        assertEquals(DeepLinkActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("myteam11deeplink://?screen=notification", link.getStringExtra("deepLink"));
    }

    /**
     * The loop body is empty: each call removes one recorded start, and the loop stops when the
     * queue returns null.
     */
    private void drain() {
        while (shadowOf(journey.app).getNextStartedActivity() != null) { }
    }

    /**
     * The one-element array lets the lambda keep the intent it polled while idleUntil advances the
     * looper.
     */
    private Intent started(Class<?> screen) throws Exception {
        Intent[] next = new Intent[1];
        journey.idleUntil(() -> (next[0] = shadowOf(journey.app).getNextStartedActivity()) != null);
        assertNotNull("no screen was started", next[0]);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** The service the manifest names for the messaging event, created as the host creates it. */
    static FirebaseMessagingService messagingService(Journey journey) throws Exception {
        // Resolves the service this package registers for the messaging-event action; exactly one
        // must match.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(journey.app.getPackageName());
        List<ResolveInfo> services = journey.app.getPackageManager().queryIntentServices(event, 0);
        assertEquals(1, services.size());
        @SuppressWarnings("unchecked")
        Class<Service> type = (Class<Service>) Class.forName(services.get(0).serviceInfo.name);
        // Creating the service runs onCreate, as the host would, before the test calls
        // onMessageReceived directly.
        return (FirebaseMessagingService) Robolectric.buildService(type, event).create().get();
    }

    /**
     * Data is read as alternating key and value, so an odd count throws at data[i + 1]. A "title"
     * pair in data overwrites the default title, because it is put later. For example, ("splash",
     * "refer") stores "refer" under "splash".
     */
    static RemoteMessage message(String... data) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "487152729427");
        bundle.putString("title", "MyTeam11");
        for (int i = 0; i < data.length; i += 2) bundle.putString(data[i], data[i + 1]);
        return new RemoteMessage(bundle);
    }

    /** A push delivered to the service; the screen its notification opens. */
    private Intent push(FirebaseMessagingService service, String... data) {
        service.onMessageReceived(message(data));
        // Pushes other than timers are read from notification id 0.
        return opened(journey, 0);
    }

    /** The next service start but the advertising-id client's, which may come in between. */
    private Intent timerStart() {
        Intent next;
        // The empty loop skips started services whose intent has no component, and returns the
        // first one with a component, or null when the queue runs out.
        while ((next = shadowOf(journey.app).getNextStartedService()) != null && next.getComponent() == null) { }
        return next;
    }

    /** The title a ticking timer notification shows and the match it opens. */
    private String timerShows(int id) {
        // Timer notifications are looked up by match id, the same key opened() uses.
        Notification notification = shadowOf((NotificationManager) journey.app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
        // Inflating the RemoteViews against the app context makes the notification's TextViews
        // readable.
        View shown = notification.contentView.apply(journey.app, null);
        assertTrue("no countdown", ((TextView) shown.findViewById(R.id.notification_timer)).getText().length() > 0);
        return ((TextView) shown.findViewById(R.id.notification_title)).getText() + " opens " + opened(journey, id).getStringExtra("match_id");
    }

    /** The last screen of the back stack that the posted notification of that id opens. */
    static Intent opened(Journey journey, int id) {
        NotificationManager manager = (NotificationManager) journey.app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(id);
        assertNotNull("no notification " + id, notification);
        // getSavedIntents returns the intents the PendingIntent wraps; when several are wrapped as
        // a back stack, the last is the screen shown on top.
        List<Intent> stack = shadowOf(notification.contentIntent).getSavedIntents() == null ? null
                : java.util.Arrays.asList(shadowOf(notification.contentIntent).getSavedIntents());
        assertNotNull(stack);
        assertTrue(stack.size() > 0);
        return stack.get(stack.size() - 1);
    }
}
