/*
 * Supplies FragmentUnutilized with its injected members. injectMembers first sets the Android
 * injector held by the support DaggerFragment base class, then the ViewModelProvider.Factory. Both
 * providers are stored at construction and queried anew on every injectMembers call.
 */
package in.myteam11.ui.profile.wallet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FragmentUnutilized_MembersInjector implements MembersInjector<FragmentUnutilized> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentUnutilized_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentUnutilized> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentUnutilized_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Static direct assignment; FragmentUnutilized.viewModelFactory must remain reachable from this
   * package.
   */
  public static void injectViewModelFactory(FragmentUnutilized instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(FragmentUnutilized instance) {
    // The inherited field is set first, then the fragment's own factory.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
