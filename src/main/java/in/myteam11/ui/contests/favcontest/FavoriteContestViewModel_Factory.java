/*
 * Builds FavoriteContestViewModel objects from five dependencies kept as providers. Each get()
 * asks every provider for a value and passes the values to newInstance, whose constructor call
 * yields a new view model per request. The parameter order here puts the connection detector
 * second, unlike SaveTeamViewModel_Factory, and it must stay in step with the
 * FavoriteContestViewModel constructor.
 */
package in.myteam11.ui.contests.favcontest;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class FavoriteContestViewModel_Factory implements Factory<FavoriteContestViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  /**
   * Order is prefs, connection detector, apis, gson, analytics; create, get and newInstance all
   * repeat this sequence.
   */
  public FavoriteContestViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<ConnectionDetector> connectionDetectorProvider, Provider<APIInterface> apisProvider,
      Provider<Gson> gsonProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public FavoriteContestViewModel get() {
    // Providers are read afresh on each call; this factory keeps no instance between calls.
    return newInstance(prefsProvider.get(), connectionDetectorProvider.get(), apisProvider.get(), gsonProvider.get(), analyticsHelperProvider.get());
  }

  public static FavoriteContestViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<ConnectionDetector> connectionDetectorProvider, Provider<APIInterface> apisProvider,
      Provider<Gson> gsonProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
    return new FavoriteContestViewModel_Factory(prefsProvider, connectionDetectorProvider, apisProvider, gsonProvider, analyticsHelperProvider);
  }

  /**
   * Lets callers pass ready values instead of providers; the argument order must match the
   * FavoriteContestViewModel constructor exactly.
   */
  public static FavoriteContestViewModel newInstance(AppPreferences prefs,
      ConnectionDetector cd, APIInterface apis, Gson gson, AnalyticsManager analyticsHelper) {
    return new FavoriteContestViewModel(prefs, cd, apis, gson, analyticsHelper);
  }
}
