/*
 * Builds MainActivityViewModel objects by pulling five dependencies from Providers and passing
 * them all to the constructor. The Providers are only stored here and read inside get(), so each
 * get() call asks every Provider again. Whether that returns a shared object or a new one depends
 * on how each Provider is scoped.
 */
package in.myteam11.ui.main;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public MainActivityViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // The arguments follow the constructor's order: prefs, apis, gson, connection detector,
    // analytics. If that constructor changes, this call and newInstance must change with it.
    return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Wraps the five Providers without resolving any of them, so no dependency is built until get()
   * runs.
   */
  public static MainActivityViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    return new MainActivityViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * Skips the Providers so a caller that already holds the five objects can build the view model
   * directly.
   */
  public static MainActivityViewModel newInstance(AppPreferences prefs, APIInterface apis,
      Gson gson, ConnectionDetector connectionDetector, AnalyticsManager analyticsHelper) {
    return new MainActivityViewModel(prefs, apis, gson, connectionDetector, analyticsHelper);
  }
}
