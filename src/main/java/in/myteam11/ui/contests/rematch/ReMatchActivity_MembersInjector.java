/*
 * Prepares an existing ReMatchActivity for use in two steps inside injectMembers. First, the
 * dispatching Android injector is handed to the DaggerAppCompatActivity base through that base's
 * injector. Second, a ViewModelProvider.Factory is written into the activity's viewModelFactory
 * field. Both providers are kept from construction and resolved only when injectMembers runs.
 */
package in.myteam11.ui.contests.rematch;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReMatchActivity_MembersInjector implements MembersInjector<ReMatchActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReMatchActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReMatchActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReMatchActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReMatchActivity instance) {
    // The base-class member is set before the subclass field below.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReMatchActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment, so viewModelFactory must be reachable from this package; the method is
    // static so it can be called without an injector instance.
    instance.viewModelFactory = viewModelFactory;
  }
}
