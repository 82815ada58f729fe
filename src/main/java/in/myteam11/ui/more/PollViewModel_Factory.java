/*
 * Builds PollViewModel from four Providers: prefs, Gson, the API interface and the connection
 * detector. Unlike the other view-model factories here, it does not take AnalyticsManager. Each
 * get() call resolves all four Providers again before calling the constructor.
 */
package in.myteam11.ui.more;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class PollViewModel_Factory implements Factory<PollViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIInterface> apiInterfaceProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  public PollViewModel_Factory(Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider,
      Provider<APIInterface> apiInterfaceProvider, Provider<ConnectionDetector> connectionDetectorProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
  }

  @Override
  public PollViewModel get() {
    // Arguments are passed in the constructor's order: prefs, gson, api interface, connection
    // detector.
    return newInstance(prefsProvider.get(), gsonProvider.get(), apiInterfaceProvider.get(), connectionDetectorProvider.get());
  }

  /**
   * Wraps the four Providers without resolving them.
   */
  public static PollViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    return new PollViewModel_Factory(prefsProvider, gsonProvider, apiInterfaceProvider, connectionDetectorProvider);
  }

  /**
   * Builds directly from the given objects and does not use any Provider.
   */
  public static PollViewModel newInstance(AppPreferences prefs, Gson gson,
      APIInterface apiInterface, ConnectionDetector connectionDetector) {
    return new PollViewModel(prefs, gson, apiInterface, connectionDetector);
  }
}
