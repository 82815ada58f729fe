/*
 * Populates a ReferAndEarnActivity from two providers kept from construction. injectMembers
 * fetches the DispatchingAndroidInjector and hands it to the DaggerAppCompatActivity helper, then
 * fetches the ViewModelProvider.Factory and stores it in viewModelFactory. The providers are read
 * on every call rather than cached here.
 */
package in.myteam11.ui.refer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReferAndEarnActivity_MembersInjector implements MembersInjector<ReferAndEarnActivity> {
 private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

 private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReferAndEarnActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReferAndEarnActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReferAndEarnActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReferAndEarnActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the factory straight into the activity's field, which is why that field has to be
   * reachable from this package. Any previous value is overwritten.
   */
  public static void injectViewModelFactory(ReferAndEarnActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
