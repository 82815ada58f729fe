/*
 * Builds PreviewViewModel instances from five providers stored at construction. get takes one
 * value from each provider: preferences, API, Gson, connection detector and analytics. It passes
 * them in that order to newInstance, which forwards them unchanged to the PreviewViewModel
 * constructor.
 */
package in.myteam11.ui.contests.teampreview;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class PreviewViewModel_Factory implements Factory<PreviewViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public PreviewViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Each call resolves all five providers again and returns a new PreviewViewModel. Whether the
   * dependencies are shared between models depends on the provider bindings.
   */
  @Override
  public PreviewViewModel get() {
    return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Stores the providers without calling them. Failures in resolving a dependency therefore
   * surface on the first get, not here.
   */
  public static PreviewViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    return new PreviewViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * Constructs a PreviewViewModel directly from ready values, skipping the providers. Arguments
   * must follow the constructor's order.
   */
  public static PreviewViewModel newInstance(AppPreferences prefs, APIInterface apis, Gson gson,
      ConnectionDetector connectionDetector, AnalyticsManager analyticsHelper) {
    return new PreviewViewModel(prefs, apis, gson, connectionDetector, analyticsHelper);
  }
}
