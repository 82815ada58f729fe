/*
 * Builds DeepLinkRummyViewModel instances for Dagger from four providers: preferences, API
 * interface, Gson and connection detector. get pulls one value from each provider in that fixed
 * order and passes them to newInstance, which calls the view model's constructor. create is a
 * static shortcut to this factory's constructor. Nothing is cached, so each get returns a new view
 * model.
 */
package in.myteam11.ui.rummy_titan.ui.deeplink;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class DeepLinkRummyViewModel_Factory implements Factory<DeepLinkRummyViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  public DeepLinkRummyViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    this.prefsProvider = prefsProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
  }

  /**
   * The four values are passed by position, so their order must match the DeepLinkRummyViewModel
   * constructor. Because all four types differ, a mismatch would fail to compile.
   */
  @Override
  public DeepLinkRummyViewModel get() {
    return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get());
  }

  public static DeepLinkRummyViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    return new DeepLinkRummyViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider);
  }

  /**
   * Builds a view model straight from ready values, bypassing the providers.
   */
  public static DeepLinkRummyViewModel newInstance(AppPreferences prefs, APIInterface apis,
      Gson gson, ConnectionDetector connectionDetector) {
    return new DeepLinkRummyViewModel(prefs, apis, gson, connectionDetector);
  }
}
