/*
 * Builds ContestInfoViewModel instances from preferences, API interface, Gson, connection detector
 * and analytics manager. Providers are stored when the factory is created and resolved on each
 * get, and get passes the values to newInstance. Because newInstance always calls the constructor,
 * no view model is reused between calls.
 */
package in.myteam11.ui.contests.contestinfo;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

public final class ContestInfoViewModel_Factory implements Factory<ContestInfoViewModel> {
  private final javax.inject.Provider<AppPreferences> prefsProvider;

  private final javax.inject.Provider<APIInterface> apisProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<ConnectionDetector> connectionDetectorProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsHelperProvider;

  public ContestInfoViewModel_Factory(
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
   * Does the same as the constructor. Callers can create the factory once and call get whenever a
   * view model is needed.
   */
  public static ContestInfoViewModel_Factory create(
      javax.inject.Provider<AppPreferences> prefsProvider,
      javax.inject.Provider<APIInterface> apisProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<ConnectionDetector> connectionDetectorProvider,
      javax.inject.Provider<AnalyticsManager> analyticsHelperProvider) {
    return new ContestInfoViewModel_Factory(
        prefsProvider,
        apisProvider,
        gsonProvider,
        connectionDetectorProvider,
        analyticsHelperProvider);
  }

  /**
   * The order is prefs, apis, gson, connection detector, analytics. Each type appears only once,
   * so the compiler rejects a swapped pair of arguments.
   */
  public static ContestInfoViewModel newInstance(
      AppPreferences prefs,
      APIInterface apis,
      Gson gson,
      ConnectionDetector connectionDetector,
      AnalyticsManager analyticsHelper) {
    return new ContestInfoViewModel(prefs, apis, gson, connectionDetector, analyticsHelper);
  }

  @Override
  public ContestInfoViewModel get() {
    // Each provider is asked once per call, in field order, before the constructor runs.
    return newInstance(
        prefsProvider.get(),
        apisProvider.get(),
        gsonProvider.get(),
        connectionDetectorProvider.get(),
        analyticsHelperProvider.get());
  }
}
