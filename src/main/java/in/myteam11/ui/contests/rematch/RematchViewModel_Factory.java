/*
 * Builds RematchViewModel instances from five stored providers: preferences, Gson, API interface,
 * connection detector and analytics manager. The constructor only records the providers. get()
 * resolves each one in turn and passes the values to newInstance, which calls the view model
 * constructor positionally. Here the order is prefs, gson, apiInterface, connectionDetector,
 * analytics, with Gson placed before the API interface. The two points-breakup factories use a
 * different order, so the lists must not be copied between them.
 */
package in.myteam11.ui.contests.rematch;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class RematchViewModel_Factory implements Factory<RematchViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIInterface> apiInterfaceProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  /**
   * Holds the AnalyticsManager supplier; it is resolved last in get().
   */
  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public RematchViewModel_Factory(Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider,
      Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public RematchViewModel get() {
    // Each call resolves all five providers and creates a new RematchViewModel; whether
    // dependencies are shared between calls depends on the providers' bindings.
    return newInstance(prefsProvider.get(), gsonProvider.get(), apiInterfaceProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  public static RematchViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    return new RematchViewModel_Factory(prefsProvider, gsonProvider, apiInterfaceProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * The parameter order must stay identical to the RematchViewModel constructor; swapping gson and
   * apiInterface here would no longer match it.
   */
  public static RematchViewModel newInstance(AppPreferences prefs, Gson gson,
      APIInterface apiInterface, ConnectionDetector connectionDetector,
      AnalyticsManager analyticsHelper) {
    return new RematchViewModel(prefs, gson, apiInterface, connectionDetector, analyticsHelper);
  }
}
