/*
 * Fills three fields of an existing FragmentProfile from providers saved by the constructor: the
 * Android injector held by the DaggerFragment base, the ViewModelProvider.Factory and an
 * AvatarAdapter. On each call, injectMembers calls get() once per provider and writes the results
 * in that order. The static injectViewModelFactory and injectAvatarAdapter each set a single field
 * directly, so they can be used without building this injector.
 */
package in.myteam11.ui.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import in.myteam11.ui.completeprofile.AvatarAdapter;

import javax.inject.Provider;

public final class FragmentProfile_MembersInjector implements MembersInjector<FragmentProfile> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AvatarAdapter> avatarAdapterProvider;

  public FragmentProfile_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AvatarAdapter> avatarAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.avatarAdapterProvider = avatarAdapterProvider;
  }

  public static MembersInjector<FragmentProfile> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AvatarAdapter> avatarAdapterProvider) {
    return new FragmentProfile_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, avatarAdapterProvider);
  }

  public static void injectAvatarAdapter(FragmentProfile instance, AvatarAdapter avatarAdapter) {
    instance.avatarAdapter = avatarAdapter;
  }

  public static void injectViewModelFactory(FragmentProfile instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(FragmentProfile instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The adapter is set last, after the factory. Each injectMembers call asks the provider again,
    // so injecting the same fragment twice replaces the adapter with whatever the provider returns
    // the second time.
    injectAvatarAdapter(instance, avatarAdapterProvider.get());
  }
}
