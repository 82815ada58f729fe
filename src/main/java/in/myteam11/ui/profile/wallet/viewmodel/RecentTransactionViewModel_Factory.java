/*
 * Creates RecentTransactionViewModel objects for Dagger from five providers: preferences, Gson,
 * the API interface, the connection detector and analytics. Building the factory through create()
 * or the constructor only keeps the provider references. Resolution happens in get(), which
 * forwards one value from each provider to newInstance.
 */
package in.myteam11.ui.profile.wallet.viewmodel;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class RecentTransactionViewModel_Factory implements Factory<RecentTransactionViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIInterface> apiInterfaceProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public RecentTransactionViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static RecentTransactionViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    return new RecentTransactionViewModel_Factory(prefsProvider, gsonProvider, apiInterfaceProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * Static entry point that bypasses the providers, for use when the dependencies are already in
   * hand. Its parameter order mirrors the view model constructor: prefs, Gson, API, connection
   * detector, analytics.
   */
  public static RecentTransactionViewModel newInstance(AppPreferences prefs, Gson gson,
      APIInterface apiInterface, ConnectionDetector connectionDetector,
      AnalyticsManager analyticsHelper) {
    return new RecentTransactionViewModel(prefs, gson, apiInterface, connectionDetector, analyticsHelper);
  }

  @Override
  public RecentTransactionViewModel get() {
    // A fresh get() on every provider per call means repeated calls yield separate view model
    // objects. The dependencies themselves may or may not be shared, depending on how each
    // provider is scoped.
    return newInstance(prefsProvider.get(), gsonProvider.get(), apiInterfaceProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }
}
