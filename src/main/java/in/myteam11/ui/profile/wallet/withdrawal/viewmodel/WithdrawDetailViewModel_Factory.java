/*
 * Builds WithdrawDetailViewModel instances from providers for preferences, Gson, the API
 * interface, a connection detector and an analytics manager. The constructor and the static create
 * both just keep the five providers. get() resolves each provider once and forwards the values to
 * newInstance, which calls the view model constructor. newInstance is public, so code that already
 * holds the five dependencies can build the view model without any providers.
 */
package in.myteam11.ui.profile.wallet.withdrawal.viewmodel;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithdrawDetailViewModel_Factory implements Factory<WithdrawDetailViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIInterface> apiInterfaceProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  public WithdrawDetailViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    // Assignment only; the providers are not called here, so they are resolved on each get()
    // instead.
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public WithdrawDetailViewModel get() {
    // Creates a new view model on every call. The five values are passed in the exact order the
    // WithdrawDetailViewModel constructor expects.
    return newInstance(prefsProvider.get(), gsonProvider.get(), apiInterfaceProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  public static WithdrawDetailViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    // Equivalent to the constructor, exposed as a static method.
    return new WithdrawDetailViewModel_Factory(prefsProvider, gsonProvider, apiInterfaceProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  public static WithdrawDetailViewModel newInstance(AppPreferences prefs, Gson gson,
      APIInterface apiInterface, ConnectionDetector connectionDetector,
      AnalyticsManager analyticsHelper) {
    // Passes the arguments through unchecked.
    return new WithdrawDetailViewModel(prefs, gson, apiInterface, connectionDetector, analyticsHelper);
  }
}
