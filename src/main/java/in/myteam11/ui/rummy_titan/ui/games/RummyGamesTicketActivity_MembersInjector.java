/*
 * Fills the injectable fields of a RummyGamesTicketActivity through Dagger's MembersInjector
 * contract. It stores two providers at construction. On each injectMembers call it fetches one
 * value from each provider. The dispatching Android injector goes into the base activity's field,
 * and the view-model factory is then written to the activity's viewModelFactory field. The static
 * helper can set that factory on its own, without an instance of this class.
 */
package in.myteam11.ui.rummy_titan.ui.games;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RummyGamesTicketActivity_MembersInjector implements MembersInjector<RummyGamesTicketActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RummyGamesTicketActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RummyGamesTicketActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RummyGamesTicketActivity_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so viewModelFactory must be visible from this package. A null value
   * is stored unchanged.
   */
  public static void injectViewModelFactory(RummyGamesTicketActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Injects the base-class injector before the view-model factory. Both providers are asked for a
   * value on every call.
   */
  @Override
  public void injectMembers(RummyGamesTicketActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
