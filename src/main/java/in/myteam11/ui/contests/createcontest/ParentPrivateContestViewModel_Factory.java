/*
 * Creates ParentPrivateContestViewModel instances from five providers. Its argument order differs
 * from JoinContestViewModel_Factory: Gson comes second and the API interface third, so the two
 * constructors are not interchangeable. get() reads every provider per call and forwards to
 * newInstance, and create wraps the providers.
 */
package in.myteam11.ui.contests.createcontest;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class ParentPrivateContestViewModel_Factory implements Factory<ParentPrivateContestViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIInterface> apiInterfaceProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public ParentPrivateContestViewModel_Factory(Provider<AppPreferences> prefsProvider,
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
  public ParentPrivateContestViewModel get() {
    // Each call to get() reads all five providers, so callers receive a new view model every time;
    // values go in the order prefs, gson, apiInterface, connectionDetector, analyticsHelper.
    return newInstance(prefsProvider.get(), gsonProvider.get(), apiInterfaceProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  public static ParentPrivateContestViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    return new ParentPrivateContestViewModel_Factory(prefsProvider, gsonProvider, apiInterfaceProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; it skips the providers and calls
   * the constructor directly.
   */
  public static ParentPrivateContestViewModel newInstance(AppPreferences prefs, Gson gson,
      APIInterface apiInterface, ConnectionDetector connectionDetector,
      AnalyticsManager analyticsHelper) {
    return new ParentPrivateContestViewModel(prefs, gson, apiInterface, connectionDetector, analyticsHelper);
  }
}
