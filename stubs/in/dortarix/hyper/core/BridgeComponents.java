// Stand-in for the payment-page SDK's bridge components as the app names them
// (in.dortarix.hyper.core.BridgeComponents), which no registry here serves: what a bridge reaches the
// host through (context and activity, tracking, callbacks into the page, activity results, receivers).
package in.dortarix.hyper.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class BridgeComponents {

    public interface TrackerInterface {
        void trackLifecycle(String product, String level, String category, String subcategory, String value);

        void trackAndLogException(String tag, String category, String subcategory, String label,
                                  String description, Throwable throwable);
    }

    public interface CallbackInvoker {
        void invokeCallbackInDUIWebview(String callback, String data);
    }

    public interface FragmentHooks {
        void startActivityForResult(Intent intent, int requestCode, Bundle options);
    }

    public interface ReceiverInterface {
        void registerReceiver(String action);

        void addToListenerMap(String action, String callback);

        void unRegisterReceiver();
    }

    private final Context context;
    private final Activity activity;
    private final TrackerInterface trackerInterface;
    private final CallbackInvoker callbackInvoker;
    private final FragmentHooks fragmentHooks;
    private final ReceiverInterface receiverInterface;

    public BridgeComponents(Context context, Activity activity, TrackerInterface trackerInterface,
                            CallbackInvoker callbackInvoker, FragmentHooks fragmentHooks,
                            ReceiverInterface receiverInterface) {
        this.context = context;
        this.activity = activity;
        this.trackerInterface = trackerInterface;
        this.callbackInvoker = callbackInvoker;
        this.fragmentHooks = fragmentHooks;
        this.receiverInterface = receiverInterface;
    }

    public Context getContext() {
        return context;
    }

    public Activity getActivity() {
        return activity;
    }

    public TrackerInterface getTrackerInterface() {
        return trackerInterface;
    }

    public CallbackInvoker getCallbackInvoker() {
        return callbackInvoker;
    }

    public FragmentHooks getFragmentHooks() {
        return fragmentHooks;
    }

    public ReceiverInterface getReceiverInterface() {
        return receiverInterface;
    }
}
