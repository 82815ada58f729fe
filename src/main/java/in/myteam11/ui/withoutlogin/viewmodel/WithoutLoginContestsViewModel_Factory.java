/*
 * Produces WithoutLoginContestsViewModel instances from five providers. The constructor or create
 * stores them, and get resolves each one once and passes the values to newInstance, which calls
 * the constructor. The argument order is prefs, connection detector, APIs, Gson, analytics, and
 * every position must stay aligned with the view model's constructor.
 */
package in.myteam11.ui.withoutlogin.viewmodel;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class WithoutLoginContestsViewModel_Factory implements Factory<WithoutLoginContestsViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the AnalyticsManager passed as the fifth constructor argument.
   */
  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public WithoutLoginContestsViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<ConnectionDetector> connectionDetectorProvider, Provider<APIInterface> apisProvider,
      Provider<Gson> gsonProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public WithoutLoginContestsViewModel get() {
    // Each call resolves all five providers and returns a new view model; a provider that throws
    // stops the work before the constructor runs.
    return newInstance(prefsProvider.get(), connectionDetectorProvider.get(), apisProvider.get(), gsonProvider.get(), analyticsHelperProvider.get());
  }

  public static WithoutLoginContestsViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<ConnectionDetector> connectionDetectorProvider, Provider<APIInterface> apisProvider,
      Provider<Gson> gsonProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
    return new WithoutLoginContestsViewModel_Factory(prefsProvider, connectionDetectorProvider, apisProvider, gsonProvider, analyticsHelperProvider);
  }

  /**
   * Bypasses the providers; the values go to the constructor as given, in the same five-slot
   * order.
   */
  public static WithoutLoginContestsViewModel newInstance(AppPreferences prefs,
      ConnectionDetector connectionDetector, APIInterface apis, Gson gson,
      AnalyticsManager analyticsHelper) {
    return new WithoutLoginContestsViewModel(prefs, connectionDetector, apis, gson, analyticsHelper);
  }
}
