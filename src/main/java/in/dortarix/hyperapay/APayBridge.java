/*
 * Lets JavaScript in a webview drive Amazon Pay through methods marked @JavascriptInterface, which
 * report results by invoking named callbacks. checkAmazonSdk tests the Android version, the API
 * key asset and three SDK classes. linkAmazonPay starts authorization with a code challenge and
 * returns its verifier to JavaScript. It also stores the link callback name that
 * duiAmazonLinkStatus and link failures later use, so a link must start before its status is
 * reported. amazonPayProcessCharge registers a receiver before charging; terminate or a failed
 * charge unregisters it.
 */
package in.dortarix.hyperapay;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.webkit.JavascriptInterface;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

import com.amazon.apay.hardened.external.AmazonPayManager;
import com.amazon.apay.hardened.external.model.APayRequestContext;

import in.dortarix.hyper.bridge.HyperBridge;
import in.dortarix.hyper.core.BridgeComponents;

import java.io.IOException;
import java.util.Arrays;

import org.json.JSONObject;

public class APayBridge extends HyperBridge {

    private static final String LOG_TAG = "APayBridge";
    /**
     * Empty until linkAmazonPay stores a callback name; each later call overwrites it.
     */
    private String amazonLinkCallback = "";

    public APayBridge(BridgeComponents bridgeComponents) {
        super(bridgeComponents);
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public boolean checkAmazonApiKey() {
        // Starts false, so a failure to list the assets counts the key as missing.
        boolean exists = false;
        try {
            String[] assetList = bridgeComponents.getContext().getResources()
                    .getAssets()
                    .list("");
            // Listing "" returns only names at the top of the assets folder, so a key placed in a
            // subfolder is not found.
            exists = Arrays.asList(assetList).contains("api_key.txt");
        } catch (IOException e) {
            // The IOException is logged and not rethrown, so JavaScript simply receives false.
            bridgeComponents.getTrackerInterface().trackAndLogException(LOG_TAG, "api_call", "external_sdk", "amazon_utils", "Check Api Key Exception", e);
        }

        return exists;
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public boolean checkAmazonSdk() {
        // Two checks done here:
        // 1. The android version should be greater than or equal to Lollipop MR1
        // 2. api_key.txt should be placed in assets folder
        //
        // If those conditions are not met return `checkAmazonSdk` as false as
        // The Pay using Amazon won't be available in payment page's UI
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && checkAmazonApiKey()) {
            try {
                // Each Class.forName throws ClassNotFoundException if its library is absent, so
                // all three SDK classes must be on the classpath for true.
                Class.forName("com.amazon.apay.hardened.external.AmazonPayManager");
                Class.forName("androidx.browser.customtabs.CustomTabsIntent");
                Class.forName("com.amazon.identity.auth.device.AuthError");
                return true;
            } catch (Exception e) {
                return false;
            }
        } else {
            return false;
        }
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public void checkAmazonSdk(String callback) {
        // The boolean is sent as the text "true" or "false" to the named callback.
        bridgeComponents.getCallbackInvoker().invokeCallbackInDUIWebview(callback, String.valueOf(checkAmazonSdk()));
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public void duiAmazonLinkStatus(String status) {
        // Forwards the status to whichever callback the most recent linkAmazonPay stored.
        bridgeComponents.getCallbackInvoker()
                .invokeCallbackInDUIWebview(amazonLinkCallback, status);
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public void linkAmazonPay(final String amazonSellerId, String callback, final String codeVerifierCallback) {
      // Stored before the activity check, so the catch block below can report failures to it.
      amazonLinkCallback = callback;
        final String codeVerifier = APayUtils.getCodeVerifier();
        final CustomTabColorSchemeParams params = new CustomTabColorSchemeParams.Builder()
                .setToolbarColor(Color.BLACK)
                .build();
        final CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(params)
                .build();
        final Activity activity = bridgeComponents.getActivity();
        // With no activity, the error text goes to the verifier callback rather than the link
        // callback.
        if (activity == null) {
            bridgeComponents.getCallbackInvoker().invokeCallbackInDUIWebview(codeVerifierCallback, "Activity Context is null");
            return;
        }
        try {
            JSONObject metaData = new JSONObject();
            metaData.put("method", "linkAmazonPay");
            metaData.put("seller_id", amazonSellerId);
            bridgeComponents.getTrackerInterface().
                    trackLifecycle("hypersdk", "info", "third_party_sdk", "amazon_utils", metaData.toString());
            final Intent intent = AmazonPayManager.getAuthorizationIntent(
                    APayRequestContext.create(activity, amazonSellerId, customTabsIntent),
                    APayUtils.generateCodeChallenge(codeVerifier));
            // Request code 111 tags the result that comes back through the fragment hooks.
            bridgeComponents.getFragmentHooks().startActivityForResult(intent, 111, null);
            // Reached only after the launch succeeds, so a thrown exception means JavaScript never
            // receives a verifier.
            bridgeComponents.getCallbackInvoker().invokeCallbackInDUIWebview(codeVerifierCallback, codeVerifier);
        } catch (Exception e) {
            bridgeComponents.getTrackerInterface().trackAndLogException(LOG_TAG, "api_call", "external_sdk", "amazon_utils", "Error linking amazon pay", e);
            // Failure is reported on the link callback as the exception's toString text.
            bridgeComponents.getCallbackInvoker().invokeCallbackInDUIWebview(amazonLinkCallback, e.toString());
        }
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public void amazonPayProcessCharge(String amazonPaymentURL, String amazonSellerId, String callback) {
        try {
            String ACTION_AMAZONPAY_RESULT = "amazonpay-result";
            String ACTION_REGISTER_AMAZONPAY_CALLBACK = "amazonpay-result-cb";
            // The receiver and callback mapping are set up before the charge starts, so the later
            // result has a listener.
            bridgeComponents.getReceiverInterface().registerReceiver(ACTION_AMAZONPAY_RESULT);
            bridgeComponents.getReceiverInterface().addToListenerMap(ACTION_REGISTER_AMAZONPAY_CALLBACK, callback);
            // Android 12 (S) and later require a mutability flag on a PendingIntent, so
            // FLAG_IMMUTABLE is used there and 0 below it.
            int pendingIntentFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0;
            // Both intents target CompletionActivity and differ only in the "action" extra,
            // COMPLETION or CANCEL.
            final Intent completionIntent = new Intent(bridgeComponents.getActivity(), CompletionActivity.class);
            completionIntent.putExtra("action", "COMPLETION");
            final Intent completionIntentforCancel = new Intent(bridgeComponents.getActivity(), CompletionActivity.class);
            completionIntentforCancel.putExtra("action", "CANCEL");
            final Activity activity = bridgeComponents.getActivity();
            // The receiver registered above is undone before returning "{}" to the callback.
            if(activity == null){
                bridgeComponents.getReceiverInterface().unRegisterReceiver();
                bridgeComponents.getCallbackInvoker().invokeCallbackInDUIWebview(callback, "{}");
                return;
            }
            // Request codes 0 and 1 keep the two PendingIntents separate, because PendingIntent
            // matching ignores extras and equal codes would reuse one intent.
            final PendingIntent completePendingIntentCRT = PendingIntent.getActivity(bridgeComponents.getContext(), 0, completionIntent, pendingIntentFlag);
            final PendingIntent cancelPendingIntentCRT = PendingIntent.getActivity(bridgeComponents.getContext(), 1, completionIntentforCancel, pendingIntentFlag);
            final CustomTabColorSchemeParams params = new CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(Color.BLACK)
                    .build();
            final CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                    .setDefaultColorSchemeParams(params)
                    .build();
            JSONObject metaData = new JSONObject();
            metaData.put("method", "amazonPayProcessCharge");
            metaData.put("url", amazonPaymentURL);
            metaData.put("seller_id", amazonSellerId);
            bridgeComponents.getTrackerInterface().
                    trackLifecycle("hypersdk", "info", "third_party_sdk", "amazon_utils", metaData.toString());
            // Returns without a result; the outcome arrives later through CompletionActivity and
            // the registered receiver.
            AmazonPayManager.charge(
                    APayRequestContext.create(activity, amazonSellerId, completePendingIntentCRT, cancelPendingIntentCRT, customTabsIntent), amazonPaymentURL);
        } catch(Exception e){
            bridgeComponents.getTrackerInterface().trackAndLogException(LOG_TAG, "api_call", "external_sdk", "amazon_utils", "Process Charge Exception", e);
            // Undoes the earlier registration so a failed charge leaves no receiver behind.
            bridgeComponents.getReceiverInterface().unRegisterReceiver();
            try {
                // JavaScript still receives the five response keys, each with an empty value.
                JSONObject sdkRespObj = new JSONObject();
                sdkRespObj.put("signature", "");
                sdkRespObj.put("status", "");
                sdkRespObj.put("transactionId", "");
                sdkRespObj.put("verificationOperationName", "");
                sdkRespObj.put("verificationParameters", "");
                bridgeComponents.getCallbackInvoker().invokeCallbackInDUIWebview(callback, sdkRespObj.toString());
            } catch (Exception  e1) {
                bridgeComponents.getTrackerInterface().trackAndLogException(LOG_TAG, "api_call", "external_sdk", "amazon_utils", "JSON Exception", e1);
            }
        }
    }

    /**
     * Does nothing, so any registered receiver stays until terminate.
     */
    @Override
    public void reset() {
    }

    @Override
    public void terminate() {
        bridgeComponents.getReceiverInterface().unRegisterReceiver();
    }

}
