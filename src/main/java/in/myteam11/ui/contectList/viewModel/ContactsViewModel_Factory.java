/*
 * Produces ContactsViewModel instances from four Providers: preferences, Gson, API interface and
 * connection detector. get() reads each Provider once per call and forwards the values to
 * newInstance, which invokes the constructor directly. create only wraps the Providers in a new
 * factory.
 */
package in.myteam11.ui.contectList.viewModel;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIInterface> apiInterfaceProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  public ContactsViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
  }

  @Override
  public ContactsViewModel get() {
    // Values are fetched at get() time, so building the factory resolves nothing.
    return newInstance(prefsProvider.get(), gsonProvider.get(), apiInterfaceProvider.get(), connectionDetectorProvider.get());
  }

  public static ContactsViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    return new ContactsViewModel_Factory(prefsProvider, gsonProvider, apiInterfaceProvider, connectionDetectorProvider);
  }

  public static ContactsViewModel newInstance(AppPreferences prefs, Gson gson,
      APIInterface apiInterface, ConnectionDetector connectionDetector) {
    // The order here is prefs, gson, apiInterface, connectionDetector, which differs from the
    // other ViewModel factories in this package set. It must follow the ContactsViewModel
    // constructor.
    return new ContactsViewModel(prefs, gson, apiInterface, connectionDetector);
  }
}
