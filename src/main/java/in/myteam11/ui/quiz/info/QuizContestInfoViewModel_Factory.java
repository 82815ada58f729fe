/*
 * Builds QuizContestInfoViewModel objects from five providers, one per constructor argument. The
 * constructor and create only store the providers, so no dependency is resolved until get runs.
 * Each get call pulls a value from every provider and passes the values to newInstance, which
 * calls the view model's constructor, so each call yields a new view model.
 */
package in.myteam11.ui.quiz.info;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class QuizContestInfoViewModel_Factory implements Factory<QuizContestInfoViewModel> {
  /**
   * Each provider field is read only in get, once per view model created.
   */
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public QuizContestInfoViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public QuizContestInfoViewModel get() {
    // The argument order must match newInstance and the constructor: prefs, apis, gson, connection
    // detector, analytics.
    return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  public static QuizContestInfoViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    return new QuizContestInfoViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * Callers that already hold the five dependencies can use this static method to build the view
   * model without any providers.
   */
  public static QuizContestInfoViewModel newInstance(AppPreferences prefs, APIInterface apis,
      Gson gson, ConnectionDetector connectionDetector, AnalyticsManager analyticsHelper) {
    return new QuizContestInfoViewModel(prefs, apis, gson, connectionDetector, analyticsHelper);
  }
}
