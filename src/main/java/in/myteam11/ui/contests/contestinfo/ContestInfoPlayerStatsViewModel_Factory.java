/*
 * Builds ContestInfoPlayerStatsViewModel instances. get resolves five providers and passes the
 * values to newInstance, which calls the view model constructor, so each call produces a new view
 * model. The parameter order here is prefs, gson, api, connection detector, analytics. This is not
 * the same as the apis-before-gson order used by the other contest-info view model factories, so
 * it must be kept in step with this view model's own constructor.
 */
package in.myteam11.ui.contests.contestinfo;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

public final class ContestInfoPlayerStatsViewModel_Factory
    implements Factory<ContestInfoPlayerStatsViewModel> {
  private final javax.inject.Provider<AppPreferences> prefsProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<APIInterface> apiProvider;

  private final javax.inject.Provider<ConnectionDetector> connectionDetectorProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsHelperProvider;

  public ContestInfoPlayerStatsViewModel_Factory(
      javax.inject.Provider<AppPreferences> prefsProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<APIInterface> apiProvider,
      javax.inject.Provider<ConnectionDetector> connectionDetectorProvider,
      javax.inject.Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.apiProvider = apiProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Equivalent to calling the constructor, with the providers listed in the same order as the
   * fields.
   */
  public static ContestInfoPlayerStatsViewModel_Factory create(
      javax.inject.Provider<AppPreferences> prefsProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<APIInterface> apiProvider,
      javax.inject.Provider<ConnectionDetector> connectionDetectorProvider,
      javax.inject.Provider<AnalyticsManager> analyticsHelperProvider) {
    return new ContestInfoPlayerStatsViewModel_Factory(
        prefsProvider,
        gsonProvider,
        apiProvider,
        connectionDetectorProvider,
        analyticsHelperProvider);
  }

  /**
   * Accepts resolved values and forwards them unchanged to the constructor. Gson is second here
   * and the API interface is third.
   */
  public static ContestInfoPlayerStatsViewModel newInstance(
      AppPreferences prefs,
      Gson gson,
      APIInterface api,
      ConnectionDetector connectionDetector,
      AnalyticsManager analyticsHelper) {
    return new ContestInfoPlayerStatsViewModel(
        prefs, gson, api, connectionDetector, analyticsHelper);
  }

  @Override
  public ContestInfoPlayerStatsViewModel get() {
    // Resolves the providers in field order on every call and does not cache anything. Two get
    // calls therefore produce two view models even if every provider returns a shared object.
    return newInstance(
        prefsProvider.get(),
        gsonProvider.get(),
        apiProvider.get(),
        connectionDetectorProvider.get(),
        analyticsHelperProvider.get());
  }
}
