/*
 * Creates CreateContestViewModel instances from four providers: preferences, API interface, Gson
 * and connection detector. Unlike the other contest view models here, no analytics manager is
 * passed. get() reads each provider on every call and forwards to newInstance, which fixes the
 * constructor argument order.
 */
package in.myteam11.ui.contests.createcontest;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class CreateContestViewModel_Factory implements Factory<CreateContestViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  public CreateContestViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    this.prefsProvider = prefsProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
  }

  @Override
  public CreateContestViewModel get() {
    // One provider read per dependency per call, so a new view model is built each time get()
    // runs.
    return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get());
  }

  public static CreateContestViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    return new CreateContestViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider);
  }

  /**
   * Argument order prefs, apis, gson, connectionDetector must match the constructor.
   */
  public static CreateContestViewModel newInstance(AppPreferences prefs, APIInterface apis,
      Gson gson, ConnectionDetector connectionDetector) {
    return new CreateContestViewModel(prefs, apis, gson, connectionDetector);
  }
}
