// Written for the missing first-party class com.amazon.weblab.mobile.utils.TestUtils, from its callers.
package com.amazon.weblab.mobile.utils;

/**
 * Tells whether the client runs under a test runner, where the diagnostic messages are built.
 */
public final class TestUtils {

    /** Classes that are only present when a test runner loads the app. */
    public static final String[] TEST_RUNNER_CLASSES = {
            "androidx.test.platform.app.InstrumentationRegistry",
            "org.robolectric.RuntimeEnvironment"
    };

    public static volatile Boolean enabled;

    private TestUtils() {
    }

    /**
     * @return true when a test runner is present. The answer is computed once and cached.
     */
    public static boolean isEnabled() {
        Boolean result = enabled;
        if (result == null) {
            result = Boolean.FALSE;
            for (String name : TEST_RUNNER_CLASSES) {
                try {
                    Class.forName(name, false, TestUtils.class.getClassLoader());
                    result = Boolean.TRUE;
                    break;
                } catch (ClassNotFoundException | LinkageError ignored) {
                    // not present
                }
            }
            enabled = result;
        }

        return result;
    }
}
