/*
 * Creates MobileVerificationViewModel in two stages. Prefs, the connection detector and analytics
 * go through the constructor, and then APIInterface and Gson are written into fields by the
 * members-injector's static setters. Each get() call resolves all five Providers again and returns
 * an instance with both injected fields set. newInstance performs only the first stage.
 */
package in.myteam11.ui.mobileverification;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class MobileVerificationViewModel_Factory implements Factory<MobileVerificationViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  private final Provider<APIInterface> apiInterfaceProvider;

  private final Provider<Gson> gsonProvider;

  public MobileVerificationViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider, Provider<APIInterface> apiInterfaceProvider,
      Provider<Gson> gsonProvider) {
    this.prefsProvider = prefsProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MobileVerificationViewModel get() {
    // Only three dependencies reach the constructor, so this factory has not yet set apiInterface
    // and gson at this point, and the constructor cannot rely on them.
    MobileVerificationViewModel instance = newInstance(prefsProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
    // Field injection runs after construction: apiInterface first, then gson, and both are in
    // place before the instance is returned.
    MobileVerificationViewModel_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    MobileVerificationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static MobileVerificationViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider, Provider<APIInterface> apiInterfaceProvider,
      Provider<Gson> gsonProvider) {
    return new MobileVerificationViewModel_Factory(prefsProvider, connectionDetectorProvider, analyticsHelperProvider, apiInterfaceProvider, gsonProvider);
  }

  /**
   * Returns an object whose apiInterface and gson fields have not been set by this factory. A
   * caller that needs them must use the injector's setters afterwards.
   */
  public static MobileVerificationViewModel newInstance(AppPreferences prefs,
      ConnectionDetector connectionDetector, AnalyticsManager analyticsHelper) {
    return new MobileVerificationViewModel(prefs, connectionDetector, analyticsHelper);
  }
}
