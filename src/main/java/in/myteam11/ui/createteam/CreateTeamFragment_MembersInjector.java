/*
 * Completes injection of a CreateTeamFragment that already exists. It holds providers for the
 * dispatching Android injector and for a ViewModelProvider.Factory. injectMembers hands the
 * injector to the DaggerFragment base-class injector and then writes the factory into the
 * fragment's viewModelFactory field.
 */
package in.myteam11.ui.createteam;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class CreateTeamFragment_MembersInjector implements MembersInjector<CreateTeamFragment> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Queried once in each injectMembers call. Its value fills viewModelFactory.
   */
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreateTeamFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateTeamFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateTeamFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The base-class injector is set first and the factory second. A repeat call overwrites both
   * with the providers' current results.
   */
  @Override
  public void injectMembers(CreateTeamFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Lets a caller set viewModelFactory directly from a factory it already holds. The value is
   * stored unchanged, null included.
   */
  public static void injectViewModelFactory(
      CreateTeamFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
