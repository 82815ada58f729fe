/*
 * Builds BlockUserViewModel instances from five providers: preferences, the API interface, Gson,
 * analytics and connection detection. create wraps the providers in a new factory. Each get()
 * pulls one value from every provider and hands them to newInstance, which calls the ViewModel
 * constructor with the arguments in a fixed order.
 */
package in.myteam11.ui.blockuser;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class BlockUserViewModel_Factory implements Factory<BlockUserViewModel> {
    /**
     * These five providers are stored in the same order as the ViewModel constructor's parameters,
     * and get() reads them in that order.
     */
    private final Provider<AppPreferences> prefsProvider;
    private final Provider<APIInterface> apisProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<AnalyticsManager> analyticsHelperProvider;
    private final Provider<ConnectionDetector> connectionDetectorProvider;

    public BlockUserViewModel_Factory(Provider<AppPreferences> prefsProvider, Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider, Provider<AnalyticsManager> analyticsHelperProvider, Provider<ConnectionDetector> connectionDetectorProvider) {
        this.prefsProvider = prefsProvider;
        this.apisProvider = apisProvider;
        this.gsonProvider = gsonProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.connectionDetectorProvider = connectionDetectorProvider;
    }

    public static BlockUserViewModel_Factory create(Provider<AppPreferences> prefsProvider, Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider, Provider<AnalyticsManager> analyticsHelperProvider, Provider<ConnectionDetector> connectionDetectorProvider) {
        return new BlockUserViewModel_Factory(prefsProvider, apisProvider, gsonProvider, analyticsHelperProvider, connectionDetectorProvider);
    }

    /**
     * Static, so a ViewModel can be built from values that are already resolved, without going
     * through providers. The argument order must match BlockUserViewModel's constructor.
     */
    public static BlockUserViewModel newInstance(AppPreferences appPreferences, APIInterface aPIInterface, Gson gson, AnalyticsManager analyticsManager, ConnectionDetector connectionDetector) {
        return new BlockUserViewModel(appPreferences, aPIInterface, gson, analyticsManager, connectionDetector);
    }

    /**
     * Nothing is cached here. Every call creates a new BlockUserViewModel and calls get() on all
     * five providers, from preferences through connection detector.
     */
    @Override
    public BlockUserViewModel get() {
        return newInstance(this.prefsProvider.get(), this.apisProvider.get(), this.gsonProvider.get(), this.analyticsHelperProvider.get(), this.connectionDetectorProvider.get());
    }
}
