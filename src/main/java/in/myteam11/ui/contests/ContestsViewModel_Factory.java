/*
 * Builds ContestsViewModel instances from five Providers: preferences, connection detector, API
 * interface, Gson and analytics manager. get() reads each Provider once per call and passes the
 * values to newInstance, which calls the constructor directly. The static create and newInstance
 * methods serve callers holding Providers or plain values.
 */
package in.myteam11.ui.contests;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class ContestsViewModel_Factory implements Factory<ContestsViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public ContestsViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ContestsViewModel get() {
    // Every get() fetches fresh Provider values, so no dependency is resolved until a ViewModel is
    // requested.
    return newInstance(prefsProvider.get(), connectionDetectorProvider.get(), apisProvider.get(), gsonProvider.get(), analyticsHelperProvider.get());
  }

  public static ContestsViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    // Only stores the Providers; nothing is resolved here.
    return new ContestsViewModel_Factory(prefsProvider, connectionDetectorProvider, apisProvider, gsonProvider, analyticsHelperProvider);
  }

  public static ContestsViewModel newInstance(AppPreferences prefs,
      ConnectionDetector connectionDetector, APIInterface apis, Gson gson,
      AnalyticsManager analyticsHelper) {
    // Argument order is prefs, connectionDetector, apis, gson, analyticsHelper, matching this
    // constructor. It differs from CategoryContestViewModel's order, so calls must not be copied
    // between the two factories unchanged.
    return new ContestsViewModel(prefs, connectionDetector, apis, gson, analyticsHelper);
  }
}
