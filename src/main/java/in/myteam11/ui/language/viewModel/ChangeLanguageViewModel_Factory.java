/*
 * Builds ChangeLanguageViewModel instances from five providers: preferences, the API interface,
 * Gson, a connection detector and analytics. get resolves each provider on every call, and create
 * and newInstance give the same two ways to build as the other view model factories.
 */
package in.myteam11.ui.language.viewModel;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class ChangeLanguageViewModel_Factory implements Factory<ChangeLanguageViewModel> {
    private final Provider<AppPreferences> prefsProvider;
    private final Provider<APIInterface> apisProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<ConnectionDetector> connectionDetectorProvider;
    private final Provider<AnalyticsManager> analyticsHelperProvider;

    /**
     * Parameter order here is preferences, API, then Gson, which differs from
     * MatchViewModel_Factory's preferences, Gson, API. Callers must follow this class's own order.
     */
    public ChangeLanguageViewModel_Factory(Provider<AppPreferences> prefsProvider, Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider, Provider<ConnectionDetector> connectionDetectorProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
        this.prefsProvider = prefsProvider;
        this.apisProvider = apisProvider;
        this.gsonProvider = gsonProvider;
        this.connectionDetectorProvider = connectionDetectorProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    @Override
    public ChangeLanguageViewModel get() {
        // A new view model on every call; the dependencies may still be shared if their providers
        // are scoped.
        return new ChangeLanguageViewModel(this.prefsProvider.get(), this.apisProvider.get(), this.gsonProvider.get(), this.connectionDetectorProvider.get(), this.analyticsHelperProvider.get());
    }

    public static ChangeLanguageViewModel_Factory create(Provider<AppPreferences> prefsProvider, Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider, Provider<ConnectionDetector> connectionDetectorProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
        return new ChangeLanguageViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
    }

    /**
     * Builds without providers, taking objects in the same order as the constructor.
     */
    public static ChangeLanguageViewModel newInstance(AppPreferences prefs, APIInterface apis, Gson gson, ConnectionDetector connectionDetector, AnalyticsManager analyticsHelper) {
        return new ChangeLanguageViewModel(prefs, apis, gson, connectionDetector, analyticsHelper);
    }
}
