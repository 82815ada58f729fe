package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import in.myteam11.ui.MainActivity;
import in.myteam11.ui.newlogin.NewLoginActivity;

/** Login jobs from SplashActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginTest {
    private Journey journey;

    @Before
    public void start() throws Exception {
        journey = new Journey();
    }

    @After
    public void stop() {
        journey.close();
    }

    @Test
    public void newUserLogsInByMobileWithThePrintedOtp() throws Exception {
        NewLoginActivity login = journey.toLogin();
        System.out.println("LOGIN screen:" + Journey.texts(login.getWindow().getDecorView()));
        login.binding.getIncludeMobileNumber().editMobileNumber.setText("98765");
        login.binding.termsCheckBox.performClick();
        login.binding.loginButton.performClick();
        assertEquals(login.getString(R.string.err_invalid_mobile_number),
                String.valueOf(login.binding.getIncludeMobileNumber().mobileNumberLayout.getError()));

        journey.sendMobile(login, "9876543210");
        login.binding.getIncludeOTPVerify().pinView.setText("000000");
        journey.idle();
        System.out.println("WRONG OTP:" + Journey.texts(login.getWindow().getDecorView()) + " toast=" + ShadowToast.getTextOfLatestToast());

        login.binding.getIncludeOTPVerify().pinView.setText(journey.backend.lastOtp("9876543210"));
        MainActivity main = journey.next(MainActivity.class);
        journey.idle();
        System.out.println("MAIN:" + Journey.texts(main.getWindow().getDecorView()));
        assertTrue(main.binding.bottomNavigation.getMenu().size() > 0);
        assertNotNull(main.getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer));
    }
}
