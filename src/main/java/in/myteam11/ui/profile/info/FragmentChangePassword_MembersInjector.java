/*
 * Fills the injected fields of a FragmentChangePassword that already exists, because the
 * framework, not a constructor, builds the fragment. Both providers are kept from construction.
 * Each injectMembers call asks each provider for a value. It writes the Android injector through
 * the DaggerFragment helper first, then the view-model factory.
 */
package in.myteam11.ui.profile.info;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class FragmentChangePassword_MembersInjector implements MembersInjector<FragmentChangePassword> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentChangePassword_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentChangePassword> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentChangePassword_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(FragmentChangePassword instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The helper is static, so code that already holds a factory can set the field without
    // building this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentChangePassword instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write with no check, so viewModelFactory must stay non-private on the
    // fragment for it to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
