/*
 * Builds CompletedContestViewModel objects from five providers: preferences, API interface, Gson,
 * connection detector and analytics manager. get() reads each provider and forwards the values to
 * newInstance, which calls the constructor. The inputs and their order match
 * CompareTeamViewModel_Factory exactly, so a change to either view model's constructor leaves the
 * other factory untouched.
 */
package in.myteam11.ui.contests.completecontests;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class CompletedContestViewModel_Factory implements Factory<CompletedContestViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  /**
   * Provides the AnalyticsManager passed to the view model under the parameter name
   * analyticsHelper.
   */
  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public CompletedContestViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static CompletedContestViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    return new CompletedContestViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * Constructor order is prefs, apis, gson, connectionDetector, analyticsHelper, and it must stay
   * aligned with CompletedContestViewModel's constructor.
   */
  public static CompletedContestViewModel newInstance(AppPreferences prefs, APIInterface apis,
      Gson gson, ConnectionDetector connectionDetector, AnalyticsManager analyticsHelper) {
    return new CompletedContestViewModel(prefs, apis, gson, connectionDetector, analyticsHelper);
  }

  @Override
  public CompletedContestViewModel get() {
    // Every call builds a new CompletedContestViewModel from values just obtained from the five
    // providers.
    return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }
}
