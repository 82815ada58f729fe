package in.myteam11.ui.onboarding;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

/**
 * Constructs OnBoardingViewModel objects from five dependencies: the API interface, preferences,
 * Gson, a connection detector and an analytics manager. The providers are stored by the
 * constructor or create(). get() resolves every provider afresh and hands the values to
 * newInstance in constructor order. The result is never cached, so each get() makes a new view
 * model. Callers holding concrete values can skip the providers by calling newInstance directly.
 */
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<APIInterface> apiInterfaceProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public OnBoardingViewModel_Factory(Provider<APIInterface> apiInterfaceProvider,
      Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // The five arguments must match newInstance's order; their types all differ, so a mismatch is
    // caught at compile time.
    return newInstance(apiInterfaceProvider.get(), prefsProvider.get(), gsonProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<APIInterface> apiInterfaceProvider, Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    return new OnBoardingViewModel_Factory(apiInterfaceProvider, prefsProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * A thin wrapper over the constructor, with no checks on its arguments.
   */
  public static OnBoardingViewModel newInstance(APIInterface apiInterface, AppPreferences prefs,
      Gson gson, ConnectionDetector connectionDetector, AnalyticsManager analyticsHelper) {
    return new OnBoardingViewModel(apiInterface, prefs, gson, connectionDetector, analyticsHelper);
  }
}
