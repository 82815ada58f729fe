/*
 * Fills FragmentWithoutLoginCreateTeam's injected members from two providers. The providers are
 * captured once, then each injectMembers call resolves them and writes the Android injector and
 * the ViewModel factory onto the fragment, in that order.
 */
package in.myteam11.ui.withoutlogin.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FragmentWithoutLoginCreateTeam_MembersInjector implements MembersInjector<FragmentWithoutLoginCreateTeam> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Keeps the providers as given; nothing is checked or fetched here.
   */
  public FragmentWithoutLoginCreateTeam_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentWithoutLoginCreateTeam> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentWithoutLoginCreateTeam_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentWithoutLoginCreateTeam instance) {
    // Calls get once per provider on each call, so a second call on the same fragment replaces
    // both values.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentWithoutLoginCreateTeam instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, which requires the field to be non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
