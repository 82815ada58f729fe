/*
 * Builds CompleteProfileViewModel instances for Dagger from five Providers: preferences,
 * connection detector, API interface, Gson and analytics manager. get() reads every Provider once
 * per call and hands the values to newInstance, which calls the constructor in that fixed argument
 * order. The static create and newInstance methods serve callers that hold Providers or plain
 * values respectively.
 */
package in.myteam11.ui.completeprofile;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class CompleteProfileViewModel_Factory implements Factory<CompleteProfileViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<APIInterface> apiInterfaceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public CompleteProfileViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<APIInterface> apiInterfaceProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CompleteProfileViewModel get() {
    // Provider values are fetched on each get() rather than at construction, so each ViewModel
    // receives whatever the Providers yield at that moment and no dependency is resolved before a
    // ViewModel is requested.
    return newInstance(prefsProvider.get(), connectionDetectorProvider.get(), apiInterfaceProvider.get(), gsonProvider.get(), analyticsHelperProvider.get());
  }

  public static CompleteProfileViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<APIInterface> apiInterfaceProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    // Only stores the Providers; nothing is resolved until get() is called.
    return new CompleteProfileViewModel_Factory(prefsProvider, connectionDetectorProvider, apiInterfaceProvider, gsonProvider, analyticsHelperProvider);
  }

  public static CompleteProfileViewModel newInstance(AppPreferences prefs,
      ConnectionDetector connectionDetector, APIInterface apiInterface, Gson gson,
      AnalyticsManager analyticsHelper) {
    // Argument order follows the CompleteProfileViewModel constructor: prefs first,
    // analyticsHelper last. Reordering either side breaks the build or misroutes same-typed
    // values.
    return new CompleteProfileViewModel(prefs, connectionDetector, apiInterface, gson, analyticsHelper);
  }
}
