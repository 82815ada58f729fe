/*
 * Creates WithoutLoginMatchViewModel instances. The four providers captured at construction are
 * each resolved once per get call, and newInstance passes the results to the constructor as gson,
 * prefs, apiInterface, connectionDetector.
 */
package in.myteam11.ui.withoutlogin.viewmodel;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class WithoutLoginMatchViewModel_Factory implements Factory<WithoutLoginMatchViewModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<AppPreferences> prefsProvider;

  /**
   * Provides the APIInterface handed to the view model as its third argument.
   */
  private final Provider<APIInterface> apiInterfaceProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  public WithoutLoginMatchViewModel_Factory(Provider<Gson> gsonProvider, Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apiInterfaceProvider, Provider<ConnectionDetector> connectionDetectorProvider) {
    this.gsonProvider = gsonProvider;
    this.prefsProvider = prefsProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
  }

  @Override
  public WithoutLoginMatchViewModel get() {
    // The providers are called in argument order, so one that throws leaves the later ones
    // unrequested.
    return newInstance(gsonProvider.get(), prefsProvider.get(), apiInterfaceProvider.get(), connectionDetectorProvider.get());
  }

  /**
   * Static alternative to the constructor; the providers are neither checked nor resolved.
   */
  public static WithoutLoginMatchViewModel_Factory create(Provider<Gson> gsonProvider,
      Provider<AppPreferences> prefsProvider, Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    return new WithoutLoginMatchViewModel_Factory(gsonProvider, prefsProvider, apiInterfaceProvider, connectionDetectorProvider);
  }

  public static WithoutLoginMatchViewModel newInstance(Gson gson, AppPreferences prefs,
      APIInterface apiInterface, ConnectionDetector connectionDetector) {
    // There is no caching: each call returns a distinct view model.
    return new WithoutLoginMatchViewModel(gson, prefs, apiInterface, connectionDetector);
  }
}
