package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.amazon.apay.instrumentation.model.ClientSdkData;
import com.amazon.apay.instrumentation.publisher.EventWorkScheduler;
import com.amazon.weblab.mobile.FutureTreatment;
import com.amazon.weblab.mobile.WeblabManager;
import com.amazon.weblab.mobile.repository.StorageType;
import com.amazon.weblab.mobile.service.Environment;
import com.amazon.weblab.mobile.settings.AppSettings;
import com.amazon.weblab.mobile.settings.Endpoint;
import com.amazon.weblab.mobile.settings.OsType;
import com.amazon.weblab.mobile.settings.ServiceSettings;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ai.welraro.android.wrapper.sdk.SdkOptions;
import ai.welraro.android.wrapper.sdk.WelraroSDK;
import ai.welraro.android.wrapper.sdk.model.Response;
import in.dortarix.hyper.core.BridgeComponents;
import in.dortarix.hyperapay.APayBridge;
import in.dortarix.hyperapay.CompletionActivity;
import kotlin.Unit;
import weblab.WeblabServer;
import welraro.wrapper.android.ResourceDownloader;

/**
 * The library parts in the tree, each through its main call as a caller would make it, against the
 * backend and weblab stand-ins on this machine. Prints what each call gave (the README's example).
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    @Rule
    public final Journey journey = new Journey();
    private WeblabServer weblab;

    @Before
    public void startStandIns() throws Exception {
        weblab = WeblabServer.start(0, Collections.singletonMap("MYTEAM11_CHECKOUT", "T1"));
        System.setProperty("myteam11.chatassets", journey.backend.url() + "wrapper_sdk/version.json");
        System.setProperty("myteam11.weblab", weblab.url());
    }

    @After
    public void stopStandIns() {
        System.clearProperty("myteam11.chatassets");
        System.clearProperty("myteam11.weblab");
        weblab.stop();
    }

    @Test
    public void eachMainCallRunsAgainstThisMachine() throws Exception {
        Application app = journey.app;

        // Weblab: the treatment the service assigns replaces the registered control "C".
        AppSettings settings = new AppSettings("myteam11", "myteam11", "1.0", OsType.ANDROID, "15", Environment.PROD);
        settings.putWeblab("MYTEAM11_CHECKOUT", "C");
        // The manager is given FILE storage at this path, so the directory is created first.
        File weblabDir = new File(app.getFilesDir(), "weblab");
        weblabDir.mkdirs();
        WeblabManager manager = new WeblabManager(settings, new ServiceSettings(ServiceSettings.DEFAULT_DURATION, 1, 1,
                ServiceSettings.DEFAULT_MODE, Endpoint.PROD, false, true, StorageType.FILE, weblabDir.getPath()),
                "session-1", "A21TJRUUN4KGV", "customer-1", app);
        assertTrue(manager.updateAsync().get(20, TimeUnit.SECONDS));
        // Cast to FutureTreatment to read both its treatment string and its trigger future, which
        // is printed after its own 20-second wait.
        FutureTreatment treatment = (FutureTreatment) manager.getWeblab("MYTEAM11_CHECKOUT").getTreatment();
        System.out.println("LIBRARY weblab MYTEAM11_CHECKOUT after update: " + treatment.treatment
                + ", trigger " + treatment.trigger.get(20, TimeUnit.SECONDS));
        assertEquals("T1", treatment.treatment);

        // Amazon Pay instrumentation: an event's work request goes to WorkManager.
        EventWorkScheduler scheduler = new EventWorkScheduler(new ClientSdkData(app, "client-1", "apay", "1.0", "{}"));
        // EventWorker, defined below, is the class WorkManager would run for this request, tagged
        // as a metric event.
        OneTimeWorkRequest request = scheduler.createWorkRequest(EventWorker.class, "MetricEvent").build();
        // getResult waits until the enqueue is accepted, so the lookup by id that follows can find
        // the request.
        scheduler.getWorkManager().enqueue(request).getResult().get(20, TimeUnit.SECONDS);
        WorkInfo work = scheduler.getWorkManager().getWorkInfoById(request.getId()).get(20, TimeUnit.SECONDS);
        System.out.println("LIBRARY event work request " + work.getId() + ": " + work.getState());
        assertNotNull(work);

        // Chat wrapper: the custom CSS and the web bundle, on the downloader's own threads.
        WelraroSDK.init(app);
        String dir = app.getFilesDir().getPath();
        BlockingQueue<Response> css = new LinkedBlockingQueue<>();
        // The downloader answers on its own threads, so each callback puts its result in a
        // blocking queue and the test polls with a timeout instead of idling the main looper; the
        // Kotlin lambdas must return Unit.
        ResourceDownloader.INSTANCE.fetchCustomCss(journey.backend.url() + "wrapper_sdk/custom.css", 1, dir,
                response -> { css.add(response); return Unit.INSTANCE; });
        Response cssResult = css.poll(20, TimeUnit.SECONDS);
        // On failure getData serves as the assertion message; on success it is the saved file's
        // path, read back and printed next.
        assertTrue(cssResult.getData(), cssResult.getSuccess());
        System.out.print("LIBRARY custom CSS " + cssResult.getData() + ": "
                + new String(Files.readAllBytes(new File(cssResult.getData()).toPath())));
        BlockingQueue<SdkOptions> bundle = new LinkedBlockingQueue<>();
        ResourceDownloader.INSTANCE.updateBundle(dir, status -> { bundle.add(status); return Unit.INSTANCE; });
        // updateBundle reports twice, DOWNLOADING then AVAILABLE, and both are polled in that
        // order.
        assertEquals(SdkOptions.DOWNLOADING, bundle.poll(20, TimeUnit.SECONDS));
        assertEquals(SdkOptions.AVAILABLE, bundle.poll(20, TimeUnit.SECONDS));
        System.out.println("LIBRARY bundle AVAILABLE: " + Arrays.toString(new File(dir, "welraro").list()));

        // Payment-page bridge: Amazon Pay (never paid here) returns a charge through the cancel intent.
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, String> listeners = new HashMap<>();
        BlockingQueue<String> callbacks = new LinkedBlockingQueue<>();
        // Each callback is stored as "name data", the string the final assertion inspects.
        BridgeComponents.CallbackInvoker invoker = (callback, data) -> callbacks.add(callback + " " + data);
        BridgeComponents.TrackerInterface tracker = new BridgeComponents.TrackerInterface() {
            public void trackLifecycle(String product, String level, String category, String subcategory, String value) {
            }

            public void trackAndLogException(String tag, String category, String subcategory, String label,
                                             String description, Throwable throwable) {
                // Any exception the bridge tracks fails the test with its description and cause.
                throw new AssertionError(description, throwable);
            }
        };
        APayBridge bridge = new APayBridge(new BridgeComponents(app, page, tracker, invoker, null,
                new BridgeComponents.ReceiverInterface() {
                    public void registerReceiver(String action) {
                        // A real receiver is registered for the bridge's action; on broadcast it
                        // forwards "action payload" to the callback the bridge stored under
                        // "amazonpay-result-cb" through addToListenerMap.
                        app.registerReceiver(new BroadcastReceiver() {
                            @Override
                            public void onReceive(Context context, Intent intent) {
                                invoker.invokeCallbackInDUIWebview(listeners.get("amazonpay-result-cb"),
                                        intent.getStringExtra("action") + " " + intent.getStringExtra("payload"));
                            }
                        }, new IntentFilter(action));
                    }

                    public void addToListenerMap(String action, String callback) {
                        listeners.put(action, callback);
                    }

                    public void unRegisterReceiver() {
                    }
                }));
        // "onCharge" is the callback name the result must come back under; the bridge starts an
        // activity, whose intent is taken next.
        bridge.amazonPayProcessCharge("https://pay.example/charge/42", "SELLER1", "onCharge");
        Intent redirect = shadowOf(app).getNextStartedActivity();
        // Creating the completion screen from that intent with no payment made yields a cancel,
        // and idling the main looper delivers its broadcast to the receiver; with callback
        // "onCharge" and action "CANCEL" the stored string is "onCharge CANCEL " followed by the
        // payload.
        Robolectric.buildActivity(CompletionActivity.class, redirect).create();
        shadowOf(Looper.getMainLooper()).idle();
        // Plain poll with no wait, since the idle above already ran the receiver on the main
        // thread.
        String charge = callbacks.poll();
        System.out.println("LIBRARY Amazon Pay charge: " + charge);
        assertTrue(charge, charge.startsWith("onCharge CANCEL "));
    }

    /** The metrics worker a client SDK hands to the scheduler. */
    public static class EventWorker extends Worker {
        public EventWorker(Context context, WorkerParameters parameters) {
            super(context, parameters);
        }

        @Override
        public Result doWork() {
            // Succeeds at once; the test checks only that the request was scheduled and known by
            // id.
            return Result.success();
        }
    }
}
