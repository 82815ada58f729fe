/*
 * Builds PointsBreakupViewModel instances from four stored providers: preferences, API interface,
 * Gson and connection detector. Construction only records the providers. get() resolves each
 * provider in turn and passes the values to newInstance, which calls the view model constructor.
 * create wires a factory from providers, and newInstance suits callers that already hold the four
 * values.
 */
package in.myteam11.ui.contests.points_breakup;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class PointsBreakupViewModel_Factory implements Factory<PointsBreakupViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  public PointsBreakupViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    this.prefsProvider = prefsProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
  }

  @Override
  public PointsBreakupViewModel get() {
    // Every call re-queries the providers and returns a new view model; whether dependencies are
    // shared depends on each provider's binding.
    return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get());
  }

  public static PointsBreakupViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    return new PointsBreakupViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider);
  }

  /**
   * The argument order (prefs, apis, gson, connectionDetector) must stay in line with the
   * PointsBreakupViewModel constructor, since the values are passed positionally.
   */
  public static PointsBreakupViewModel newInstance(AppPreferences prefs, APIInterface apis,
      Gson gson, ConnectionDetector connectionDetector) {
    return new PointsBreakupViewModel(prefs, apis, gson, connectionDetector);
  }
}
