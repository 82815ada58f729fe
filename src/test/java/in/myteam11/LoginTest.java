/*
 * Robolectric tests drive the login screens through their bound views. Each test reaches the login
 * screen through the Journey rule, types and clicks, then idles the main looper until an expected
 * text or screen appears. OTP codes are read back from journey.backend by mobile number, so a test
 * can type the code issued for that number. registerWithReferCode is static and takes its Journey
 * as a parameter, so code outside these tests can run it too.
 */
package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import android.view.ViewGroup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import in.myteam11.data.AppPreferences;
import in.myteam11.databinding.PinEntryBinding;
import in.myteam11.ui.MainActivity;
import in.myteam11.ui.completeprofile.CompleteProfileActivity;
import in.myteam11.ui.launcher.SplashActivity;
import in.myteam11.ui.newlogin.NewLoginActivity;
import in.myteam11.ui.onboarding.OnBoardingActivity;
import in.myteam11.utils.otp_read.OtpReceiver;

/** Login jobs from SplashActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * JUnit builds a fresh test instance for each test method, so each test method gets a new
     * Journey.
     */
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void newUserLogsInByMobileWithThePrintedOtpAndCompletesTheProfile() throws Exception {
        NewLoginActivity login = journey.toLogin();
        // the terms line beside the check box starts at its row's top (not lowered to the box's baseline, which cut its last line)
        assertEquals(0, login.binding.forgotText.getTop());
        // Five digits are typed and the terms are accepted, so only the number can fail the check;
        // the mobile layout must then show the invalid-number error.
        login.binding.getIncludeMobileNumber().editMobileNumber.setText("98765");
        login.binding.termsCheckBox.performClick();
        login.binding.loginButton.performClick();
        assertEquals(login.getString(R.string.err_invalid_mobile_number),
                String.valueOf(login.binding.getIncludeMobileNumber().mobileNumberLayout.getError()));

        journey.sendMobile(login, "9876543210");
        PinEntryBinding otp = login.binding.getIncludeOTPVerify();
        assertEquals(login.getString(R.string.edit_mobile), otp.resendText.getText().toString());
        // getLocationInWindow fills [x, y]; the heading's y in the window must not lie above the
        // bottom of the viewBg header.
        int[] heading = new int[2];
        otp.titleText.getLocationInWindow(heading);
        assertEquals(login.getString(R.string.verification_code), otp.titleText.getText().toString());
        assertTrue("the heading is under the header", heading[1] >= login.findViewById(R.id.viewBg).getBottom());
        // This code is expected to be rejected; the wait polls the decor view's text until the
        // error appears.
        login.binding.getIncludeOTPVerify().pinView.setText("000000");
        journey.idleUntil(() -> Journey.texts(login.getWindow().getDecorView()).contains("wrong verification code"));
        assertTrue(Journey.texts(login.getWindow().getDecorView()).contains("wrong verification code"));

        String first = journey.backend.lastOtp("9876543210");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60)); // the countdown runs out: the resend link shows with its word
        assertEquals(View.VISIBLE, otp.counterText.getVisibility());
        assertEquals(login.getString(R.string.resend_otp), otp.counterText.getText().toString());
        otp.counterText.performClick();
        // The number's latest code must differ from the one saved before, which shows a new code
        // was issued and not just that the link was tapped.
        journey.idleUntil(() -> !first.equals(journey.backend.lastOtp("9876543210")));
        journey.idle(); // the answer to the resend lands (it clears the code field) before the new code is typed
        assertEquals(View.GONE, otp.counterText.getVisibility());

        // The fresh code is typed, not the first one, and the flow then moves on to profile
        // completion.
        login.binding.getIncludeOTPVerify().pinView.setText(journey.backend.lastOtp("9876543210"));
        CompleteProfileActivity profile = journey.next(CompleteProfileActivity.class);
        // each label sits right over its own field
        ViewGroup form = (ViewGroup) profile.binding.fullNameInput.getParent();
        // Each label's child index plus one must equal its field's index in the shared parent, so
        // each label and its field are adjacent, in that order.
        assertEquals(form.indexOfChild(profile.binding.txtFullName) + 1, form.indexOfChild(profile.binding.fullNameInput));
        assertEquals(form.indexOfChild(profile.binding.txtFullName2) + 1, form.indexOfChild(profile.binding.teamNameInput));
        MainActivity main = journey.completeProfile(profile, "Asha Rao", "asha_xi");
        journey.idle();
        assertEquals(5, main.binding.bottomNavigation.getMenu().size());
        assertNotNull(main.getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer));
        AppPreferences prefs = new AppPreferences(main);
        assertEquals("Asha Rao", prefs.getUserName());
        assertEquals(Integer.valueOf(2), prefs.getAvtarId());
    }

    @Test
    public void leavingTheLoginScreenReleasesItsSmsReceiver() throws Exception {
        // This test starts at the splash screen instead of journey.toLogin, so it can hold the
        // controller of the login activity it builds.
        Robolectric.buildActivity(SplashActivity.class).setup();
        OnBoardingActivity onboarding = journey.next(OnBoardingActivity.class);
        onboarding.binding.checkBox.performClick();
        onboarding.binding.btnLogin.performClick();
        Intent[] started = new Intent[1];
        // The array carries the intent out of the lambda; each poll consumes one started intent
        // until the intent from the onboarding login button appears.
        journey.idleUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Building the activity from that intent gives the login screen the same extras the app
        // passed.
        ActivityController<NewLoginActivity> screen = Robolectric.buildActivity(NewLoginActivity.class, started[0]).setup();
        // The receiver is captured before teardown, because afterwards the registered receivers
        // are searched for this exact instance.
        OtpReceiver smsReceiver = screen.get().getMOtpReceiver();
        // Pause, stop and destroy run in the order the platform uses when a screen is left.
        screen.pause().stop().destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .noneMatch(registered -> registered.broadcastReceiver == smsReceiver));
    }

    @Test
    public void secondNumberRegistersASecondUserWithAReferCode() throws Exception {
        registerWithReferCode(journey, "9812300002", "ASHA01"); // the refer code of the catalogue's account 9000000001
    }

    /** The login screen's refer dialog takes the code; the number then registers and completes its profile. */
    static MainActivity registerWithReferCode(Journey journey, String mobile, String referCode) throws Exception {
        // Ticking the refer-code check and idling opens the refer dialog; its field and confirm
        // button are then driven directly.
        NewLoginActivity login = journey.toLogin();
        login.binding.getIncludeMobileNumber().referCodeCheck.performClick();
        journey.idle();
        android.app.Dialog dialog = login.getReferCodeDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.editText)).setText(referCode);
        dialog.findViewById(R.id.txtYes).performClick();
        assertEquals(referCode, login.binding.getIncludeMobileNumber().txtReferCode.getText().toString());

        journey.sendMobile(login, mobile);
        login.binding.getIncludeOTPVerify().pinView.setText(journey.backend.lastOtp(mobile));
        // The name and team use the digits after the sixth: for 9812300002 that is 0002, giving
        // Player 0002 and team0002, so each number gets its own values.
        return journey.completeProfile(journey.next(CompleteProfileActivity.class), "Player " + mobile.substring(6), "team" + mobile.substring(6));
    }

    @Test
    public void emailAndPasswordLogIn() throws Exception {
        NewLoginActivity login = journey.toLogin();
        // The terms are ticked so the terms check cannot be what stops the first attempt.
        login.binding.getIncludeMobileNumber().loginWithEmail.performClick();
        login.binding.getIncludeEmail().editEmail.setText("asha@example.com");
        login.binding.getIncludeEmail().editPassword.setText("Wrong@1234");
        login.binding.termsCheckBox.performClick();
        login.binding.loginButton.performClick();
        journey.idleUntil(() -> Journey.texts(login.getWindow().getDecorView()).contains("Invalid email or password"));
        journey.idle();
        assertTrue(Journey.texts(login.getWindow().getDecorView()).contains("Invalid email or password"));

        login.binding.getIncludeEmail().editPassword.setText("asha1234");
        login.binding.loginButton.performClick();
        MainActivity main = journey.next(MainActivity.class);
        assertEquals(5, main.binding.bottomNavigation.getMenu().size());
    }
}
