/*
 * Builds UpdatePhoneViewModel instances for dependency injection. One provider is held for each of
 * the five constructor arguments. get resolves each provider afresh and hands the results to
 * newInstance, which calls the constructor. The static create mirrors the constructor, and
 * newInstance can also be called directly when the five dependencies are already resolved.
 */
package in.myteam11.ui.profile.updatePhone;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class UpdatePhoneViewModel_Factory implements Factory<UpdatePhoneViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIInterface> apiInterfaceProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  /**
   * Supplies the AnalyticsManager that becomes the view model's fifth constructor argument.
   */
  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public UpdatePhoneViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Every call queries all five providers again and constructs a new UpdatePhoneViewModel, so
   * callers never share a view model through this method.
   */
  @Override
  public UpdatePhoneViewModel get() {
    return newInstance(prefsProvider.get(), gsonProvider.get(), apiInterfaceProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  public static UpdatePhoneViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    return new UpdatePhoneViewModel_Factory(prefsProvider, gsonProvider, apiInterfaceProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * Argument order is preferences, Gson, API interface, connection detector, analytics; it must
   * match the view model constructor exactly, since that is the order passed along.
   */
  public static UpdatePhoneViewModel newInstance(AppPreferences prefs, Gson gson,
      APIInterface apiInterface, ConnectionDetector connectionDetector,
      AnalyticsManager analyticsHelper) {
    return new UpdatePhoneViewModel(prefs, gson, apiInterface, connectionDetector, analyticsHelper);
  }
}
