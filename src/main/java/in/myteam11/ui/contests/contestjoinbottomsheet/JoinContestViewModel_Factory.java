/*
 * Builds JoinContestViewModel instances from five providers: preferences, API interface, Gson,
 * connection detector and analytics manager. get() pulls one value from each provider on every
 * call and passes them to newInstance, which calls the constructor in a fixed argument order.
 * create is the static entry point that wraps the providers in a new factory.
 */
package in.myteam11.ui.contests.contestjoinbottomsheet;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class JoinContestViewModel_Factory implements Factory<JoinContestViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public JoinContestViewModel_Factory(Provider<AppPreferences> prefsProvider,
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
  public JoinContestViewModel get() {
    // Providers are read at call time, not at construction, so each get() builds a new view model;
    // the argument order must match newInstance.
    return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  public static JoinContestViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    return new JoinContestViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * Usable directly when the caller already holds the dependencies, bypassing the providers.
   */
  public static JoinContestViewModel newInstance(AppPreferences prefs, APIInterface apis,
      Gson gson, ConnectionDetector connectionDetector, AnalyticsManager analyticsHelper) {
    return new JoinContestViewModel(prefs, apis, gson, connectionDetector, analyticsHelper);
  }
}
