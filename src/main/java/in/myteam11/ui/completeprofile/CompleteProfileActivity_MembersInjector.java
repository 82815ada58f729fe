/*
 * Fills the injectable fields of a CompleteProfileActivity from three Providers: the Android
 * injector, the ViewModel factory and the avatar adapter. injectMembers pulls one value from each
 * Provider per call and writes it straight into the activity's fields. The activity must already
 * be constructed, and its fields must be reachable from this package.
 */
package in.myteam11.ui.completeprofile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CompleteProfileActivity_MembersInjector implements MembersInjector<CompleteProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AvatarAdapter> avatarAdapterProvider;

  public CompleteProfileActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AvatarAdapter> avatarAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.avatarAdapterProvider = avatarAdapterProvider;
  }

  public static MembersInjector<CompleteProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AvatarAdapter> avatarAdapterProvider) {
    return new CompleteProfileActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, avatarAdapterProvider);
  }

  @Override
  public void injectMembers(CompleteProfileActivity instance) {
    // Sets the injector held by the DaggerAppCompatActivity base class first, then the activity's
    // own two fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // get() runs again on every injection, so whether activities share one adapter or receive new
    // ones depends on the Provider passed in.
    injectAvatarAdapter(instance, avatarAdapterProvider.get());
  }

  /**
   * Public and static, so the field can be set directly without building this injector; any
   * earlier value is overwritten.
   */
  public static void injectViewModelFactory(CompleteProfileActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain field assignment with no null check, so a null adapter from the Provider is stored as
   * is.
   */
  public static void injectAvatarAdapter(CompleteProfileActivity instance,
      AvatarAdapter avatarAdapter) {
    instance.avatarAdapter = avatarAdapter;
  }
}
