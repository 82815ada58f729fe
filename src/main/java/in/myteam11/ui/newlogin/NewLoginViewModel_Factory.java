/*
 * Builds NewLoginViewModel objects from five dependencies: the API interface, app preferences, a
 * Gson instance, a connection detector and an analytics manager. Each dependency is held as a
 * Provider and resolved again on every get() call. get() then passes the values to newInstance in
 * constructor order. create() and the public constructor only store the five providers.
 * newInstance lets a caller that already holds the values build the view model without any
 * providers.
 */
package in.myteam11.ui.newlogin;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class NewLoginViewModel_Factory implements Factory<NewLoginViewModel> {
  private final Provider<APIInterface> apiInterfaceProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public NewLoginViewModel_Factory(Provider<APIInterface> apiInterfaceProvider,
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
  public NewLoginViewModel get() {
    // The arguments follow newInstance's parameter order; all five types differ, so swapping two
    // of them fails to compile instead of passing the wrong object.
    return newInstance(apiInterfaceProvider.get(), prefsProvider.get(), gsonProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  public static NewLoginViewModel_Factory create(Provider<APIInterface> apiInterfaceProvider,
      Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    return new NewLoginViewModel_Factory(apiInterfaceProvider, prefsProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * Calls the constructor directly with nothing cached, so each call, and therefore each get(),
   * yields a new view model.
   */
  public static NewLoginViewModel newInstance(APIInterface apiInterface, AppPreferences prefs,
      Gson gson, ConnectionDetector connectionDetector, AnalyticsManager analyticsHelper) {
    return new NewLoginViewModel(apiInterface, prefs, gson, connectionDetector, analyticsHelper);
  }
}
