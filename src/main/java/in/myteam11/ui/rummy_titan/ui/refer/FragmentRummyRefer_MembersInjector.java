/*
 * Injects a FragmentRummyRefer in two steps. First, the DaggerFragment helper receives the
 * DispatchingAndroidInjector from its provider. Then the fragment's viewModelFactory field gets
 * the ViewModelProvider.Factory from the second provider. Both providers are queried on every
 * injectMembers call, so a repeated injection replaces the earlier values.
 */
package in.myteam11.ui.rummy_titan.ui.refer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class FragmentRummyRefer_MembersInjector implements MembersInjector<FragmentRummyRefer> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentRummyRefer_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentRummyRefer> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentRummyRefer_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentRummyRefer instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This method writes straight into the fragment's field, so viewModelFactory in
   * FragmentRummyRefer must stay non-private and reachable from this package.
   */
  public static void injectViewModelFactory(FragmentRummyRefer instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
