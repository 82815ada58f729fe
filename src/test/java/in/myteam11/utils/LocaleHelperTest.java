/*
 * Checks that LocaleHelper applies English to the context's configuration while no language is
 * stored. It also checks that setLocale both saves the code in AppPreferences and applies it, and
 * that getLanguageCode then reports the saved code.
 */
package in.myteam11.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import in.myteam11.data.AppPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocaleHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appliesEnglishUntilALanguageIsChosenThenTheChosenOne() {
        // English here relies on Robolectric starting the test with empty preferences.
        LocaleHelper.applyLocale(context);
        assertEquals("en", context.getResources().getConfiguration().getLocales().get(0).getLanguage());

        LocaleHelper.setLocale(context, "hi", "Hindi");
        assertEquals("hi", new AppPreferences(context).getLanguage());
        assertEquals("hi", context.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // A null context must not throw or clear the stored choice.
        LocaleHelper.applyLocale(null);
        assertEquals("hi", LocaleHelper.getLanguageCode(context));
    }
}
