/*
 * Builds LocationViewModel objects for Dagger from two providers, preferences and Gson. get reads
 * both providers on every call and passes the values to newInstance, which calls the two-argument
 * view model constructor. The static create behaves like the constructor.
 */
package in.myteam11.ui.games.locationBottomSheet;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.data.AppPreferences;

import javax.inject.Provider;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  public LocationViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static LocationViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<Gson> gsonProvider) {
    return new LocationViewModel_Factory(prefsProvider, gsonProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand, with no providers involved.
   */
  public static LocationViewModel newInstance(AppPreferences prefs, Gson gson) {
    return new LocationViewModel(prefs, gson);
  }

  @Override
  public LocationViewModel get() {
    return newInstance(prefsProvider.get(), gsonProvider.get());
  }
}
