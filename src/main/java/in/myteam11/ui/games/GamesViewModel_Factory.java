/*
 * Builds GamesViewModel instances from five dependencies: app preferences, Gson, the API
 * interface, a connection detector and an analytics manager. The providers are stored at
 * construction, either directly or through create. Each get() call asks every provider for a value
 * and passes them to a new view model. newInstance builds one directly from values that are
 * already resolved.
 */
package in.myteam11.ui.games;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class GamesViewModel_Factory implements Factory<GamesViewModel> {
    private final Provider<AnalyticsManager> analyticsHelperProvider;
    private final Provider<APIInterface> apiInterfaceProvider;
    private final Provider<ConnectionDetector> connectionDetectorProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<AppPreferences> prefsProvider;

    /**
     * Unlike the other view-model factories, Gson comes second and the API interface third,
     * matching GamesViewModel's constructor; create and newInstance use the same order.
     */
    public GamesViewModel_Factory(Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider, Provider<ConnectionDetector> connectionDetectorProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
        this.prefsProvider = prefsProvider;
        this.gsonProvider = gsonProvider;
        this.apiInterfaceProvider = apiInterfaceProvider;
        this.connectionDetectorProvider = connectionDetectorProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    @Override // javax.inject.Provider
    public GamesViewModel get() {
        // Each call returns a new view model; provider values are fetched fresh every time and not
        // cached here.
        return new GamesViewModel(this.prefsProvider.get(), this.gsonProvider.get(), this.apiInterfaceProvider.get(), this.connectionDetectorProvider.get(), this.analyticsHelperProvider.get());
    }

    public static GamesViewModel_Factory create(Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider, Provider<ConnectionDetector> connectionDetectorProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
        return new GamesViewModel_Factory(prefsProvider, gsonProvider, apiInterfaceProvider, connectionDetectorProvider, analyticsHelperProvider);
    }

    public static GamesViewModel newInstance(AppPreferences appPreferences, Gson gson, APIInterface apiInterface, ConnectionDetector connectionDetector, AnalyticsManager analyticsManager) {
        return new GamesViewModel(appPreferences, gson, apiInterface, connectionDetector, analyticsManager);
    }
}
