/*
 * Sets up a FragmentContestPlayerStates by first assigning its inherited Android injector and then
 * its ViewModelProvider.Factory. The providers are held from construction and are resolved only
 * when injectMembers is called, once per field for each injection.
 */
package in.myteam11.ui.contests.contestinfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class FragmentContestPlayerStates_MembersInjector
    implements MembersInjector<FragmentContestPlayerStates> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentContestPlayerStates_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentContestPlayerStates> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentContestPlayerStates_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the field straight on the instance, so the field must be visible from this package. A
   * null factory is stored as given.
   */
  public static void injectViewModelFactory(
      FragmentContestPlayerStates instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(FragmentContestPlayerStates instance) {
    // The base field is written before the subclass field. If the first provider throws, the
    // factory is never set.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
