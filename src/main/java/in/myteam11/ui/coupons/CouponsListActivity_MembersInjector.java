/*
 * Sets the injectable fields of a CouponsListActivity that already exists. The two providers are
 * stored at construction. On each injectMembers call it takes one value from each: the dispatching
 * Android injector goes to the DaggerAppCompatActivity base injector, and the
 * ViewModelProvider.Factory goes into the activity's viewModelFactory field.
 */
package in.myteam11.ui.coupons;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class CouponsListActivity_MembersInjector implements MembersInjector<CouponsListActivity> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the factory that is written into viewModelFactory. One get() is made per
   * injectMembers call.
   */
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CouponsListActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CouponsListActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CouponsListActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The base-class injector runs first, then the view model factory is assigned. Repeated calls
   * overwrite both fields with the providers' current results.
   */
  @Override
  public void injectMembers(CouponsListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the given factory straight into the field without using a provider. A null argument is
   * stored as null.
   */
  public static void injectViewModelFactory(
      CouponsListActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
