/*
 * Creates WithoutLoginCategoryContestViewModel objects on demand. The four stored providers are
 * queried in get, and their values are passed to newInstance, which forwards them unchanged to the
 * constructor.
 */
package in.myteam11.ui.withoutlogin.viewmodel;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class WithoutLoginCategoryContestViewModel_Factory implements Factory<WithoutLoginCategoryContestViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  /**
   * The constructor and create only record the providers; nothing is resolved until get runs.
   */
  public WithoutLoginCategoryContestViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    this.prefsProvider = prefsProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
  }

  @Override
  public WithoutLoginCategoryContestViewModel get() {
    // The providers are called left to right (prefs, apis, gson, then the connection detector),
    // and a new view model is returned on each call.
    return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get());
  }

  /**
   * Same as the public constructor, offered as a static entry point.
   */
  public static WithoutLoginCategoryContestViewModel_Factory create(
      Provider<AppPreferences> prefsProvider, Provider<APIInterface> apisProvider,
      Provider<Gson> gsonProvider, Provider<ConnectionDetector> connectionDetectorProvider) {
    return new WithoutLoginCategoryContestViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies.
   */
  public static WithoutLoginCategoryContestViewModel newInstance(AppPreferences prefs,
      APIInterface apis, Gson gson, ConnectionDetector connectionDetector) {
    return new WithoutLoginCategoryContestViewModel(prefs, apis, gson, connectionDetector);
  }
}
