/*
 * Builds NewSaveTeamViewModel objects from five providers: preferences, the API interface, Gson, a
 * connection detector and an analytics manager. The constructor and create only store the
 * providers. get pulls one value from each and passes them to newInstance, which constructs a new
 * view model every time it runs.
 */
package in.myteam11.ui.createteam;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class NewSaveTeamViewModel_Factory implements Factory<NewSaveTeamViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  /**
   * Takes the parameters in the order prefs, apis, gson, detector, analytics. Callers must keep
   * that order, while the fields are assigned by name.
   */
  public NewSaveTeamViewModel_Factory(
      Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider,
      Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static NewSaveTeamViewModel_Factory create(
      Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider,
      Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    return new NewSaveTeamViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * Hands the five arguments to the NewSaveTeamViewModel constructor unchanged and in the same
   * order. It can be used without providers.
   */
  public static NewSaveTeamViewModel newInstance(
      AppPreferences prefs,
      APIInterface apis,
      Gson gson,
      ConnectionDetector connectionDetector,
      AnalyticsManager analyticsHelper) {
    return new NewSaveTeamViewModel(prefs, apis, gson, connectionDetector, analyticsHelper);
  }

  /**
   * Each call asks all five providers again and returns a new NewSaveTeamViewModel. Nothing is
   * cached here.
   */
  @Override
  public NewSaveTeamViewModel get() {
    return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }
}
