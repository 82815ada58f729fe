/*
 * Completes a FragmentWithoutLoginMatch by copying one value from each of its two stored providers
 * onto the fragment whenever injectMembers runs.
 */
package in.myteam11.ui.withoutlogin.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FragmentWithoutLoginMatch_MembersInjector implements MembersInjector<FragmentWithoutLoginMatch> {
  /**
   * Source for the DaggerFragment Android injector member, read once per injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentWithoutLoginMatch_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector as its MembersInjector interface type; this has the same effect as
   * calling the constructor.
   */
  public static MembersInjector<FragmentWithoutLoginMatch> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentWithoutLoginMatch_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentWithoutLoginMatch instance) {
    // The base-class member is set first; if that provider throws, viewModelFactory is never
    // assigned.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static helper that takes no provider, so it can set the field from any value, null included.
   */
  public static void injectViewModelFactory(FragmentWithoutLoginMatch instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
