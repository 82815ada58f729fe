/*
 * Fills the injectable fields of a SpinWheelActivity. injectMembers calls get() on each of the two
 * stored Providers and writes the results into the activity: first the Android injector, through
 * the DaggerAppCompatActivity helper, then the ViewModel factory, through injectViewModelFactory.
 * The injector holds only the Providers and no values, so every injectMembers call reads both
 * again.
 */
package in.myteam11.ui.spinWheel;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SpinWheelActivity_MembersInjector implements MembersInjector<SpinWheelActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SpinWheelActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SpinWheelActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SpinWheelActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The Android injector is set before the view model factory, and both come from a fresh get() on
   * the stored Providers.
   */
  @Override
  public void injectMembers(SpinWheelActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Being static, it can be called without an injector instance. It writes straight into the
   * activity's viewModelFactory field, so that field must be visible from this package.
   */
  public static void injectViewModelFactory(SpinWheelActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
