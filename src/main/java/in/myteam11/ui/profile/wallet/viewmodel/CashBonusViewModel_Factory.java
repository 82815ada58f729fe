/*
 * Supplies CashBonusViewModel objects through Dagger's Factory interface from four providers:
 * preferences, Gson, the API interface and the connection detector. The providers are stored at
 * construction and only read inside get(), which hands their values to newInstance.
 */
package in.myteam11.ui.profile.wallet.viewmodel;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class CashBonusViewModel_Factory implements Factory<CashBonusViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIInterface> apiInterfaceProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  public CashBonusViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
  }

  public static CashBonusViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    return new CashBonusViewModel_Factory(prefsProvider, gsonProvider, apiInterfaceProvider, connectionDetectorProvider);
  }

  /**
   * Takes dependencies that are already resolved and calls the view model constructor directly.
   * Unlike the add-cash and wallet factories, there is no analytics dependency here.
   */
  public static CashBonusViewModel newInstance(AppPreferences prefs, Gson gson,
      APIInterface apiInterface, ConnectionDetector connectionDetector) {
    return new CashBonusViewModel(prefs, gson, apiInterface, connectionDetector);
  }

  @Override
  public CashBonusViewModel get() {
    // Provider values are fetched in constructor order on each call, so scoping is decided by the
    // bindings, not by this factory.
    return newInstance(prefsProvider.get(), gsonProvider.get(), apiInterfaceProvider.get(), connectionDetectorProvider.get());
  }
}
