/*
 * Builds RummyHomeViewModel objects from five providers. The constructor or the static create
 * method stores the providers. Each get call then pulls one value from every provider and passes
 * the five values to newInstance, which calls the view model constructor. Because newInstance uses
 * new, every get returns a distinct view model; whether the dependencies inside it are shared
 * depends on the providers.
 */
package in.myteam11.ui.rummy_titan.ui.home.viewModel;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class RummyHomeViewModel_Factory implements Factory<RummyHomeViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIInterface> apiInterfaceProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public RummyHomeViewModel_Factory(Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider,
      Provider<APIInterface> apiInterfaceProvider, Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public RummyHomeViewModel get() {
    // Values are fetched in constructor order: prefs, gson, API interface, connection detector,
    // analytics. If the RummyHomeViewModel constructor signature changes, this call and
    // newInstance must change together.
    return newInstance(prefsProvider.get(), gsonProvider.get(), apiInterfaceProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  public static RummyHomeViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
    return new RummyHomeViewModel_Factory(prefsProvider, gsonProvider, apiInterfaceProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * This method is static, so a caller that already holds the five dependencies can build the view
   * model without creating a factory or any providers.
   */
  public static RummyHomeViewModel newInstance(AppPreferences prefs, Gson gson,
      APIInterface apiInterface, ConnectionDetector connectionDetector,
      AnalyticsManager analyticsHelper) {
    return new RummyHomeViewModel(prefs, gson, apiInterface, connectionDetector, analyticsHelper);
  }
}
