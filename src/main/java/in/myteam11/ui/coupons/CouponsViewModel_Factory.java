/*
 * Builds CouponsViewModel objects from five providers: preferences, Gson, the API interface, a
 * connection detector and an analytics manager. create only stores the providers. get reads one
 * value from each provider and passes the values to newInstance, which calls the constructor.
 * Because newInstance uses new, every get call returns a different view model.
 */
package in.myteam11.ui.coupons;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class CouponsViewModel_Factory implements Factory<CouponsViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  /**
   * The parameters come in the order prefs, gson, apis, detector, analytics, but the fields are
   * declared with apis before gson. Each assignment goes by name, so the declaration order has no
   * effect.
   */
  public CouponsViewModel_Factory(
      Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider, Provider<APIInterface> apisProvider, Provider<ConnectionDetector> connectionDetectorProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.apisProvider = apisProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static CouponsViewModel_Factory create(
      Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider, Provider<APIInterface> apisProvider, Provider<ConnectionDetector> connectionDetectorProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
    return new CouponsViewModel_Factory(prefsProvider, gsonProvider, apisProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * The arguments go to the CouponsViewModel constructor in exactly this order: prefs, gson, apis,
   * connectionDetector, analyticsHelper.
   */
  public static CouponsViewModel newInstance(
      AppPreferences prefs,
      Gson gson,
      APIInterface apis,
      ConnectionDetector connectionDetector,
      AnalyticsManager analyticsHelper) {
    return new CouponsViewModel(prefs, gson, apis, connectionDetector, analyticsHelper);
  }

  /**
   * The providers are read in the same order as newInstance's parameters. Swapping the gson and
   * apis values would not compile, because the two types differ.
   */
  @Override
  public CouponsViewModel get() {
    return newInstance(prefsProvider.get(), gsonProvider.get(), apisProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }
}
