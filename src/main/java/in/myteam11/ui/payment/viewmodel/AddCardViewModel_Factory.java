/*
 * Builds AddCardViewModel instances for the dependency graph. The five Providers passed at
 * construction are stored, and each get() call pulls one value from every Provider. It passes
 * these to newInstance, which calls the AddCardViewModel constructor. Nothing is cached here, so
 * every get() returns a new view model. create and newInstance let callers build either the
 * factory or the view model without naming the constructor.
 */
package in.myteam11.ui.payment.viewmodel;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
    /**
     * Fields are declared in a different order from the constructor parameters. Only the names tie
     * each field to its argument, so reordering parameters needs matching changes to the
     * assignments.
     */
    private final javax.inject.Provider<APIInterface> apisProvider;
    private final javax.inject.Provider<ConnectionDetector> connectionDetectorProvider;
    private final javax.inject.Provider<AnalyticsManager> analyticsHelperProvider;
    private final javax.inject.Provider<AppPreferences> prefsProvider;
    private final javax.inject.Provider<Gson> gsonProvider;

    public AddCardViewModel_Factory(javax.inject.Provider<AppPreferences> prefsProvider, javax.inject.Provider<APIInterface> apisProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<AnalyticsManager> analyticsHelperProvider,
                                    javax.inject.Provider<ConnectionDetector> connectionDetectorProvider) {
        this.prefsProvider = prefsProvider;
        this.apisProvider = apisProvider;
        this.gsonProvider = gsonProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.connectionDetectorProvider = connectionDetectorProvider;
    }

    public static AddCardViewModel_Factory create(javax.inject.Provider<AppPreferences> prefsProvider, javax.inject.Provider<APIInterface> apisProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<AnalyticsManager> analyticsHelperProvider,
                                                  javax.inject.Provider<ConnectionDetector> connectionDetectorProvider) {
        return new AddCardViewModel_Factory(prefsProvider, apisProvider, gsonProvider, analyticsHelperProvider, connectionDetectorProvider);
    }

    /**
     * The argument order (preferences, API, Gson, analytics, connection detector) must match the
     * AddCardViewModel constructor, and get() passes values in that same order.
     */
    public static AddCardViewModel newInstance(AppPreferences appPreferences, APIInterface apiInterface, Gson gson, AnalyticsManager analyticsManager, ConnectionDetector connectionDetector) {
        return new AddCardViewModel(appPreferences, apiInterface, gson, analyticsManager, connectionDetector);
    }

    @Override
    public AddCardViewModel get() {
        return newInstance(this.prefsProvider.get(), this.apisProvider.get(), this.gsonProvider.get(), this.analyticsHelperProvider.get(), this.connectionDetectorProvider.get());
    }
}
