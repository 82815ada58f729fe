/*
 * Supplies JoinGameViewModel instances for Dagger from five providers: preferences, API interface,
 * Gson, connection detector and analytics manager. get reads one value from each provider in that
 * order and passes them to newInstance, which calls the JoinGameViewModel constructor directly.
 * create wraps this factory's constructor. No instance is cached, so every get builds a new view
 * model.
 */
package in.myteam11.ui.rummy_titan.ui.home.joinGame;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class JoinGameViewModel_Factory implements Factory<JoinGameViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  /**
   * Named analyticsHelperProvider, but it supplies an AnalyticsManager, which is passed last to
   * the view model.
   */
  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public JoinGameViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * The values are passed by position in the constructor's parameter order. Since all five types
   * differ, a mismatch would not compile.
   */
  @Override
  public JoinGameViewModel get() {
    return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  public static JoinGameViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    return new JoinGameViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * Builds the view model from ready values without going through any provider.
   */
  public static JoinGameViewModel newInstance(AppPreferences prefs, APIInterface apis, Gson gson,
      ConnectionDetector connectionDetector, AnalyticsManager analyticsHelper) {
    return new JoinGameViewModel(prefs, apis, gson, connectionDetector, analyticsHelper);
  }
}
