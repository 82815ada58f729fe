/*
 * Produces RealTimeQuizViewModel objects from five stored providers. The constructor and create
 * only keep the providers, and get pulls one value from each and passes the values to newInstance.
 * newInstance calls the view model's constructor, so each get returns a new view model.
 * newInstance can also be used directly with values already in hand.
 */
package in.myteam11.ui.quiz.realtime.question;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class RealTimeQuizViewModel_Factory implements Factory<RealTimeQuizViewModel> {
  /**
   * Each provider field is read only in get, once per view model created.
   */
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public RealTimeQuizViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apisProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.apisProvider = apisProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public RealTimeQuizViewModel get() {
    // Here gson comes before apis, unlike the QuizContestInfo factory: prefs, gson, apis,
    // connection detector, analytics, matching this view model's constructor.
    return newInstance(prefsProvider.get(), gsonProvider.get(), apisProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  public static RealTimeQuizViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apisProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    return new RealTimeQuizViewModel_Factory(prefsProvider, gsonProvider, apisProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * This static method builds the view model from five ready dependencies without going through
   * providers.
   */
  public static RealTimeQuizViewModel newInstance(AppPreferences prefs, Gson gson, APIInterface apis,
      ConnectionDetector connectionDetector, AnalyticsManager analyticsHelper) {
    return new RealTimeQuizViewModel(prefs, gson, apis, connectionDetector, analyticsHelper);
  }
}
