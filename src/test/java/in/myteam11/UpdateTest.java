/*
 * Runs the splash screen three times while the backend's version settings are changed in between.
 * A latest version code of 100 opens the update screen, update type 2 then brings up the bottom
 * sheet, and a force-below code of 100 leaves that sheet without Cancel. Each update action is
 * checked by the store intent the application starts, and skipping or cancelling must lead on to
 * onboarding.
 */
package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.myteam11.ui.appupdate.AppUpdateActivity;
import in.myteam11.ui.appupdate.AppUpdateBottomSheetActivity;
import in.myteam11.ui.launcher.SplashActivity;
import in.myteam11.ui.onboarding.OnBoardingActivity;

/** The update prompt from the start: a newer version offered by the backend opens the update screen (or, for another update type, the sheet, optional or forced); update opens the store, cancel goes on into the app. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void aNewerVersionOpensTheUpdateScreenThenTheSheet() throws Exception {
        journey.backend.setVersion("latestVersionCode", 100);
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppUpdateActivity update = journey.next(AppUpdateActivity.class);
        assertEquals("Version 100", update.binding.txtVersion.getText().toString());
        update.binding.btnUpdateApp.performClick();
        // The started intent's data must be the store details link for this app's package name.
        assertEquals("market://details?id=" + journey.app.getPackageName(), shadowOf(journey.app).getNextStartedActivity().getDataString());
        update.binding.txtSkipUpdate.performClick();
        journey.next(OnBoardingActivity.class);

        journey.backend.setVersion("UpdateType", 2);
        // The splash is kept because it starts the sheet for result, and that result is delivered
        // back to it below.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppUpdateBottomSheetActivity sheet = journey.next(AppUpdateBottomSheetActivity.class);
        // peekNextStartedActivityForResult leaves the request in the queue and keeps its intent
        // for receiveResult.
        Intent ask = shadowOf(splash).peekNextStartedActivityForResult().intent;
        String shown = Journey.texts(sheet.binding.getRoot());
        assertTrue(shown, shown.contains("[Version 100]") && shown.contains("[Cancel]"));
        updateNowOpensTheStore(sheet);
        sheet.binding.appUpdateLayout.secondaryText.performClick();
        // Cancel must finish the sheet with RESULT_OK.
        assertTrue(sheet.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(sheet).getResultCode());
        // The splash receives the sheet's RESULT_OK and must then continue to onboarding.
        shadowOf(splash).receiveResult(ask, Activity.RESULT_OK, null);
        journey.next(OnBoardingActivity.class);

        // a forced update: no Cancel, only Update now
        journey.backend.setVersion("forceBelowVersionCode", 100);
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppUpdateBottomSheetActivity forced = journey.next(AppUpdateBottomSheetActivity.class);
        shown = Journey.texts(forced.binding.getRoot());
        assertTrue(shown, shown.contains("[New version available]") && !shown.contains("[Cancel]"));
        updateNowOpensTheStore(forced);
    }

    /** The sheet's Update now lies inside the window, under its pages, and opens the store. */
    private void updateNowOpensTheStore(AppUpdateBottomSheetActivity sheet) {
        // The sheet's titleText view serves as the Update now button, so its text is checked
        // before it is clicked.
        TextView update = sheet.binding.appUpdateLayout.titleText;
        int[] at = new int[2];
        update.getLocationInWindow(at);
        assertEquals("Update now", update.getText().toString());
        // The button's bottom edge, its window y plus its height, must not pass the decor view's
        // height; for example, a top of 1700 and a height of 120 end at 1820, which fails in an
        // 1800-pixel window.
        assertTrue("Update now ends at " + (at[1] + update.getHeight()), update.isShown() && at[1] + update.getHeight() <= sheet.getWindow().getDecorView().getHeight());
        update.performClick();
        assertEquals("market://details?id=" + journey.app.getPackageName(), shadowOf(journey.app).getNextStartedActivity().getDataString());
    }
}
