/*
 * Builds WinningConversionViewModel instances from five providers: preferences, Gson, the API
 * interface, a connection detector and an analytics manager. The constructor, or the static create
 * method, only keeps the providers. get() takes one value from each provider and passes them to
 * newInstance, which calls the view model's constructor. Callers that already hold the five values
 * can call newInstance directly and skip the providers.
 */
package in.myteam11.ui.profile.wallet.winning_conversion;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WinningConversionViewModel_Factory implements Factory<WinningConversionViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIInterface> apiInterfaceProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  // Stores the providers only; nothing is resolved until get() runs, so building the factory stays
  // cheap.
  public WinningConversionViewModel_Factory(Provider<AppPreferences> prefsProvider,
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
  public WinningConversionViewModel get() {
    // Every call resolves all five providers again and returns a new view model. The argument
    // order here must match the order of the view model constructor's parameters.
    return newInstance(prefsProvider.get(), gsonProvider.get(), apiInterfaceProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  public static WinningConversionViewModel_Factory create(
      Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider,
      Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    // Same result as the public constructor, offered as a static entry point.
    return new WinningConversionViewModel_Factory(prefsProvider, gsonProvider, apiInterfaceProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  public static WinningConversionViewModel newInstance(AppPreferences prefs, Gson gson,
      APIInterface apiInterface, ConnectionDetector connectionDetector,
      AnalyticsManager analyticsHelper) {
    // No checks are made on the arguments; they go to the constructor unchanged.
    return new WinningConversionViewModel(prefs, gson, apiInterface, connectionDetector, analyticsHelper);
  }
}
