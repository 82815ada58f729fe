/*
 * Injects a FragmentVerify. injectMembers first sets the Android injector field inherited from the
 * support DaggerFragment base, then sets the fragment's own ViewModelProvider.Factory. Both values
 * come from providers held since construction, and each injectMembers call fetches them anew.
 */
package in.myteam11.ui.profile.verify;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FragmentVerify_MembersInjector implements MembersInjector<FragmentVerify> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentVerify_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentVerify> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentVerify_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Being static, it can be called with an already resolved factory and no providers. The direct
   * field write requires viewModelFactory to be non-private.
   */
  public static void injectViewModelFactory(FragmentVerify instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(FragmentVerify instance) {
    // The inherited field is filled before the subclass's own field.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
