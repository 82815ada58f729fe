/*
 * Sets the two injected fields of a FragmentProfileInfo after the framework has created it.
 * Providers are captured once in the constructor, but injectMembers calls get() on both every
 * time. It passes the Android injector to the DaggerFragment helper, then stores the view-model
 * factory directly on the fragment.
 */
package in.myteam11.ui.profile.info;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class FragmentProfileInfo_MembersInjector implements MembersInjector<FragmentProfileInfo> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentProfileInfo_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    // The constructor only stores the providers; nothing is resolved until injectMembers runs.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentProfileInfo> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentProfileInfo_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(FragmentProfileInfo instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentProfileInfo instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Whatever value is passed, null included, is written as is; the fragment's viewModelFactory
    // field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
