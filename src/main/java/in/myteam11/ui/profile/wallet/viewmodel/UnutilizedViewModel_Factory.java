/*
 * Produces UnutilizedViewModel objects through Dagger's Factory contract, holding providers for
 * preferences, Gson, the API interface and the connection detector. Nothing is resolved until
 * get(), which reads each provider once and passes the results through newInstance.
 */
package in.myteam11.ui.profile.wallet.viewmodel;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class UnutilizedViewModel_Factory implements Factory<UnutilizedViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIInterface> apiInterfaceProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  public UnutilizedViewModel_Factory(Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider,
      Provider<APIInterface> apiInterfaceProvider, Provider<ConnectionDetector> connectionDetectorProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
  }

  public static UnutilizedViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    return new UnutilizedViewModel_Factory(prefsProvider, gsonProvider, apiInterfaceProvider, connectionDetectorProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies. The order is
   * prefs, Gson, API, connection detector, matching the view model constructor.
   */
  public static UnutilizedViewModel newInstance(AppPreferences prefs, Gson gson,
      APIInterface apiInterface, ConnectionDetector connectionDetector) {
    return new UnutilizedViewModel(prefs, gson, apiInterface, connectionDetector);
  }

  @Override
  public UnutilizedViewModel get() {
    // Each invocation builds a new view model. Whether dependencies are shared across calls is up
    // to how the providers are scoped.
    return newInstance(prefsProvider.get(), gsonProvider.get(), apiInterfaceProvider.get(), connectionDetectorProvider.get());
  }
}
