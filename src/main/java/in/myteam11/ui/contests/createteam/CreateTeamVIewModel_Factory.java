/*
 * Builds CreateTeamVIewModel objects from preferences, the API interface, Gson, a connection
 * detector and the analytics manager. One provider is held for each dependency and read only
 * inside get. get then hands the values to newInstance, which calls the view model's constructor.
 * newInstance can also be called directly with values the caller already has.
 */
package in.myteam11.ui.contests.createteam;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class CreateTeamVIewModel_Factory implements Factory<CreateTeamVIewModel> {
    private final Provider<AppPreferences> prefsProvider;

    private final Provider<APIInterface> apisProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<ConnectionDetector> connectionDetectorProvider;

    private final Provider<AnalyticsManager> analyticsHelperProvider;

    /**
     * Keeps the providers as given; a broken provider only shows up when get runs.
     */
    public CreateTeamVIewModel_Factory(Provider<AppPreferences> prefsProvider,
            Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
            Provider<ConnectionDetector> connectionDetectorProvider,
            Provider<AnalyticsManager> analyticsHelperProvider) {
        this.prefsProvider = prefsProvider;
        this.apisProvider = apisProvider;
        this.gsonProvider = gsonProvider;
        this.connectionDetectorProvider = connectionDetectorProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    public static CreateTeamVIewModel_Factory create(
            Provider<AppPreferences> prefsProvider, Provider<APIInterface> apisProvider,
            Provider<Gson> gsonProvider,
            Provider<ConnectionDetector> connectionDetectorProvider,
            Provider<AnalyticsManager> analyticsHelperProvider) {
        return new CreateTeamVIewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
    }

    /**
     * Argument order has to follow the constructor: prefs, apis, gson, connectionDetector,
     * analyticsHelper.
     */
    public static CreateTeamVIewModel newInstance(AppPreferences prefs, APIInterface apis,
            Gson gson, ConnectionDetector connectionDetector, AnalyticsManager analyticsHelper) {
        return new CreateTeamVIewModel(prefs, apis, gson, connectionDetector, analyticsHelper);
    }

    @Override
    public CreateTeamVIewModel get() {
        // Reads all five providers and builds a new view model on each call; no instance is held
        // between calls.
        return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
    }
}
