/*
 * Callback contract taking JSON results, error text, SDK options and named boolean flags, with
 * dismiss and a connectivity query.
 */
package welraro.wrapper.android;

import ai.welraro.android.wrapper.sdk.SdkOptions;

import org.json.JSONObject;

public interface SdkCallback {
    void onResult(JSONObject result);

    void dismiss();

    void showError(String error);

    boolean isConnected();

    void setConfig(SdkOptions sdkOptions);

    void setFlag(String flagName, boolean value);
}
