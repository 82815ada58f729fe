/*
 * Builds SaveTeamViewModel objects from five dependencies: preferences, the API interface, Gson, a
 * connection detector and an analytics manager. The providers are kept from construction. Each
 * get() reads every provider and passes the values to newInstance, which calls the view model
 * constructor, so each get() returns a new SaveTeamViewModel.
 */
package in.myteam11.ui.contests.createteam.chooseCaptain;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class SaveTeamViewModel_Factory implements Factory<SaveTeamViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public SaveTeamViewModel_Factory(Provider<AppPreferences> prefsProvider,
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
  public SaveTeamViewModel get() {
    // Arguments go in newInstance's order: prefs, apis, gson, cd, analytics. Providers are read
    // again on every call, and this class caches nothing, so whether a dependency is shared
    // depends on the binding behind its provider.
    return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Static entry point equal to the constructor, typed as the concrete factory.
   */
  public static SaveTeamViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    return new SaveTeamViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * Lets callers that already hold the five values build the view model without wrapping them in
   * providers.
   */
  public static SaveTeamViewModel newInstance(AppPreferences prefs, APIInterface apis,
      Gson gson, ConnectionDetector cd, AnalyticsManager analyticsHelper) {
    return new SaveTeamViewModel(prefs, apis, gson, cd, analyticsHelper);
  }
}
