package in.myteam11;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.myteam11.ui.launcher.SplashActivity;
import in.myteam11.ui.onboarding.OnBoardingActivity;
import in.myteam11.ui.withoutlogin.WithoutLoginStepActivity;
import in.myteam11.ui.withoutlogin.fragments.FragmentWithoutLoginMatch;

/** The without-login flow, opened from the onboarding screen of a logged-out user. */
@RunWith(RobolectricTestRunner.class)
public class WithoutLoginTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void playWithoutLoginOpensTheMatchList() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        OnBoardingActivity onboarding = journey.next(OnBoardingActivity.class);
        onboarding.findViewById(R.id.txtPlayNow).performClick();
        WithoutLoginStepActivity step = journey.next(WithoutLoginStepActivity.class);
        journey.idle();
        assertTrue(step.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FragmentWithoutLoginMatch);
    }
}
