/*
 * Builds MatchViewModel instances from five providers: preferences, Gson, the API interface, a
 * connection detector and analytics. get resolves each provider and passes the values to the
 * constructor, so every call yields a new view model. create wraps a set of providers into a
 * factory, and newInstance builds the view model directly when the caller already holds the
 * dependencies.
 */
package in.myteam11.ui.home.match;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class MatchViewModel_Factory implements Factory<MatchViewModel> {
    private final Provider<AppPreferences> prefsProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<APIInterface> apiInterfaceProvider;
    private final Provider<ConnectionDetector> connectionDetectorProvider;
    private final Provider<AnalyticsManager> analyticsHelperProvider;

    /**
     * Only stores the providers; no dependency is resolved until get runs.
     */
    public MatchViewModel_Factory(Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider, Provider<ConnectionDetector> connectionDetectorProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
        this.prefsProvider = prefsProvider;
        this.gsonProvider = gsonProvider;
        this.apiInterfaceProvider = apiInterfaceProvider;
        this.connectionDetectorProvider = connectionDetectorProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    @Override
    public MatchViewModel get() {
        // Arguments follow the constructor's order: preferences, Gson, API, connection detector,
        // analytics. Each provider is asked once per call, so a scoped provider may hand back a
        // shared object while the view model itself is always new.
        return new MatchViewModel(this.prefsProvider.get(), this.gsonProvider.get(), this.apiInterfaceProvider.get(), this.connectionDetectorProvider.get(), this.analyticsHelperProvider.get());
    }

    public static MatchViewModel_Factory create(Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider, Provider<ConnectionDetector> connectionDetectorProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
        return new MatchViewModel_Factory(prefsProvider, gsonProvider, apiInterfaceProvider, connectionDetectorProvider, analyticsHelperProvider);
    }

    /**
     * Same argument order as get, but it takes ready objects instead of providers.
     */
    public static MatchViewModel newInstance(AppPreferences prefs, Gson gson, APIInterface apiInterface, ConnectionDetector connectionDetector, AnalyticsManager analyticsHelper) {
        return new MatchViewModel(prefs, gson, apiInterface, connectionDetector, analyticsHelper);
    }
}
