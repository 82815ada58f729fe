// Stand-in for the Hansel nudge SDK's entry point (io.hansel.hanselsdk.Hansel), which no registry here
// serves. No device is paired and no nudges are shown.
package io.hansel.hanselsdk;

public final class Hansel {

    private static final HanselUser USER = new HanselUser();

    private Hansel() {
    }

    public static void pairTestDevice(String dataString) {
    }

    public static HanselUser getUser() {
        return USER;
    }
}
