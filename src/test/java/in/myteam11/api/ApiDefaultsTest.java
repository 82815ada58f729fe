/*
 * Checks that the ApiDefaults bridge methods take an int mask and, for each set bit, replace one
 * argument with its default before they call an APIInterface method. A dynamic proxy serves as the
 * APIInterface. It records each call's argument array in sent and returns a Single that never
 * emits, so each test asserts on exactly what the bridge forwarded.
 */
package in.myteam11.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import io.reactivex.Single;
import java.lang.reflect.Proxy;
import org.junit.Test;

public class ApiDefaultsTest {
    private Object[] sent;

    /**
     * The handler ignores which method was called and keeps only the last call's arguments, so
     * each assertion must directly follow the call it checks.
     */
    private final APIInterface api = (APIInterface) Proxy.newProxyInstance(
            APIInterface.class.getClassLoader(), new Class<?>[]{APIInterface.class},
            (proxy, method, args) -> {
                sent = args;
                return Single.never();
            });

    @Test
    public void versionBridgeFillsTheDefaultsItsMaskNames() {
        ApiDefaults.getVersionWithDefaults(api, 7, 93, "ad", 5, "coords", "state", 0, null);
        // With mask 0 every given argument passes through unchanged, and the mask and the trailing
        // null are not forwarded.
        assertArrayEquals(new Object[]{7, 93, "ad", 5, "coords", "state"}, sent);

        // bit 0x8: the fourth argument defaults to the second; bit 0x10: the fifth to ""
        ApiDefaults.getVersionWithDefaults(api, 7, 93, "ad", 5, "coords", "state", 0x18, null);
        assertArrayEquals(new Object[]{7, 93, "ad", 93, "", "state"}, sent);
    }

    @Test
    public void matchDetailsBridgeSendsDefaultsAndRejectsSuperCalls() {
        ApiDefaults.getSingleMatchDetailsWithDefaults(api, 1, "token", "auth", 9, 0, null, 0x30, null);
        // Mask 0x30 sets bits 0x10 and 0x20, so the passed 0 and null in the fifth and sixth
        // places become 2 and "notstarted".
        assertArrayEquals(new Object[]{1, "token", "auth", 9, 2, "notstarted"}, sent);
        // A non-null last argument makes the bridge throw even with mask 0.
        assertThrows(UnsupportedOperationException.class, () ->
                ApiDefaults.getSingleMatchDetailsWithDefaults(api, 1, "t", "a", 9, 0, null, 0, new Object()));
    }
}
