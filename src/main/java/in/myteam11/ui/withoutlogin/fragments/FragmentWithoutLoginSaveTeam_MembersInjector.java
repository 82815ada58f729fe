/*
 * Injects a FragmentWithoutLoginSaveTeam in two steps on each injectMembers call. The Android
 * injector goes through the DaggerFragment helper, then the ViewModel factory is assigned to the
 * fragment's own field, with each value taken from its stored provider at that moment.
 */
package in.myteam11.ui.withoutlogin.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FragmentWithoutLoginSaveTeam_MembersInjector implements MembersInjector<FragmentWithoutLoginSaveTeam> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores both providers without calling them, so construction has no side effects on the
   * dependency graph.
   */
  public FragmentWithoutLoginSaveTeam_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentWithoutLoginSaveTeam> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentWithoutLoginSaveTeam_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentWithoutLoginSaveTeam instance) {
    // The order matters only on failure: an exception from the first provider stops the second
    // assignment.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentWithoutLoginSaveTeam instance,
      ViewModelProvider.Factory viewModelFactory) {
    // There is no null check; whatever the caller passes is stored on the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
