/*
 * Builds LaunchViewModel instances from four providers: preferences, Gson, a connection detector
 * and analytics. Unlike the other view model factories, it takes no API interface. get resolves
 * every provider on each call, create wraps providers into a factory, and newInstance builds
 * directly from objects the caller already has.
 */
package in.myteam11.ui.launcher;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class LaunchViewModel_Factory implements Factory<LaunchViewModel> {
    private final Provider<AppPreferences> prefsProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<ConnectionDetector> connectionDetectorProvider;
    private final Provider<AnalyticsManager> analyticsHelperProvider;

    /**
     * Stores providers only; nothing is resolved until get.
     */
    public LaunchViewModel_Factory(Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider, Provider<ConnectionDetector> connectionDetectorProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
        this.prefsProvider = prefsProvider;
        this.gsonProvider = gsonProvider;
        this.connectionDetectorProvider = connectionDetectorProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    @Override
    public LaunchViewModel get() {
        // Argument order is preferences, Gson, connection detector, analytics, matching the
        // constructor; each call returns a new view model.
        return new LaunchViewModel(this.prefsProvider.get(), this.gsonProvider.get(), this.connectionDetectorProvider.get(), this.analyticsHelperProvider.get());
    }

    public static LaunchViewModel_Factory create(Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider, Provider<ConnectionDetector> connectionDetectorProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
        return new LaunchViewModel_Factory(prefsProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
    }

    public static LaunchViewModel newInstance(AppPreferences prefs, Gson gson, ConnectionDetector connectionDetector, AnalyticsManager analyticsHelper) {
        return new LaunchViewModel(prefs, gson, connectionDetector, analyticsHelper);
    }
}
