/*
 * Builds SpinWheelViewModel instances from five Providers: app preferences, Gson, the API
 * interface, a connection detector and an analytics manager. get() reads each Provider once, in
 * that order, and hands the values to newInstance, which calls the view model's constructor.
 * create() and the public constructor do the same wiring. The factory keeps no other state, and
 * each get() call constructs a new view model.
 */
package in.myteam11.ui.spinWheel;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class SpinWheelViewModel_Factory implements Factory<SpinWheelViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public SpinWheelViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apisProvider,
      Provider<ConnectionDetector> connectionDetectorProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.apisProvider = apisProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Arguments are passed in the order the SpinWheelViewModel constructor takes them: prefs, gson,
   * apis, connectionDetector, analyticsHelper. Each Provider is queried on every call.
   */
  @Override
  public SpinWheelViewModel get() {
    return newInstance(prefsProvider.get(), gsonProvider.get(), apisProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  public static SpinWheelViewModel_Factory create(
      Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider,
      Provider<APIInterface> apisProvider, Provider<ConnectionDetector> connectionDetectorProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
    return new SpinWheelViewModel_Factory(prefsProvider, gsonProvider, apisProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * Static path for callers that already hold the five dependencies and have no Providers; it does
   * nothing beyond calling the constructor.
   */
  public static SpinWheelViewModel newInstance(AppPreferences prefs, Gson gson,
      APIInterface apis, ConnectionDetector connectionDetector, AnalyticsManager analyticsHelper) {
    return new SpinWheelViewModel(prefs, gson, apis, connectionDetector, analyticsHelper);
  }
}
