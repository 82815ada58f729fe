/*
 * Produces CreateTeamChildViewModel objects from providers of preferences, the API interface, Gson
 * and a connection detector. The constructor and create only store the four providers. get takes
 * one value from each and calls newInstance, which constructs a new view model every time.
 */
package in.myteam11.ui.createteam;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class CreateTeamChildViewModel_Factory implements Factory<CreateTeamChildViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  /**
   * Here the order is prefs, apis, gson, detector, with apis before gson. The CouponsViewModel
   * factory uses the opposite order, so the two factories' argument lists cannot be swapped for
   * each other.
   */
  public CreateTeamChildViewModel_Factory(
      Provider<AppPreferences> prefsProvider, Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider, Provider<ConnectionDetector> connectionDetectorProvider) {
    this.prefsProvider = prefsProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
  }

  public static CreateTeamChildViewModel_Factory create(
      Provider<AppPreferences> prefsProvider, Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider, Provider<ConnectionDetector> connectionDetectorProvider) {
    return new CreateTeamChildViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider);
  }

  /**
   * Passes its arguments to the CreateTeamChildViewModel constructor unchanged and in the same
   * order.
   */
  public static CreateTeamChildViewModel newInstance(
      AppPreferences prefs, APIInterface apis, Gson gson, ConnectionDetector connectionDetector) {
    return new CreateTeamChildViewModel(prefs, apis, gson, connectionDetector);
  }

  /**
   * The four providers are queried on every call, and the result is a different view model each
   * time.
   */
  @Override
  public CreateTeamChildViewModel get() {
    return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get());
  }
}
