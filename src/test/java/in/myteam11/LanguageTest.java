package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import in.myteam11.data.AppPreferences;
import in.myteam11.ui.MainActivity;
import in.myteam11.ui.home.drawer.FragmentDrawer;
import in.myteam11.ui.launcher.SplashActivity;
import in.myteam11.ui.onboarding.OnBoardingActivity;
import in.myteam11.utils.LocaleHelper;

import androidx.recyclerview.widget.RecyclerView;

/** Language jobs: the picker of the onboarding screen, and the switch of the settings sheet opened from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void onboardingLanguagePickerSetsTheLocale() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        OnBoardingActivity onboarding = journey.next(OnBoardingActivity.class);
        onboarding.findViewById(R.id.txtLanguage).performClick();
        journey.idle();
        RecyclerView languages = onboarding.findViewById(R.id.rvLanguage);
        // The row at index 1 is the one the asserts below expect to yield "hi"; getChildAt counts
        // laid-out children, so this relies on the list showing from its first entry.
        languages.getChildAt(1).performClick();
        onboarding.findViewById(R.id.closeButton).performClick();
        journey.idle();
        assertEquals("hi", LocaleHelper.getLanguage(journey.app));
        // Closing must also take the picker fragment out of languageContainer; a null lookup shows
        // it was removed.
        assertNull(onboarding.getSupportFragmentManager().findFragmentById(R.id.languageContainer));
        // Submitted again with no row tapped, the picker keeps the language it shows as chosen.
        onboarding.findViewById(R.id.txtLanguage).performClick();
        journey.idle();
        onboarding.findViewById(R.id.closeButton).performClick();
        journey.idle();
        assertEquals("hi", LocaleHelper.getLanguage(journey.app));
    }

    @Test
    public void settingsLanguageSwitchStoresAndSendsTheCode() throws Exception {
        // An unused number takes the new-user path, through complete-profile, so MainActivity and
        // its drawer are reached with a fresh account.
        MainActivity main = journey.loginNewUser("9811111111");
        FragmentDrawer drawer = (FragmentDrawer) main.getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawer.binding.llsettings.performClick();
        journey.idle();
        android.widget.CompoundButton languageSwitch = main.getSettingBottomSheet().binding.languageSwitch;
        languageSwitch.setPressed(true); // as a finger on the switch: the sheet reacts to pressed changes only
        languageSwitch.performClick();
        journey.idle();
        // The switch opens a confirmation dialog, and only its Continue sends the change.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnContinue).performClick();
        // The backend records the language from a worker thread, so this polls up to 300 rounds of
        // looper steps instead of one fixed idle.
        journey.idleUntil(() -> "hi".equals(journey.backend.language("9811111111")));
        assertEquals("hi", journey.backend.language("9811111111"));
        assertEquals("hi", new AppPreferences(journey.app).getLanguage());
    }
}
