/*
 * Builds NewWithoutLoginSaveTeamViewModel instances from four providers. The constructor or create
 * captures them, and get resolves each one once per call. It hands the values to newInstance,
 * which calls the view model constructor in the order prefs, apis, gson, connectionDetector.
 */
package in.myteam11.ui.withoutlogin.viewmodel;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class NewWithoutLoginSaveTeamViewModel_Factory implements Factory<NewWithoutLoginSaveTeamViewModel> {
  /**
   * These fields are read only in get, so creating the factory resolves none of its dependencies.
   */
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  public NewWithoutLoginSaveTeamViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    this.prefsProvider = prefsProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
  }

  @Override
  public NewWithoutLoginSaveTeamViewModel get() {
    // Every get call builds a new view model and fetches each dependency again; whether those are
    // shared instances is decided by the providers.
    return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get());
  }

  public static NewWithoutLoginSaveTeamViewModel_Factory create(
      Provider<AppPreferences> prefsProvider, Provider<APIInterface> apisProvider,
      Provider<Gson> gsonProvider, Provider<ConnectionDetector> connectionDetectorProvider) {
    return new NewWithoutLoginSaveTeamViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider);
  }

  /**
   * Skips the providers entirely; the arguments go straight to the constructor with no checks.
   */
  public static NewWithoutLoginSaveTeamViewModel newInstance(AppPreferences prefs, APIInterface apis,
      Gson gson, ConnectionDetector connectionDetector) {
    return new NewWithoutLoginSaveTeamViewModel(prefs, apis, gson, connectionDetector);
  }
}
