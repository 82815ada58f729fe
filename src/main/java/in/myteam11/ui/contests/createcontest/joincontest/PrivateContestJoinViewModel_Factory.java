/*
 * Builds PrivateContestJoinViewModel objects from five dependencies: preferences, the API
 * interface, Gson, a connection detector and the analytics manager. The factory keeps one provider
 * per dependency and only reads them when get is called. get passes the fetched values to
 * newInstance, which calls the view model's constructor in the same order. Callers holding ready
 * values can call newInstance directly.
 */
package in.myteam11.ui.contests.createcontest.joincontest;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class PrivateContestJoinViewModel_Factory implements Factory<PrivateContestJoinViewModel> {
    private final Provider<AppPreferences> prefsProvider;

    private final Provider<APIInterface> apisProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<ConnectionDetector> connectionDetectorProvider;

    private final Provider<AnalyticsManager> analyticsHelperProvider;

    /**
     * Stores the providers unchanged; none is read here, so a provider that would fail only fails
     * later, in get.
     */
    public PrivateContestJoinViewModel_Factory(Provider<AppPreferences> prefsProvider,
            Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
            Provider<ConnectionDetector> connectionDetectorProvider,
            Provider<AnalyticsManager> analyticsHelperProvider) {
        this.prefsProvider = prefsProvider;
        this.apisProvider = apisProvider;
        this.gsonProvider = gsonProvider;
        this.connectionDetectorProvider = connectionDetectorProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    public static PrivateContestJoinViewModel_Factory create(
            Provider<AppPreferences> prefsProvider, Provider<APIInterface> apisProvider,
            Provider<Gson> gsonProvider,
            Provider<ConnectionDetector> connectionDetectorProvider,
            Provider<AnalyticsManager> analyticsHelperProvider) {
        return new PrivateContestJoinViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
    }

    /**
     * The argument order must match the view model's constructor: prefs, apis, gson,
     * connectionDetector, analyticsHelper.
     */
    public static PrivateContestJoinViewModel newInstance(AppPreferences prefs,
            APIInterface apis, Gson gson, ConnectionDetector connectionDetector, AnalyticsManager analyticsHelper) {
        return new PrivateContestJoinViewModel(prefs, apis, gson, connectionDetector, analyticsHelper);
    }

    @Override
    public PrivateContestJoinViewModel get() {
        // Every call reads all five providers and builds a new view model; it caches nothing.
        return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
    }
}
