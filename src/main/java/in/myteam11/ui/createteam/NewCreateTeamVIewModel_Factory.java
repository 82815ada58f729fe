/*
 * Builds NewCreateTeamVIewModel objects from five providers: preferences, the API interface, Gson,
 * a connection detector and an analytics manager. create only stores the providers. get reads one
 * value from each, in the constructor's parameter order, and passes them to newInstance, which
 * calls new. The result is a separate view model on every call.
 */
package in.myteam11.ui.createteam;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class NewCreateTeamVIewModel_Factory implements Factory<NewCreateTeamVIewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsManager> analyticsHelperProvider;

  /**
   * The parameter order is prefs, apis, gson, detector, analytics. The fields are assigned by
   * name, so this order matters only to callers.
   */
  public NewCreateTeamVIewModel_Factory(
      Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider,
      Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static NewCreateTeamVIewModel_Factory create(
      Provider<AppPreferences> prefsProvider,
      Provider<APIInterface> apisProvider,
      Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsManager> analyticsHelperProvider) {
    return new NewCreateTeamVIewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * Forwards all five arguments to the NewCreateTeamVIewModel constructor in the order received.
   * It can be used directly when the dependencies are already built.
   */
  public static NewCreateTeamVIewModel newInstance(
      AppPreferences prefs,
      APIInterface apis,
      Gson gson,
      ConnectionDetector connectionDetector,
      AnalyticsManager analyticsHelper) {
    return new NewCreateTeamVIewModel(prefs, apis, gson, connectionDetector, analyticsHelper);
  }

  /**
   * Queries every provider each time. Whether repeated calls share any dependency depends on what
   * those providers return.
   */
  @Override
  public NewCreateTeamVIewModel get() {
    return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }
}
