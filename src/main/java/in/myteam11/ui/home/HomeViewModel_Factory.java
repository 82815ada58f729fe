/*
 * Builds HomeViewModel instances. The constructor or create() stores five providers. get()
 * resolves each one and passes the results to newInstance, which calls the HomeViewModel
 * constructor.
 */
package in.myteam11.ui.home;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIInterface> apiInterfaceProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public HomeViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments are resolved left to right: prefs, gson, apiInterface, connectionDetector,
    // analyticsHelper. They must keep this order because it matches both newInstance and the
    // HomeViewModel constructor. Each call to get() resolves all five again, so two calls can
    // differ wherever a provider returns new objects.
    return newInstance(prefsProvider.get(), gsonProvider.get(), apiInterfaceProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * A static factory that gives the same result as the public constructor. Providers are stored as
   * given, so a null one fails only when get() runs.
   */
  public static HomeViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    return new HomeViewModel_Factory(prefsProvider, gsonProvider, apiInterfaceProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * Builds a HomeViewModel from already-resolved values without any providers. Here prefs comes
   * first, unlike HeaderViewModel, whose factory takes apis first.
   */
  public static HomeViewModel newInstance(AppPreferences prefs, Gson gson,
      APIInterface apiInterface, ConnectionDetector connectionDetector,
      AnalyticsManager analyticsHelper) {
    return new HomeViewModel(prefs, gson, apiInterface, connectionDetector, analyticsHelper);
  }
}
