/*
 * Builds WithoutLoginSaveTeamViewModel objects from four dependencies: preferences, the API
 * interface, Gson and a connection detector. Unlike SaveTeamViewModel_Factory, it takes no
 * analytics manager. Each get() reads all four providers and hands the values to newInstance,
 * which creates a new view model every time.
 */
package in.myteam11.ui.contests.createteam.chooseCaptain;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class WithoutLoginSaveTeamViewModel_Factory implements Factory<WithoutLoginSaveTeamViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  public WithoutLoginSaveTeamViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    this.prefsProvider = prefsProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
  }

  @Override
  public WithoutLoginSaveTeamViewModel get() {
    // Providers are consulted on every call, so whether each value is shared or fresh is decided
    // by the bindings behind them, not here.
    return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get());
  }

  public static WithoutLoginSaveTeamViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    return new WithoutLoginSaveTeamViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider);
  }

  /**
   * Lets callers that hold the four values directly build the view model without providers; the
   * argument order matches the constructor.
   */
  public static WithoutLoginSaveTeamViewModel newInstance(AppPreferences prefs, APIInterface apis,
      Gson gson, ConnectionDetector cd) {
    return new WithoutLoginSaveTeamViewModel(prefs, apis, gson, cd);
  }
}
