/*
 * Builds DetailRankViewModel instances from four dependency providers. create or the constructor
 * stores the providers, and each get call asks every provider for a value and passes the values,
 * in constructor order, to newInstance. Nothing is cached here, so every get returns a new view
 * model; whether its dependencies are shared depends on the providers passed in.
 */
package in.myteam11.ui.profile.rank.viewmodel;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class DetailRankViewModel_Factory implements Factory<DetailRankViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIInterface> apiInterfaceProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  public DetailRankViewModel_Factory(Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider,
      Provider<APIInterface> apiInterfaceProvider, Provider<ConnectionDetector> connectionDetectorProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
  }

  public static DetailRankViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    return new DetailRankViewModel_Factory(prefsProvider, gsonProvider, apiInterfaceProvider, connectionDetectorProvider);
  }

  /**
   * Static path that builds the view model from values already in hand, without using any
   * providers.
   */
  public static DetailRankViewModel newInstance(AppPreferences prefs, Gson gson,
      APIInterface apiInterface, ConnectionDetector connectionDetector) {
    return new DetailRankViewModel(prefs, gson, apiInterface, connectionDetector);
  }

  @Override
  public DetailRankViewModel get() {
    // Providers are read in argument order: prefs, gson, API interface, then connection detector.
    // An exception from any of them stops the creation.
    return newInstance(prefsProvider.get(), gsonProvider.get(), apiInterfaceProvider.get(), connectionDetectorProvider.get());
  }
}
