/*
 * Builds PlayerBreakupViewModel instances for dependency injection from four stored providers:
 * preferences, API interface, Gson and connection detector. The constructor only keeps the
 * providers, and nothing is resolved until get() runs. get() then pulls one value from each
 * provider and hands them to newInstance, which calls the view model constructor. create is the
 * static way to wire a factory from providers, while newInstance builds the view model directly
 * from values that are already available.
 */
package in.myteam11.ui.contests.points_breakup;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class PlayerBreakupViewModel_Factory implements Factory<PlayerBreakupViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  public PlayerBreakupViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    this.prefsProvider = prefsProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
  }

  @Override
  public PlayerBreakupViewModel get() {
    // Each call asks all four providers again and builds a new view model; whether the
    // dependencies are shared between calls depends on how each provider is bound.
    return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get());
  }

  public static PlayerBreakupViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    return new PlayerBreakupViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider);
  }

  /**
   * The parameter order (prefs, apis, gson, connectionDetector) must match the
   * PlayerBreakupViewModel constructor exactly, because the values are passed positionally.
   */
  public static PlayerBreakupViewModel newInstance(AppPreferences prefs, APIInterface apis,
      Gson gson, ConnectionDetector connectionDetector) {
    return new PlayerBreakupViewModel(prefs, apis, gson, connectionDetector);
  }
}
