package in.myteam11;

import static org.junit.Assert.assertNotNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.myteam11.data.AppPreferences;
import in.myteam11.ui.launcher.SplashActivity;
import in.myteam11.ui.onboarding.OnBoardingActivity;

/**
 * The start as the host runs it: the manifest's application, then the launcher SplashActivity,
 * against the backend stand-in; reports the screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void splashFetchesTheVersionAndOpensTheNextScreen() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        OnBoardingActivity screen = journey.next(OnBoardingActivity.class);
        assertNotNull(new AppPreferences(journey.app).getSplashResponse());
        System.out.println("START reached " + screen.getClass().getSimpleName() + ":" + Journey.texts(screen.getWindow().getDecorView()));
    }
}
