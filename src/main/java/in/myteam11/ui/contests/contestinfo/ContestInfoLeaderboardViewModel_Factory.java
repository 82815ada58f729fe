/*
 * Produces ContestInfoLeaderboardViewModel instances from five dependencies: preferences, API
 * interface, Gson, connection detector and analytics manager. The constructor and create only
 * store providers. get resolves each provider and hands the resulting values to newInstance, which
 * calls the view model constructor. Nothing is cached, so every get call returns a newly
 * constructed view model.
 */
package in.myteam11.ui.contests.contestinfo;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

public final class ContestInfoLeaderboardViewModel_Factory
    implements Factory<ContestInfoLeaderboardViewModel> {
  private final javax.inject.Provider<AppPreferences> prefsProvider;

  private final javax.inject.Provider<APIInterface> apisProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<ConnectionDetector> connectionDetectorProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsHelperProvider;

  public ContestInfoLeaderboardViewModel_Factory(
      javax.inject.Provider<AppPreferences> prefsProvider,
      javax.inject.Provider<APIInterface> apisProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<ConnectionDetector> connectionDetectorProvider,
      javax.inject.Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Does the same as the constructor. It lets a caller build the factory once and then call get
   * repeatedly.
   */
  public static ContestInfoLeaderboardViewModel_Factory create(
      javax.inject.Provider<AppPreferences> prefsProvider,
      javax.inject.Provider<APIInterface> apisProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<ConnectionDetector> connectionDetectorProvider,
      javax.inject.Provider<AnalyticsManager> analyticsHelperProvider) {
    return new ContestInfoLeaderboardViewModel_Factory(
        prefsProvider,
        apisProvider,
        gsonProvider,
        connectionDetectorProvider,
        analyticsHelperProvider);
  }

  /**
   * Accepts values that are already resolved, in the order prefs, apis, gson, connection detector,
   * analytics. Every parameter has a distinct type, so passing arguments in the wrong order fails
   * to compile instead of wiring the wrong object.
   */
  public static ContestInfoLeaderboardViewModel newInstance(
      AppPreferences prefs,
      APIInterface apis,
      Gson gson,
      ConnectionDetector connectionDetector,
      AnalyticsManager analyticsHelper) {
    return new ContestInfoLeaderboardViewModel(
        prefs, apis, gson, connectionDetector, analyticsHelper);
  }

  @Override
  public ContestInfoLeaderboardViewModel get() {
    // Providers are read in declaration order on each call. For example, calling get twice yields
    // two separate view models even if the Gson provider returns the same shared instance both
    // times.
    return newInstance(
        prefsProvider.get(),
        apisProvider.get(),
        gsonProvider.get(),
        connectionDetectorProvider.get(),
        analyticsHelperProvider.get());
  }
}
