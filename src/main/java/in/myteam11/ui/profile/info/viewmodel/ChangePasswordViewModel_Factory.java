/*
 * Produces ChangePasswordViewModel instances from four providers: app preferences, Gson, the API
 * interface and a connection detector. Every get() call resolves one value from each provider and
 * passes them to newInstance, so each call gives a new view model. create wires the providers in.
 * newInstance serves callers that already hold the four objects.
 */
package in.myteam11.ui.profile.info.viewmodel;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIInterface> apiInterfaceProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  public ChangePasswordViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    // The constructor keeps references only; no provider is asked for a value until get() runs.
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Java evaluates the arguments left to right, so prefs is resolved before gson, the API and
    // the connection detector; if one provider throws, the later ones are never asked.
    return newInstance(prefsProvider.get(), gsonProvider.get(), apiInterfaceProvider.get(), connectionDetectorProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    return new ChangePasswordViewModel_Factory(prefsProvider, gsonProvider, apiInterfaceProvider, connectionDetectorProvider);
  }

  public static ChangePasswordViewModel newInstance(AppPreferences prefs, Gson gson,
      APIInterface apiInterface, ConnectionDetector connectionDetector) {
    // The arguments must follow the ChangePasswordViewModel constructor order exactly. A new
    // dependency there needs a new field, constructor parameter, create parameter and newInstance
    // parameter here.
    return new ChangePasswordViewModel(prefs, gson, apiInterface, connectionDetector);
  }
}
