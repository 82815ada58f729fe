/*
 * Builds GamesTicketViewModel objects for Dagger from five dependency providers. The constructor,
 * or the static create, only stores them. Each get call reads every provider, in the order
 * preferences, Gson, API, connection detector, analytics manager, and passes the values to
 * newInstance, which calls the view model constructor. The factory keeps no other state, so
 * whether view models share a dependency depends on the scoping behind each provider.
 */
package in.myteam11.ui.games.tickets;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class GamesTicketViewModel_Factory implements Factory<GamesTicketViewModel> {
  /**
   * The providers are read only inside get, so each new view model triggers one lookup per
   * dependency.
   */
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIInterface> apiProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public GamesTicketViewModel_Factory(
      Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider,
      Provider<APIInterface> apiProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.apiProvider = apiProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Static counterpart of the constructor, used when factories are wired together.
   */
  public static GamesTicketViewModel_Factory create(
      Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider,
      Provider<APIInterface> apiProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    return new GamesTicketViewModel_Factory(prefsProvider, gsonProvider, apiProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * Can be called without providers when all five dependencies already exist; the argument order
   * must match the GamesTicketViewModel constructor.
   */
  public static GamesTicketViewModel newInstance(AppPreferences prefs, Gson gson, APIInterface api, ConnectionDetector connectionDetector, AnalyticsManager analyticsHelper) {
    return new GamesTicketViewModel(prefs, gson, api, connectionDetector, analyticsHelper);
  }

  @Override
  public GamesTicketViewModel get() {
    return newInstance(prefsProvider.get(), gsonProvider.get(), apiProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }
}
