/*
 * Creates QuizTimeViewModel objects from five dependencies: preferences, Gson, the API interface,
 * a connection detector and an AnalyticsManager. The providers are stored by the constructor or
 * create, and get resolves each one and passes the results to a new view model. newInstance does
 * the same construction from values the caller already holds.
 */
package in.myteam11.ui.quiz.timesactivity;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class QuizTimeViewModel_Factory implements Factory<QuizTimeViewModel> {
    /**
     * The field name says helper, but it holds a Provider<AnalyticsManager>, which is passed as
     * the view model's fifth argument.
     */
    private final Provider<AnalyticsManager> analyticsHelperProvider;
    private final Provider<APIInterface> apisProvider;
    private final Provider<ConnectionDetector> connectionDetectorProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<AppPreferences> prefsProvider;

    /**
     * The provider order follows the QuizTimeViewModel constructor, with analytics last. A change
     * to that constructor's parameters must be mirrored here, in create, in newInstance and in
     * get.
     */
    public QuizTimeViewModel_Factory(Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider, Provider<APIInterface> apisProvider, Provider<ConnectionDetector> connectionDetectorProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
        this.prefsProvider = prefsProvider;
        this.gsonProvider = gsonProvider;
        this.apisProvider = apisProvider;
        this.connectionDetectorProvider = connectionDetectorProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    public static QuizTimeViewModel_Factory create(Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider, Provider<APIInterface> apisProvider, Provider<ConnectionDetector> connectionDetectorProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
        return new QuizTimeViewModel_Factory(prefsProvider, gsonProvider, apisProvider, connectionDetectorProvider, analyticsHelperProvider);
    }

    /**
     * This bypasses the providers entirely, so nothing here is fetched lazily; all five values
     * must already exist.
     */
    public static QuizTimeViewModel newInstance(AppPreferences appPreferences, Gson gson, APIInterface apiInterface, ConnectionDetector connectionDetector, AnalyticsManager analyticsManager) {
        return new QuizTimeViewModel(appPreferences, gson, apiInterface, connectionDetector, analyticsManager);
    }

    @Override
    public QuizTimeViewModel get() {
        // Each call resolves all five providers and returns a new view model, so two calls give
        // two separate instances unless the providers themselves reuse their dependencies.
        return new QuizTimeViewModel(this.prefsProvider.get(), this.gsonProvider.get(), this.apisProvider.get(), this.connectionDetectorProvider.get(), this.analyticsHelperProvider.get());
    }
}
