/*
 * Checks that values written through AppPreferences are read back by a separately constructed
 * AppPreferences on the same Robolectric application context, so they persist beyond the instance
 * that wrote them. The first test stores a Gson-serialised LoginResponse with the logged-in flag.
 * The second covers theme mode, the safe mode derived from it, and the safe colour.
 */
package in.myteam11.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import com.google.gson.Gson;
import in.myteam11.models.LoginResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Gson gson = new Gson();

    @Test
    public void loginResponseRoundTripsThroughANewInstance() {
        LoginResponse login = new LoginResponse();
        login.UserId = 42;
        login.ExpireToken = "expire";
        login.AuthExpire = "auth";
        AppPreferences prefs = new AppPreferences(context);
        // The JSON is saved as a plain string, and AppPreferences never sees the LoginResponse
        // object itself.
        prefs.saveLoginResponse(gson.toJson(login));
        prefs.setLoggedIn(true);

        AppPreferences again = new AppPreferences(context);
        LoginResponse read = gson.fromJson(again.getLoginResponse(), LoginResponse.class);
        assertTrue(again.isLoggedIn());
        assertEquals(42, read.UserId);
        assertEquals("expire", read.ExpireToken);
        assertEquals("auth", read.AuthExpire);
        // loginResponseJson on the new instance must return exactly the saved string, not just
        // JSON that parses to equal fields.
        assertEquals(gson.toJson(login), again.loginResponseJson());
    }

    @Test
    public void themeModeAndColoursAreReadAsWritten() {
        AppPreferences prefs = new AppPreferences(context);
        // The false start depends on Robolectric giving each test a fresh application and so empty
        // preferences.
        assertFalse(prefs.isSafeMode());
        prefs.setThemeMode(1);
        prefs.setSafeColor("#123456");
        AppPreferences again = new AppPreferences(context);
        // Theme mode 1 alone turns safe mode on, and getThemeType reports the same 1.
        assertTrue(again.isSafeMode());
        assertEquals(1, again.getThemeType());
        assertEquals("#123456", again.getSafeColor());
        prefs.setThemeMode(0);
        // Read through a fresh instance, so the reset to 0 is shown to be persisted and not cached
        // in prefs.
        assertFalse(new AppPreferences(context).isSafeMode());
    }
}
