/*
 * Produces OffersViewModel instances. It stores four providers, for preferences, Gson, the API
 * interface and the connection detector, then on each get() resolves them in that order and passes
 * them to newInstance. Nothing is cached, so each get() returns a new view model.
 */
package in.myteam11.ui.offers;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class OffersViewModel_Factory implements Factory<OffersViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  public OffersViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apisProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.apisProvider = apisProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
  }

  @Override
  public OffersViewModel get() {
    // The argument order prefs, gson, apis, detector must stay aligned with newInstance and the
    // OffersViewModel constructor.
    return newInstance(prefsProvider.get(), gsonProvider.get(), apisProvider.get(), connectionDetectorProvider.get());
  }

  public static OffersViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apisProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    return new OffersViewModel_Factory(prefsProvider, gsonProvider, apisProvider, connectionDetectorProvider);
  }

  /**
   * Builds the view model straight from ready values, bypassing the providers.
   */
  public static OffersViewModel newInstance(AppPreferences prefs, Gson gson, APIInterface apis,
      ConnectionDetector connectionDetector) {
    return new OffersViewModel(prefs, gson, apis, connectionDetector);
  }
}
