/*
 * Supplies FindPlayerViewModel objects from four providers. Unlike the other view-model factories
 * in this document, it has no analytics dependency. get reads every provider afresh and hands the
 * values to newInstance, so each call yields a new view model.
 */
package in.myteam11.ui.quiz.realtime.findplayer;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class FindPlayerViewModel_Factory implements Factory<FindPlayerViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  public FindPlayerViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    this.prefsProvider = prefsProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
  }

  @Override
  public FindPlayerViewModel get() {
    // The order follows the view model's constructor: prefs, apis, gson, connection detector.
    return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get());
  }

  public static FindPlayerViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    return new FindPlayerViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider);
  }

  /**
   * Callers that already hold the four dependencies can use this static path and need no
   * providers.
   */
  public static FindPlayerViewModel newInstance(AppPreferences prefs, APIInterface apis, Gson gson,
      ConnectionDetector connectionDetector) {
    return new FindPlayerViewModel(prefs, apis, gson, connectionDetector);
  }
}
