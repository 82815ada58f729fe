/*
 * Builds MainViewModel objects from five Providers kept in final fields. create stores the
 * providers without calling them, so nothing is built until get runs. get pulls one value from
 * each provider, in the order preferences, Gson, API interface, connection detector, analytics,
 * and hands them to newInstance. newInstance calls the MainViewModel constructor directly and can
 * also be used on its own with ready objects.
 */
package in.myteam11.ui.rummy_titan.ui.viewmodel;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
    private final Provider<AppPreferences> prefsProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<APIInterface> apiInterfaceProvider;

    private final Provider<ConnectionDetector> connectionDetectorProvider;

    private final Provider<AnalyticsManager> analyticsHelperProvider;

    public MainViewModel_Factory(Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider,
        Provider<APIInterface> apiInterfaceProvider,
        Provider<ConnectionDetector> connectionDetectorProvider,
        Provider<AnalyticsManager> analyticsHelperProvider) {
        this.prefsProvider = prefsProvider;
        this.gsonProvider = gsonProvider;
        this.apiInterfaceProvider = apiInterfaceProvider;
        this.connectionDetectorProvider = connectionDetectorProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    /**
     * Static equivalent of the constructor; it keeps the same argument order as the fields.
     */
    public static MainViewModel_Factory create(Provider<AppPreferences> prefsProvider,
        Provider<Gson> gsonProvider,
        Provider<APIInterface> apiInterfaceProvider,
        Provider<ConnectionDetector> connectionDetectorProvider,
        Provider<AnalyticsManager> analyticsHelperProvider) {
        return new MainViewModel_Factory(prefsProvider, gsonProvider, apiInterfaceProvider, connectionDetectorProvider, analyticsHelperProvider);
    }

    /**
     * Bypasses the providers entirely, so the caller owns every argument passed in.
     */
    public static MainViewModel newInstance(AppPreferences prefs, Gson gson, APIInterface apiInterface,
        ConnectionDetector connectionDetector, AnalyticsManager analyticsHelper) {
        return new MainViewModel(prefs, gson, apiInterface, connectionDetector, analyticsHelper);
    }

    @Override
    public MainViewModel get() {
        // Every call returns a new MainViewModel. Whether the five dependencies are shared between
        // calls depends only on how each Provider was bound.
        return newInstance(prefsProvider.get(), gsonProvider.get(), apiInterfaceProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
    }
}
