/*
 * Produces ProfileInfoViewModel instances from five providers: preferences, Gson, the API
 * interface, a connection detector and an AnalyticsManager. get() takes a fresh value from each
 * provider on every call and forwards all five to newInstance, which calls the view-model
 * constructor. The static create wires the providers into a factory. newInstance can also be
 * called directly with ready objects.
 */
package in.myteam11.ui.profile.info.viewmodel;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class ProfileInfoViewModel_Factory implements Factory<ProfileInfoViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIInterface> apiInterfaceProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  /**
   * This provider supplies the AnalyticsManager, named analyticsHelper throughout and passed as
   * the last constructor argument.
   */
  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public ProfileInfoViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    // Only references are stored here; no dependency is built at construction.
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ProfileInfoViewModel get() {
    // The providers are called in order, prefs then gson, API, connection detector and analytics,
    // because Java evaluates arguments left to right. An exception from one provider stops the
    // rest and no view model is created.
    return newInstance(prefsProvider.get(), gsonProvider.get(), apiInterfaceProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  public static ProfileInfoViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    return new ProfileInfoViewModel_Factory(prefsProvider, gsonProvider, apiInterfaceProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  public static ProfileInfoViewModel newInstance(AppPreferences prefs, Gson gson,
      APIInterface apiInterface, ConnectionDetector connectionDetector,
      AnalyticsManager analyticsHelper) {
    // The argument order mirrors the ProfileInfoViewModel constructor; changing that constructor
    // means changing this method, create, the constructor and the fields together.
    return new ProfileInfoViewModel(prefs, gson, apiInterface, connectionDetector, analyticsHelper);
  }
}
