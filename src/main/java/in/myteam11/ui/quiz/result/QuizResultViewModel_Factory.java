/*
 * Builds QuizResultViewModel objects from four dependencies: app preferences, Gson, the API
 * interface and a connection detector. The constructor and create both store providers, and get
 * pulls one value from each provider and builds a new view model. newInstance skips the providers
 * and takes ready values.
 */
package in.myteam11.ui.quiz.result;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class QuizResultViewModel_Factory implements Factory<QuizResultViewModel> {
    private final Provider<APIInterface> apisProvider;
    private final Provider<ConnectionDetector> connectionDetectorProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<AppPreferences> prefsProvider;

    /**
     * The parameters come in the view model's constructor order (prefs, gson, apis, connection
     * detector), not in the order the fields are declared above.
     */
    public QuizResultViewModel_Factory(Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider, Provider<APIInterface> apisProvider, Provider<ConnectionDetector> connectionDetectorProvider) {
        this.prefsProvider = prefsProvider;
        this.gsonProvider = gsonProvider;
        this.apisProvider = apisProvider;
        this.connectionDetectorProvider = connectionDetectorProvider;
    }

    public static QuizResultViewModel_Factory create(Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider, Provider<APIInterface> apisProvider, Provider<ConnectionDetector> connectionDetectorProvider) {
        return new QuizResultViewModel_Factory(prefsProvider, gsonProvider, apisProvider, connectionDetectorProvider);
    }

    /**
     * This produces the same object as get, but takes values the caller already holds instead of
     * resolving providers.
     */
    public static QuizResultViewModel newInstance(AppPreferences appPreferences, Gson gson, APIInterface apiInterface, ConnectionDetector connectionDetector) {
        return new QuizResultViewModel(appPreferences, gson, apiInterface, connectionDetector);
    }

    @Override
    public QuizResultViewModel get() {
        // Every call builds a new view model, so any single shared instance has to be kept by
        // whatever calls get.
        return new QuizResultViewModel(this.prefsProvider.get(), this.gsonProvider.get(), this.apisProvider.get(), this.connectionDetectorProvider.get());
    }
}
