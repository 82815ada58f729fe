/*
 * Checks the home screen's scratch-card header for a new user. The header stays hidden on the
 * first tab, appears after switching to tab 1, and shows its share text once revealed. Clicking
 * share starts an activity for result from the main activity. The test answers it with a
 * successful NativeProtocol result, then expects exactly one recorded share for this number and
 * the card to hide again.
 */
package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.facebook.internal.NativeProtocol;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import in.myteam11.databinding.ScratchCardBinding;
import in.myteam11.ui.MainActivity;
import in.myteam11.ui.home.HomeFragment;

/** Scratch and share from the start: after the poll, the next sport's banners bring a scratch card; scratched and shared, the share is reported. */
@RunWith(RobolectricTestRunner.class)
public class ScratchShareTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void aScratchCardIsScratchedAndItsShareReported() throws Exception {
        String mobile = "9811214001";
        MainActivity main = journey.loginNewUser(mobile);
        HomeTest.answerPoll(journey);
        // Answering the poll leaves a dialog open; it is dismissed so the home screen beneath can
        // take clicks.
        ShadowDialog.getLatestDialog().dismiss();

        HomeFragment home = (HomeFragment) HomeTest.first(main, f -> f instanceof HomeFragment);
        ScratchCardBinding card = home.binding.headerBinding;
        assertEquals(View.GONE, card.getRoot().getVisibility());
        home.binding.tabLayout.getTabAt(1).view.performClick();
        journey.idleUntil(() -> card.getRoot().getVisibility() == View.VISIBLE);
        assertEquals("Scratch & win", card.textFirst.getText().toString());
        assertEquals(View.GONE, card.textFourth.getVisibility());

        // reveal uncovers the card directly without touch gestures, and the fourth text must
        // become visible only afterwards.
        card.scratchView.reveal();
        assertEquals(View.VISIBLE, card.textFourth.getVisibility());
        // a device grants the manifest's internet permission at install; the share dialog checks it
        shadowOf(journey.app).grantPermissions(Manifest.permission.INTERNET);
        card.textFourth.performClick();
        ShadowActivity.IntentForResult[] share = new ShadowActivity.IntentForResult[1];
        // The share is started for result from the main activity, so that activity's shadow is
        // polled rather than the application's.
        journey.idleUntil(() -> (share[0] = shadowOf(main).getNextStartedActivityForResult()) != null);
        assertNotNull("the share dialog opened nothing", share[0]);
        // the share dialog answers that the share was posted
        shadowOf(main).receiveResult(share[0].intent, Activity.RESULT_OK, NativeProtocol.createProtocolResultIntent(share[0].intent, new Bundle(), null));
        journey.idleUntil(() -> !journey.backend.shares(mobile).isEmpty());
        // The recorded shares for this number are compared by their list string, which must hold
        // the single entry "0:2".
        assertEquals("[0:2]", journey.backend.shares(mobile).toString());
        journey.idleUntil(() -> card.getRoot().getVisibility() == View.GONE);
        assertEquals(View.GONE, card.getRoot().getVisibility());
    }
}
