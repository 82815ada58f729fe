/*
 * Builds DeepLinkViewModel instances from four dependencies: app preferences, the API interface,
 * Gson and a connection detector. The providers are stored at construction, either directly or
 * through create. Each get() call asks every provider for a value and passes them to a new view
 * model in that order. newInstance builds one from values already resolved, without providers.
 */
package in.myteam11.ui.deeplink;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class DeepLinkViewModel_Factory implements Factory<DeepLinkViewModel> {
    private final Provider<APIInterface> apisProvider;
    private final Provider<ConnectionDetector> connectionDetectorProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<AppPreferences> prefsProvider;

    public DeepLinkViewModel_Factory(Provider<AppPreferences> prefsProvider, Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider, Provider<ConnectionDetector> connectionDetectorProvider) {
        this.prefsProvider = prefsProvider;
        this.apisProvider = apisProvider;
        this.gsonProvider = gsonProvider;
        this.connectionDetectorProvider = connectionDetectorProvider;
    }

    @Override // javax.inject.Provider
    public DeepLinkViewModel get() {
        // A new view model on every call; this factory caches neither the view model nor the
        // provider values.
        return new DeepLinkViewModel(this.prefsProvider.get(), this.apisProvider.get(), this.gsonProvider.get(), this.connectionDetectorProvider.get());
    }

    public static DeepLinkViewModel_Factory create(Provider<AppPreferences> prefsProvider, Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider, Provider<ConnectionDetector> connectionDetectorProvider) {
        return new DeepLinkViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider);
    }

    /**
     * Arguments follow the view model's constructor order: preferences, APIs, Gson, connection
     * detector.
     */
    public static DeepLinkViewModel newInstance(AppPreferences appPreferences, APIInterface apis, Gson gson, ConnectionDetector connectionDetector) {
        return new DeepLinkViewModel(appPreferences, apis, gson, connectionDetector);
    }
}
