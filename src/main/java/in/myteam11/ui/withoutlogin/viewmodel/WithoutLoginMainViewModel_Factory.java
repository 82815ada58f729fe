/*
 * Supplies WithoutLoginMainViewModel objects from three stored providers: Gson, preferences and
 * analytics. All three are resolved in get and forwarded through newInstance to the constructor in
 * that order.
 */
package in.myteam11.ui.withoutlogin.viewmodel;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.data.AppPreferences;

import javax.inject.Provider;

public final class WithoutLoginMainViewModel_Factory implements Factory<WithoutLoginMainViewModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  /**
   * Records the providers only; no dependency is fetched until get runs.
   */
  public WithoutLoginMainViewModel_Factory(Provider<Gson> gsonProvider,
      Provider<AppPreferences> prefsProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
    this.gsonProvider = gsonProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public WithoutLoginMainViewModel get() {
    // Returns a new view model on each call, built from freshly requested provider values.
    return newInstance(gsonProvider.get(), prefsProvider.get(), analyticsHelperProvider.get());
  }

  public static WithoutLoginMainViewModel_Factory create(Provider<Gson> gsonProvider,
      Provider<AppPreferences> prefsProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
    return new WithoutLoginMainViewModel_Factory(gsonProvider, prefsProvider, analyticsHelperProvider);
  }

  /**
   * Constructor shortcut for callers that already have the three values; no validation is done.
   */
  public static WithoutLoginMainViewModel newInstance(Gson gson, AppPreferences prefs,
      AnalyticsManager analyticsHelper) {
    return new WithoutLoginMainViewModel(gson, prefs, analyticsHelper);
  }
}
