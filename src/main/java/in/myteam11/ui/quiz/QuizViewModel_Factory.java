/*
 * Produces QuizViewModel instances from five providers: preferences, Gson, the API interface, a
 * connection detector and an analytics manager. The providers are kept at construction or through
 * create. get() resolves each provider and hands the values to newInstance, which invokes the
 * QuizViewModel constructor. newInstance also accepts ready values directly.
 */
package in.myteam11.ui.quiz;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuizViewModel_Factory implements Factory<QuizViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  // Only stores the providers; they are first called in get().
  public QuizViewModel_Factory(Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider,
      Provider<APIInterface> apisProvider, Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.apisProvider = apisProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public QuizViewModel get() {
    // Resolves all five providers on every call, so each call returns a new QuizViewModel. The
    // arguments follow the constructor's parameter order.
    return newInstance(prefsProvider.get(), gsonProvider.get(), apisProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  public static QuizViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apisProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    // Same as calling the constructor, as a static factory method.
    return new QuizViewModel_Factory(prefsProvider, gsonProvider, apisProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  public static QuizViewModel newInstance(AppPreferences prefs, Gson gson, APIInterface apis,
      ConnectionDetector connectionDetector, AnalyticsManager analyticsHelper) {
    return new QuizViewModel(prefs, gson, apis, connectionDetector, analyticsHelper);
  }
}
