/*
 * Creates RealTimeQuizContestsViewModel objects from five providers. The constructor or create
 * stores them, and get asks each one for a value. get then forwards the values to newInstance,
 * which calls the view model's constructor. Nothing is resolved before get, and every get call
 * produces a new view model.
 */
package in.myteam11.ui.quiz.realtime.contest;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class RealTimeQuizContestsViewModel_Factory implements Factory<RealTimeQuizContestsViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public RealTimeQuizContestsViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public RealTimeQuizContestsViewModel get() {
    // This order differs from the other view-model factories here: prefs, connection detector,
    // apis, gson, analytics, matching this view model's constructor. All five types are distinct,
    // so a wrong order does not compile.
    return newInstance(prefsProvider.get(), connectionDetectorProvider.get(), apisProvider.get(), gsonProvider.get(), analyticsHelperProvider.get());
  }

  public static RealTimeQuizContestsViewModel_Factory create(
      Provider<AppPreferences> prefsProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    return new RealTimeQuizContestsViewModel_Factory(prefsProvider, connectionDetectorProvider, apisProvider, gsonProvider, analyticsHelperProvider);
  }

  /**
   * This static path builds the view model from five ready values, with no providers involved.
   */
  public static RealTimeQuizContestsViewModel newInstance(AppPreferences prefs,
      ConnectionDetector connectionDetector, APIInterface apis, Gson gson,
      AnalyticsManager analyticsHelper) {
    return new RealTimeQuizContestsViewModel(prefs, connectionDetector, apis, gson, analyticsHelper);
  }
}
