/*
 * Builds ChatViewModel instances from four providers. get() pulls an API interface, the
 * preferences, a Gson and a connection detector, then passes them to newInstance, which calls the
 * constructor. The static create and newInstance methods let a caller build either the factory or
 * a view model on its own, without going through the other.
 */
package in.myteam11.ui.contests.chat;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<APIInterface> apisProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  public ChatViewModel_Factory(Provider<APIInterface> apisProvider,
      Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    this.apisProvider = apisProvider;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
  }

  public static ChatViewModel_Factory create(Provider<APIInterface> apisProvider,
      Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    return new ChatViewModel_Factory(apisProvider, prefsProvider, gsonProvider, connectionDetectorProvider);
  }

  /**
   * Arguments reach the constructor in the order apis, prefs, gson, connectionDetector, so any
   * change to the ChatViewModel constructor must be mirrored here.
   */
  public static ChatViewModel newInstance(APIInterface apis, AppPreferences prefs, Gson gson,
      ConnectionDetector connectionDetector) {
    return new ChatViewModel(apis, prefs, gson, connectionDetector);
  }

  @Override
  public ChatViewModel get() {
    // Every call constructs a new ChatViewModel; whether its four dependencies are shared across
    // calls depends on the providers.
    return newInstance(apisProvider.get(), prefsProvider.get(), gsonProvider.get(), connectionDetectorProvider.get());
  }
}
