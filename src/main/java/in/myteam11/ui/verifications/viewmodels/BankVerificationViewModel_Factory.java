/*
 * Builds BankVerificationViewModel objects from five providers: preferences, Gson, the API
 * interface, the connection detector and the analytics manager. create wraps the providers in a
 * factory. get pulls one value from each provider and passes them to newInstance, which calls the
 * view model constructor directly. Nothing is cached here, so each get call builds a new view
 * model, while whether the dependencies are shared depends on the providers passed in.
 */
package in.myteam11.ui.verifications.viewmodels;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class BankVerificationViewModel_Factory implements Factory<BankVerificationViewModel> {
    /**
     * Providers are held instead of values, so each dependency is resolved only when get runs, not
     * when the factory is built.
     */
    private final Provider<AppPreferences> prefsProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<APIInterface> apiInterfaceProvider;

    private final Provider<ConnectionDetector> connectionDetectorProvider;

    private final Provider<AnalyticsManager> analyticsHelperProvider;

    public BankVerificationViewModel_Factory(Provider<AppPreferences> prefsProvider,
            Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider,
            Provider<ConnectionDetector> connectionDetectorProvider,
            Provider<AnalyticsManager> analyticsHelperProvider) {
        this.prefsProvider = prefsProvider;
        this.gsonProvider = gsonProvider;
        this.apiInterfaceProvider = apiInterfaceProvider;
        this.connectionDetectorProvider = connectionDetectorProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    /**
     * The static create does the same as the constructor and lets callers build the factory
     * without naming the class with new.
     */
    public static BankVerificationViewModel_Factory create(
            Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider,
            Provider<APIInterface> apiInterfaceProvider,
            Provider<ConnectionDetector> connectionDetectorProvider,
            Provider<AnalyticsManager> analyticsHelperProvider) {
        return new BankVerificationViewModel_Factory(prefsProvider, gsonProvider, apiInterfaceProvider, connectionDetectorProvider, analyticsHelperProvider);
    }

    /**
     * Callers that already hold the values can use this to build the view model without providers;
     * the argument order must match the view model constructor.
     */
    public static BankVerificationViewModel newInstance(AppPreferences prefs, Gson gson,
            APIInterface apiInterface, ConnectionDetector connectionDetector,
            AnalyticsManager analyticsHelper) {
        return new BankVerificationViewModel(prefs, gson, apiInterface, connectionDetector, analyticsHelper);
    }

    @Override
    public BankVerificationViewModel get() {
        // Arguments are evaluated left to right, so preferences are fetched first and the
        // analytics manager last on every call.
        return newInstance(prefsProvider.get(), gsonProvider.get(), apiInterfaceProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
    }
}
