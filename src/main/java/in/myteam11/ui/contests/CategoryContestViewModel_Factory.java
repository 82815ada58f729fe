/*
 * Builds CategoryContestViewModel instances from five Providers: preferences, API interface, Gson,
 * connection detector and analytics manager. get() reads each Provider once per call and passes
 * the values to newInstance, which calls the constructor directly. The static create and
 * newInstance methods serve callers holding Providers or plain values.
 */
package in.myteam11.ui.contests;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class CategoryContestViewModel_Factory implements Factory<CategoryContestViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public CategoryContestViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CategoryContestViewModel get() {
    // Each get() fetches fresh values from every Provider, so no dependency is resolved until a
    // ViewModel is requested.
    return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  public static CategoryContestViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    // Only stores the five Providers; nothing is fetched here.
    return new CategoryContestViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  public static CategoryContestViewModel newInstance(AppPreferences prefs, APIInterface apis,
      Gson gson, ConnectionDetector connectionDetector, AnalyticsManager analyticsHelper) {
    // Argument order is prefs, apis, gson, connectionDetector, analyticsHelper, matching this
    // constructor. It differs from ContestsViewModel's order, so copying calls between factories
    // needs care.
    return new CategoryContestViewModel(prefs, apis, gson, connectionDetector, analyticsHelper);
  }
}
