/*
 * Sets up a FragmentShare's injected fields from two stored providers. Each injectMembers call
 * gets one value from each provider and assigns them in a fixed order: the
 * DispatchingAndroidInjector through the DaggerFragment helper, then viewModelFactory.
 */
package in.myteam11.ui.refer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FragmentShare_MembersInjector implements MembersInjector<FragmentShare> {
 private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

 private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentShare_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentShare> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentShare_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentShare instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field write with no null check, so a null factory is stored as is. Being static, it lets
   * callers inject a chosen factory directly.
   */
  public static void injectViewModelFactory(FragmentShare instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
