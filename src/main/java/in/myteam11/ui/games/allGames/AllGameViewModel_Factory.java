/*
 * Builds AllGameViewModel objects for Dagger from five dependency providers. The constructor, or
 * the static create, only stores the providers. Each get call asks every provider for a value, in
 * the order preferences, Gson, API interface, connection detector, analytics manager, and passes
 * them to newInstance, which calls the view model constructor. Nothing is cached here, so whether
 * two view models share a dependency depends on how each provider scopes its value.
 */
package in.myteam11.ui.games.allGames;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class AllGameViewModel_Factory implements Factory<AllGameViewModel> {
  /**
   * Each provider is read only inside get, not when the factory is built, so a dependency is
   * resolved once per view model.
   */
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIInterface> apiInterfaceProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public AllGameViewModel_Factory(
      Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider,
      Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Static equivalent of the constructor for code that wires factories together.
   */
  public static AllGameViewModel_Factory create(
      Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider,
      Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    return new AllGameViewModel_Factory(prefsProvider, gsonProvider, apiInterfaceProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * Usable without providers when all five dependencies are already at hand; the argument order
   * must match the AllGameViewModel constructor.
   */
  public static AllGameViewModel newInstance(AppPreferences prefs, Gson gson, APIInterface apiInterface, ConnectionDetector connectionDetector, AnalyticsManager analyticsHelper) {
    return new AllGameViewModel(prefs, gson, apiInterface, connectionDetector, analyticsHelper);
  }

  @Override
  public AllGameViewModel get() {
    return newInstance(prefsProvider.get(), gsonProvider.get(), apiInterfaceProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }
}
