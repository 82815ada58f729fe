/*
 * Creates CompareTeamViewModel objects from five providers: preferences, API interface, Gson,
 * connection detector and analytics manager. get() reads each provider once and passes the results
 * to newInstance, which calls the constructor. create builds the factory itself from the same five
 * providers.
 */
package in.myteam11.ui.contests.compareteam;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class CompareTeamViewModel_Factory implements Factory<CompareTeamViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  /**
   * The only dependency here that ChatViewModel_Factory does not take; it feeds the
   * AnalyticsManager argument.
   */
  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public CompareTeamViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static CompareTeamViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    return new CompareTeamViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * The order is prefs, apis, gson, connectionDetector, analyticsHelper. Preferences come first
   * here, unlike ChatViewModel_Factory, where the API interface leads, so check positions
   * carefully when editing either factory.
   */
  public static CompareTeamViewModel newInstance(AppPreferences prefs, APIInterface apis, Gson gson,
      ConnectionDetector connectionDetector, AnalyticsManager analyticsHelper) {
    return new CompareTeamViewModel(prefs, apis, gson, connectionDetector, analyticsHelper);
  }

  @Override
  public CompareTeamViewModel get() {
    // Each call yields a new CompareTeamViewModel built from freshly requested provider values.
    return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }
}
