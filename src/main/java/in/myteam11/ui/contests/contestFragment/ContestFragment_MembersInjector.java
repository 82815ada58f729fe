/*
 * Injects a ContestFragment in two steps: the Android injector field that comes from the
 * dagger-android support fragment base, then the ViewModelProvider.Factory the fragment uses to
 * obtain its view models. Both values come from providers that are held at construction and read
 * on each injectMembers call.
 */
package in.myteam11.ui.contests.contestFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class ContestFragment_MembersInjector implements MembersInjector<ContestFragment> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ContestFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContestFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ContestFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * A static entry point that writes the factory field directly. It does no null check, so a null
   * factory is stored as given.
   */
  public static void injectViewModelFactory(
      ContestFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ContestFragment instance) {
    // The inherited injector field is filled first, then the subclass field. A failing provider
    // stops the sequence part-way.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
