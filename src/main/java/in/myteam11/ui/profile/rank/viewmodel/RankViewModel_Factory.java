/*
 * Builds RankViewModel instances from five dependency providers. The constructor, or create,
 * stores the providers. Each get call then pulls one value from each provider and hands them, in
 * constructor order, to newInstance. This class keeps no instance, so two get calls give two
 * separate view models, while sharing of the dependencies is up to the providers.
 */
package in.myteam11.ui.profile.rank.viewmodel;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class RankViewModel_Factory implements Factory<RankViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIInterface> apiInterfaceProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  /**
   * Supplies the analytics dependency, the fifth constructor argument of the view model.
   */
  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public RankViewModel_Factory(Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider,
      Provider<APIInterface> apiInterfaceProvider, Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static RankViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    return new RankViewModel_Factory(prefsProvider, gsonProvider, apiInterfaceProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * Static path that builds the view model from values the caller already holds, with no providers
   * involved.
   */
  public static RankViewModel newInstance(AppPreferences prefs, Gson gson,
      APIInterface apiInterface, ConnectionDetector connectionDetector,
      AnalyticsManager analyticsHelper) {
    return new RankViewModel(prefs, gson, apiInterface, connectionDetector, analyticsHelper);
  }

  @Override
  public RankViewModel get() {
    // Providers are read left to right: prefs, gson, API interface, connection detector, then
    // analytics. If any of them throws, no view model is built.
    return newInstance(prefsProvider.get(), gsonProvider.get(), apiInterfaceProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }
}
