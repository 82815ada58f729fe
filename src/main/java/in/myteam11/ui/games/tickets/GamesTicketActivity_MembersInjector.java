/*
 * Fills the injectable fields of a GamesTicketActivity that already exists rather than
 * constructing one. injectMembers first gives the activity its Android injector through the
 * DaggerAppCompatActivity helper, then sets its view model factory field. Both values are taken
 * from providers at the moment of injection.
 */
package in.myteam11.ui.games.tickets;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class GamesTicketActivity_MembersInjector implements MembersInjector<GamesTicketActivity> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GamesTicketActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GamesTicketActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GamesTicketActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GamesTicketActivity instance) {
    // The inherited injector field is set before the activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so it can set only the view model factory, without running the full injection.
   */
  public static void injectViewModelFactory(GamesTicketActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Because the field is assigned directly, viewModelFactory in GamesTicketActivity has to stay
    // non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
