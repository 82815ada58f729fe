/*
 * Builds a PredictionViewModel from four dependencies: preferences, the API interface, a Gson
 * instance and a connection detector. The constructor keeps one Provider for each. Every get()
 * call asks each provider for a value and passes them to newInstance, which calls the view model's
 * constructor. The static create does the same as the constructor, and newInstance lets code that
 * already holds the four values build the view model directly.
 */
package in.myteam11.ui.pridiction;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class PredictionViewModel_Factory implements Factory<PredictionViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  public PredictionViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    this.prefsProvider = prefsProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
  }

  public static PredictionViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    return new PredictionViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider);
  }

  public static PredictionViewModel newInstance(AppPreferences prefs, APIInterface apis, Gson gson,
      ConnectionDetector connectionDetector) {
    return new PredictionViewModel(prefs, apis, gson, connectionDetector);
  }

  @Override
  public PredictionViewModel get() {
    // Providers are read in the order prefs, apis, gson, connectionDetector to match the
    // constructor. No instance is cached, so each get() builds a new view model.
    return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get());
  }
}
