/*
 * Builds NewTeamListParentViewModel instances from five dependencies: app preferences, the API
 * interface, Gson, a connection detector and an analytics manager. The providers are stored when
 * the factory is made, through the constructor or through create. Each get() call asks every
 * provider for a value and passes the values to a new view model in that order. newInstance skips
 * the providers and builds a view model from values the caller has already resolved.
 */
package in.myteam11.ui.createteam;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class NewTeamListParentViewModel_Factory implements Factory<NewTeamListParentViewModel> {
    private final Provider<AnalyticsManager> analyticsHelperProvider;
    private final Provider<APIInterface> apisProvider;
    private final Provider<ConnectionDetector> connectionDetectorProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<AppPreferences> prefsProvider;

    public NewTeamListParentViewModel_Factory(Provider<AppPreferences> prefsProvider, Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider, Provider<ConnectionDetector> connectionDetectorProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
        this.prefsProvider = prefsProvider;
        this.apisProvider = apisProvider;
        this.gsonProvider = gsonProvider;
        this.connectionDetectorProvider = connectionDetectorProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    @Override // javax.inject.Provider
    public NewTeamListParentViewModel get() {
        // Each call constructs a new view model, so callers that need one shared instance must
        // keep it themselves. Whether the dependencies are shared depends on how each provider is
        // scoped.
        return new NewTeamListParentViewModel(this.prefsProvider.get(), this.apisProvider.get(), this.gsonProvider.get(), this.connectionDetectorProvider.get(), this.analyticsHelperProvider.get());
    }

    public static NewTeamListParentViewModel_Factory create(Provider<AppPreferences> prefsProvider, Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider, Provider<ConnectionDetector> connectionDetectorProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
        return new NewTeamListParentViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
    }

    /**
     * No provider is consulted here, so all five arguments must already be in hand.
     */
    public static NewTeamListParentViewModel newInstance(AppPreferences appPreferences, APIInterface apis, Gson gson, ConnectionDetector connectionDetector, AnalyticsManager analyticsManager) {
        return new NewTeamListParentViewModel(appPreferences, apis, gson, connectionDetector, analyticsManager);
    }
}
