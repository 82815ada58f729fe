/*
 * Produces FavroiteTeamViewModel objects from four dependencies: preferences, Gson, the API
 * interface and a connection detector. The constructor keeps a Provider for each. get() asks all
 * four providers for a value and passes them to newInstance, which calls the view model's
 * constructor in the order prefs, gson, apiInterface, connectionDetector. create is the static
 * form of the constructor, and newInstance lets callers that already hold the four objects skip
 * the providers.
 */
package in.myteam11.ui.profile.favteam.viewmodel;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class FavroiteTeamViewModel_Factory implements Factory<FavroiteTeamViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIInterface> apiInterfaceProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  public FavroiteTeamViewModel_Factory(
      Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider,
      Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
  }

  public static FavroiteTeamViewModel_Factory create(
      Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider,
      Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    return new FavroiteTeamViewModel_Factory(prefsProvider, gsonProvider, apiInterfaceProvider, connectionDetectorProvider);
  }

  public static FavroiteTeamViewModel newInstance(AppPreferences prefs, Gson gson,
      APIInterface apiInterface, ConnectionDetector connectionDetector) {
    return new FavroiteTeamViewModel(prefs, gson, apiInterface, connectionDetector);
  }

  @Override
  public FavroiteTeamViewModel get() {
    // No result is kept, so every get() builds a fresh view model. Whether the dependencies are
    // shared between view models depends on the providers.
    return newInstance(prefsProvider.get(), gsonProvider.get(), apiInterfaceProvider.get(), connectionDetectorProvider.get());
  }
}
