/*
 * Fills the injectable fields of a RakeBackFragment. injectMembers first passes the
 * DispatchingAndroidInjector to the DaggerFragment helper. It then stores the
 * ViewModelProvider.Factory in the fragment's viewModelFactory field. Both values are read from
 * their providers on every injectMembers call, so injecting the same fragment again overwrites
 * them.
 */
package in.myteam11.ui.rummy_titan.ui.rakeback;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class RakeBackFragment_MembersInjector implements MembersInjector<RakeBackFragment> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RakeBackFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RakeBackFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RakeBackFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RakeBackFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This method assigns the field directly, so viewModelFactory in RakeBackFragment must not be
   * private. Within this class, this is the only place that sets it.
   */
  public static void injectViewModelFactory(RakeBackFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
