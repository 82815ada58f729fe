/*
 * Creates PaymentOptionViewModel objects on demand for the dependency graph. The constructor
 * stores five Providers. Each get() asks every Provider for a fresh value and forwards them
 * through newInstance to the PaymentOptionViewModel constructor. No instance is kept, so two get()
 * calls give two separate view models. Static create and newInstance let other code make the
 * factory or a view model directly, given already resolved dependencies.
 */
package in.myteam11.ui.payment.viewmodel;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

public final class PaymentOptionViewModel_Factory implements Factory<PaymentOptionViewModel> {
    /**
     * These fields are listed in another order than the constructor parameters. Matching is purely
     * by name, so any change to the parameter list must update the assignments one by one.
     */
    private final javax.inject.Provider<APIInterface> apisProvider;
    private final javax.inject.Provider<ConnectionDetector> connectionDetectorProvider;
    private final javax.inject.Provider<AnalyticsManager> analyticsHelperProvider;
    private final javax.inject.Provider<AppPreferences> prefsProvider;
    private final javax.inject.Provider<Gson> gsonProvider;

    public PaymentOptionViewModel_Factory(javax.inject.Provider<AppPreferences> prefsProvider, javax.inject.Provider<APIInterface> apisProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<AnalyticsManager> analyticsHelperProvider,
                                          javax.inject.Provider<ConnectionDetector> connectionDetectorProvider) {
        this.prefsProvider = prefsProvider;
        this.apisProvider = apisProvider;
        this.gsonProvider = gsonProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.connectionDetectorProvider = connectionDetectorProvider;
    }

    public static PaymentOptionViewModel_Factory create(javax.inject.Provider<AppPreferences> prefsProvider, javax.inject.Provider<APIInterface> apisProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<AnalyticsManager> analyticsHelperProvider,
                                                        javax.inject.Provider<ConnectionDetector> connectionDetectorProvider) {
        return new PaymentOptionViewModel_Factory(prefsProvider, apisProvider, gsonProvider, analyticsHelperProvider, connectionDetectorProvider);
    }

    /**
     * The parameter sequence (preferences, API, Gson, analytics, connection detector) mirrors the
     * PaymentOptionViewModel constructor, and get() supplies values in that sequence.
     */
    public static PaymentOptionViewModel newInstance(AppPreferences appPreferences, APIInterface apiInterface, Gson gson, AnalyticsManager analyticsManager, ConnectionDetector connectionDetector) {
        return new PaymentOptionViewModel(appPreferences, apiInterface, gson, analyticsManager, connectionDetector);
    }

    @Override
    public PaymentOptionViewModel get() {
        return newInstance(this.prefsProvider.get(), this.apisProvider.get(), this.gsonProvider.get(), this.analyticsHelperProvider.get(), this.connectionDetectorProvider.get());
    }
}
