/*
 * Creates CouponsHistroyViewModel objects from four providers: preferences, Gson, the API
 * interface and a connection detector. The static create stores the providers. get reads one value
 * from each in constructor order and hands them to newInstance, which builds a new view model on
 * every call.
 */
package in.myteam11.ui.coupons.couponDetails;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class CouponsHistroyViewModel_Factory implements Factory<CouponsHistroyViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  public CouponsHistroyViewModel_Factory(
      Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider,
      Provider<APIInterface> apisProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.apisProvider = apisProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
  }

  public static CouponsHistroyViewModel_Factory create(
      Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider,
      Provider<APIInterface> apisProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    return new CouponsHistroyViewModel_Factory(prefsProvider, gsonProvider, apisProvider, connectionDetectorProvider);
  }

  /**
   * Can be used without providers when the four dependencies are already at hand. They go to the
   * constructor in the same order they are received.
   */
  public static CouponsHistroyViewModel newInstance(
      AppPreferences prefs, Gson gson, APIInterface apis, ConnectionDetector connectionDetector) {
    return new CouponsHistroyViewModel(prefs, gson, apis, connectionDetector);
  }

  /**
   * Each get call yields a separate view model, since newInstance always uses new. Any reuse has
   * to be handled by whoever calls get.
   */
  @Override
  public CouponsHistroyViewModel get() {
    return newInstance(prefsProvider.get(), gsonProvider.get(), apisProvider.get(), connectionDetectorProvider.get());
  }
}
