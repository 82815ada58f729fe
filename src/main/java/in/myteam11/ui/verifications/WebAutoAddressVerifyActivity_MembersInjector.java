/*
 * Fills the injectable fields of a WebAutoAddressVerifyActivity. injectMembers takes the Android
 * injector from its Provider and sets it through the DaggerAppCompatActivity helper, then takes
 * the ViewModel factory and sets it through injectViewModelFactory. Only the two Providers are
 * stored, and both are read again on each injection, so no value is reused across calls.
 */
package in.myteam11.ui.verifications;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WebAutoAddressVerifyActivity_MembersInjector implements MembersInjector<WebAutoAddressVerifyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WebAutoAddressVerifyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebAutoAddressVerifyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WebAutoAddressVerifyActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The Android injector is set first, then the view model factory, each obtained from a fresh
   * get() on its Provider.
   */
  @Override
  public void injectMembers(WebAutoAddressVerifyActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static setter that assigns the activity's viewModelFactory field directly. The field must be
   * visible from this package.
   */
  public static void injectViewModelFactory(WebAutoAddressVerifyActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
