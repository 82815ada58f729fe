// Stand-in for the chat wrapper SDK's entry point (ai.welraro.android.wrapper.sdk.WelraroSDK), which no
// registry here serves. There is no chat service behind it: a conversation is not opened, and the
// callback hears a failed Response saying so. init hands the wrapper (welraro.wrapper.android) the
// preferences it keeps its bundle and CSS state in.
package ai.welraro.android.wrapper.sdk;

import android.content.Context;

import ai.welraro.android.wrapper.sdk.model.Response;
import ai.welraro.android.wrapper.sdk.model.SignupData;
import welraro.wrapper.android.SharedPrefsHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WelraroSDK {

    private static SignupData signedUp;

    private WelraroSDK() {
    }

    public static void init(Context context) {
        SharedPrefsHolder.helper = context.getSharedPreferences("welraro_wrapper", Context.MODE_PRIVATE);
    }

    public static void loadConversation(SignupData signupData, Function1<? super Response, Unit> callback) {
        synchronized (WelraroSDK.class) {
            signedUp = signupData;
        }
        if (callback != null) {
            callback.invoke(new Response(false, "Chat is not available in this build"));
        }
    }

    public static void logout(Context context) {
        synchronized (WelraroSDK.class) {
            signedUp = null;
        }
    }
}
