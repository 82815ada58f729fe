package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import in.myteam11.ui.MainActivity;
import in.myteam11.ui.completeprofile.CompleteProfileActivity;
import in.myteam11.ui.launcher.SplashActivity;
import in.myteam11.ui.newlogin.NewLoginActivity;
import in.myteam11.ui.onboarding.OnBoardingActivity;
import in.myteam11.utils.ActionThrottle;
import in.myteam11.utils.AppUtils;

/**
 * The shared steps of a job run from the start, as the host runs the app: the backend stand-in on a
 * free port, the manifest's application and content providers, SplashActivity, then each screen
 * from the intent the app started, with clicks on its own views and text typed into its own fields.
 * A test class holds it as {@code @Rule}.
 */
public final class Journey extends ExternalResource {
    public BackendServer backend;
    public Application app;

    @Override
    protected void before() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("myteam11.backend", backend.url());
        app = RuntimeEnvironment.getApplication();
        clearThrottle();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            @SuppressWarnings("unchecked")
            Class<ContentProvider> type = (Class<ContentProvider>) Class.forName(provider.name);
            Robolectric.buildContentProvider(type).create(provider);
        }
    }

    @Override
    protected void after() {
        System.clearProperty("myteam11.backend");
        backend.stop();
        clearThrottle();
    }

    /** ActionThrottle and AppUtils keep last-click times statically while Robolectric restarts its clock for each test. */
    private static void clearThrottle() {
        try {
            Field times = ActionThrottle.class.getDeclaredField("lastCallTimes");
            times.setAccessible(true);
            ((Map<?, ?>) times.get(null)).clear();
            Field safeClick = AppUtils.class.getDeclaredField("lastClickTime");
            safeClick.setAccessible(true);
            safeClick.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper in small steps while the backend answers on worker threads. */
    public void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    public void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Waits for the next screen the app starts and opens it from that intent. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T next(Class<T> expected) throws Exception {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull("no screen was started", next[0]);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return (T) Robolectric.buildActivity((Class<Activity>) Class.forName(expected.getName()), next[0]).setup().get();
    }

    /** Splash, then onboarding: the terms ticked, Login opens the login screen. */
    public NewLoginActivity toLogin() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        OnBoardingActivity onboarding = next(OnBoardingActivity.class);
        onboarding.binding.checkBox.performClick();
        onboarding.binding.btnLogin.performClick();
        return next(NewLoginActivity.class);
    }

    /** On the login screen: the mobile number sent, then the OTP the backend printed. */
    public void sendMobile(NewLoginActivity login, String mobile) throws Exception {
        login.binding.getIncludeMobileNumber().editMobileNumber.setText(mobile);
        if (!login.binding.termsCheckBox.isChecked()) login.binding.termsCheckBox.performClick();
        login.binding.loginButton.performClick();
        idleUntil(() -> backend.lastOtp(mobile) != null);
        idle();
    }

    /** A new user from the start, through the complete-profile screen a registration opens, to MainActivity. */
    public MainActivity loginNewUser(String mobile) throws Exception {
        enterOtp(mobile);
        return completeProfile(next(CompleteProfileActivity.class), "Player " + mobile.substring(6), "team" + mobile.substring(6));
    }

    /** A catalogue account (it has its name and team) from the start to MainActivity. */
    public MainActivity login(String mobile) throws Exception {
        enterOtp(mobile);
        return next(MainActivity.class);
    }

    private void enterOtp(String mobile) throws Exception {
        NewLoginActivity login = toLogin();
        sendMobile(login, mobile);
        login.binding.getIncludeOTPVerify().pinView.setText(backend.lastOtp(mobile));
    }

    /** Name, team name (checked by the backend), the third state and the second avatar, then Save. */
    public MainActivity completeProfile(CompleteProfileActivity profile, String name, String team) throws Exception {
        profile.binding.fullNameInput.setText(name);
        profile.binding.teamNameInput.setText(team);
        idleUntil(() -> profile.viewModel.getTxtTeamNameIcon().get() == R.drawable.ic_green_checked);
        idle();
        profile.binding.stateSpinner.setSelection(2);
        profile.binding.avatarList.getChildAt(1).performClick();
        profile.binding.saveButton.performClick();
        return next(MainActivity.class);
    }

    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
