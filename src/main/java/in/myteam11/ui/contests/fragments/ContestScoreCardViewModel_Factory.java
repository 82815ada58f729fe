/*
 * Builds ContestScoreCardViewModel objects from four dependencies: preferences, Gson, the API
 * interface and a connection detector. Each get() reads every provider and forwards the values to
 * newInstance, which constructs a new view model per call.
 */
package in.myteam11.ui.contests.fragments;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class ContestScoreCardViewModel_Factory implements Factory<ContestScoreCardViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  public ContestScoreCardViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apisProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.apisProvider = apisProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
  }

  @Override
  public ContestScoreCardViewModel get() {
    // Argument order is prefs, gson, apis, cd, which matches newInstance and the view model
    // constructor; it differs from the other factories here, where apis comes before gson.
    return newInstance(prefsProvider.get(), gsonProvider.get(), apisProvider.get(), connectionDetectorProvider.get());
  }

  public static ContestScoreCardViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apisProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    return new ContestScoreCardViewModel_Factory(prefsProvider, gsonProvider, apisProvider, connectionDetectorProvider);
  }

  /**
   * Static builder for callers that hold the four values directly rather than providers.
   */
  public static ContestScoreCardViewModel newInstance(AppPreferences prefs, Gson gson,
      APIInterface apis, ConnectionDetector cd) {
    return new ContestScoreCardViewModel(prefs, gson, apis, cd);
  }
}
