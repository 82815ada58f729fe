/*
 * Fills the injectable fields of a DeepLinkRummyActivity through Dagger's MembersInjector
 * contract. It keeps two providers from construction. Each injectMembers call asks both providers
 * for a value. It first hands the dispatching injector to the base activity's field, then assigns
 * the activity's viewModelFactory field. The static helper lets the view-model factory be set on
 * an activity without holding an instance of this class.
 */
package in.myteam11.ui.rummy_titan.ui.deeplink;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DeepLinkRummyActivity_MembersInjector implements MembersInjector<DeepLinkRummyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DeepLinkRummyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeepLinkRummyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeepLinkRummyActivity_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly, so viewModelFactory must be reachable from this package. A null
   * argument is simply stored.
   */
  public static void injectViewModelFactory(DeepLinkRummyActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Both providers are queried on every call, in a fixed order: the base-class injector first,
   * then the view-model factory.
   */
  @Override
  public void injectMembers(DeepLinkRummyActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
