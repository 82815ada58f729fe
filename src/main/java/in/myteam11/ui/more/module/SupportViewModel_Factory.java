/*
 * Builds SupportViewModel instances from five providers. The constructor, or the static create
 * that wraps it, stores the providers. Each get call resolves all five and forwards them to
 * newInstance, which calls the SupportViewModel constructor. newInstance also serves callers that
 * already hold the dependencies. The order here is prefs, API interface, Gson, analytics,
 * connection detector, which differs from FeedbackViewModel_Factory, so take care when copying
 * calls between the two.
 */
package in.myteam11.ui.more.module;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  /**
   * Each field stays a Provider so that get resolves dependencies afresh on every call, subject to
   * the provider's scope.
   */
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  public SupportViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsManager> analyticsHelperProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    this.prefsProvider = prefsProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
  }

  @Override
  public SupportViewModel get() {
    // Each provider is resolved once per get, left to right, and an exception from any one of them
    // aborts the build.
    return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), analyticsHelperProvider.get(), connectionDetectorProvider.get());
  }

  public static SupportViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsManager> analyticsHelperProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    return new SupportViewModel_Factory(prefsProvider, apisProvider, gsonProvider, analyticsHelperProvider, connectionDetectorProvider);
  }

  public static SupportViewModel newInstance(AppPreferences prefs, APIInterface apis,
      Gson gson, AnalyticsManager analyticsHelper, ConnectionDetector connectionDetector) {
    return new SupportViewModel(prefs, apis, gson, analyticsHelper, connectionDetector);
  }
}
