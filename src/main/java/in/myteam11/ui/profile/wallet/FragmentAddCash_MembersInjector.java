/*
 * Injects a FragmentAddCash. injectMembers sets the Android injector that the support
 * DaggerFragment base class holds, then the fragment's ViewModelProvider.Factory. Each call
 * requests fresh values from the two providers stored by the constructor or by create.
 */
package in.myteam11.ui.profile.wallet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FragmentAddCash_MembersInjector implements MembersInjector<FragmentAddCash> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentAddCash_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentAddCash> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentAddCash_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Direct field assignment; FragmentAddCash.viewModelFactory therefore has to stay accessible
   * from this package.
   */
  public static void injectViewModelFactory(FragmentAddCash instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(FragmentAddCash instance) {
    // The inherited injector field is filled before the fragment's own factory field.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
