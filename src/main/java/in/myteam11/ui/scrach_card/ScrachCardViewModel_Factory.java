/*
 * Builds ScrachCardViewModel objects from five Providers held in final fields. create only stores
 * the providers. get asks each provider for a value and passes the results in constructor order to
 * newInstance, which invokes the ScrachCardViewModel constructor.
 */
package in.myteam11.ui.scrach_card;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class ScrachCardViewModel_Factory implements Factory<ScrachCardViewModel> {
    private final Provider<AppPreferences> prefsProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * Filled from the create parameter named apiInterfaceProvider; both names refer to the same
     * APIInterface provider.
     */
    private final Provider<APIInterface> apisProvider;

    private final Provider<ConnectionDetector> connectionDetectorProvider;

    private final Provider<AnalyticsManager> analyticsHelperProvider;

    public ScrachCardViewModel_Factory(Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider,
        Provider<APIInterface> apisProvider,
        Provider<ConnectionDetector> connectionDetectorProvider,
        Provider<AnalyticsManager> analyticsHelperProvider) {
        this.prefsProvider = prefsProvider;
        this.gsonProvider = gsonProvider;
        this.apisProvider = apisProvider;
        this.connectionDetectorProvider = connectionDetectorProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    /**
     * Creates no dependency itself; values are requested only when get is called.
     */
    public static ScrachCardViewModel_Factory create(Provider<AppPreferences> prefsProvider,
        Provider<Gson> gsonProvider,
        Provider<APIInterface> apiInterfaceProvider,
        Provider<ConnectionDetector> connectionDetectorProvider,
        Provider<AnalyticsManager> analyticsHelperProvider) {
        return new ScrachCardViewModel_Factory(prefsProvider, gsonProvider, apiInterfaceProvider, connectionDetectorProvider, analyticsHelperProvider);
    }

    public static ScrachCardViewModel newInstance(AppPreferences prefs, Gson gson,
        APIInterface apis,
        ConnectionDetector connectionDetector,
        AnalyticsManager analyticsHelper) {
        // Can be called directly with ready objects, skipping the providers.
        return new ScrachCardViewModel(prefs, gson, apis, connectionDetector, analyticsHelper);
    }

    @Override
    public ScrachCardViewModel get() {
        // Each call creates a new ScrachCardViewModel. Shared or fresh dependencies depend on each
        // Provider's binding, not on this class.
        return newInstance(prefsProvider.get(), gsonProvider.get(), apisProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
    }
}
