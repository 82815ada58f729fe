/*
 * Builds HeaderViewModel instances. The constructor or create() stores five providers. get()
 * resolves all of them and forwards the results to newInstance, which calls the HeaderViewModel
 * constructor.
 */
package in.myteam11.ui.home.header;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class HeaderViewModel_Factory implements Factory<HeaderViewModel> {
  private final Provider<APIInterface> apisProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public HeaderViewModel_Factory(Provider<APIInterface> apisProvider,
      Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    this.apisProvider = apisProvider;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public HeaderViewModel get() {
    // Arguments are resolved left to right: apis, prefs, gson, connectionDetector,
    // analyticsHelper. This order matches newInstance and differs from HomeViewModel_Factory,
    // where prefs comes first. All five are resolved again on every call to get().
    return newInstance(apisProvider.get(), prefsProvider.get(), gsonProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * A static factory that gives the same result as the public constructor. A null provider goes
   * unnoticed until get() runs.
   */
  public static HeaderViewModel_Factory create(Provider<APIInterface> apisProvider,
      Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    return new HeaderViewModel_Factory(apisProvider, prefsProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * Builds a HeaderViewModel directly from resolved values without any providers.
   */
  public static HeaderViewModel newInstance(APIInterface apis, AppPreferences prefs,
      Gson gson, ConnectionDetector connectionDetector, AnalyticsManager analyticsHelper) {
    return new HeaderViewModel(apis, prefs, gson, connectionDetector, analyticsHelper);
  }
}
