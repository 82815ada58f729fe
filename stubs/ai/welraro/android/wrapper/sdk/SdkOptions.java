// Stand-in for the chat wrapper SDK's bundle states (ai.welraro.android.wrapper.sdk.SdkOptions), which
// no registry here serves; the project's welraro.wrapper.android.ResourceDownloader reports these.
package ai.welraro.android.wrapper.sdk;

public enum SdkOptions {
    DOWNLOADING,
    AVAILABLE,
    NOT_AVAILABLE
}
