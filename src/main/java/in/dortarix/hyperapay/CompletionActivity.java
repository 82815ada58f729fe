// The payment bridge's redirect activity (in.dortarix.hyperapay.CompletionActivity):
// Amazon Pay opens it through the completion or cancel PendingIntent that APayBridge.amazonPayProcessCharge
// builds; it hands the charge result to the receiver registered for "amazonpay-result" and closes.
package in.dortarix.hyperapay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class CompletionActivity extends Activity {

    private static final String ACTION_AMAZONPAY_RESULT = "amazonpay-result";

    /** The keys of the charge result, the same ones APayBridge reports (empty) when a charge fails. */
    private static final String[] RESULT_KEYS = {
            "signature", "status", "transactionId", "verificationOperationName", "verificationParameters"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleResult(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleResult(intent);
    }

    private void handleResult(Intent intent) {
        if (intent != null) {
            Intent result = new Intent(ACTION_AMAZONPAY_RESULT);
            result.setPackage(getPackageName());
            // "COMPLETION" or "CANCEL", as APayBridge put it on the intent.
            result.putExtra("action", intent.getStringExtra("action"));
            result.putExtra("payload", buildResponse(intent).toString());
            sendBroadcast(result);
        }
        finish();
    }

    /**
     * Reads each result key from the intent's extras, else from its data URI's query, else "".
     */
    private static JSONObject buildResponse(Intent intent) {
        Bundle extras = intent.getExtras();
        Uri data = intent.getData();
        JSONObject response = new JSONObject();
        for (String key : RESULT_KEYS) {
            String value = null;
            if (extras != null) {
                Object extra = extras.get(key);
                value = extra == null ? null : String.valueOf(extra);
            }
            if (value == null && data != null && data.isHierarchical()) {
                value = data.getQueryParameter(key);
            }
            try {
                response.put(key, value == null ? "" : value);
            } catch (JSONException ignored) {
                // put throws only for a null key, and none of these is null.
            }
        }
        return response;
    }
}
