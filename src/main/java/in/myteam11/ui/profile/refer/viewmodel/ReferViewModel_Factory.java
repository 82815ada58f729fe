/*
 * Builds ReferViewModel instances from five dependency providers. The providers are fixed at
 * construction through the constructor or create. Each get call asks every provider for one value
 * and passes them, in constructor order, to newInstance. No result is cached, so every get yields
 * a new view model, and how the dependencies are shared depends on the providers given.
 */
package in.myteam11.ui.profile.refer.viewmodel;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class ReferViewModel_Factory implements Factory<ReferViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIInterface> apiInterfaceProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  /**
   * Supplies the analytics dependency, which is the last argument to the view model's constructor.
   */
  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public ReferViewModel_Factory(Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider,
      Provider<APIInterface> apiInterfaceProvider, Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static ReferViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    return new ReferViewModel_Factory(prefsProvider, gsonProvider, apiInterfaceProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * Static path that builds the view model from values the caller already has, with no providers.
   */
  public static ReferViewModel newInstance(AppPreferences prefs, Gson gson,
      APIInterface apiInterface, ConnectionDetector connectionDetector,
      AnalyticsManager analyticsHelper) {
    return new ReferViewModel(prefs, gson, apiInterface, connectionDetector, analyticsHelper);
  }

  @Override
  public ReferViewModel get() {
    // Providers are read in order: prefs, gson, API interface, connection detector, then
    // analytics. An exception from any of them stops the view model from being created.
    return newInstance(prefsProvider.get(), gsonProvider.get(), apiInterfaceProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }
}
