/*
 * Fills the injectable fields of a RummyGamePlayActivity through Dagger's MembersInjector
 * contract. It holds two providers given at construction. Each injectMembers call reads one value
 * from each provider. The dispatching Android injector is first handed to the base activity's
 * field, and the view-model factory is then written to the activity's viewModelFactory field. The
 * static helper sets that factory without needing an instance of this class.
 */
package in.myteam11.ui.rummy_titan.ui.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RummyGamePlayActivity_MembersInjector implements MembersInjector<RummyGamePlayActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RummyGamePlayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RummyGamePlayActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RummyGamePlayActivity_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider);
  }

  /**
   * Plain field assignment, so viewModelFactory must be visible from this package. Null is stored
   * as is.
   */
  public static void injectViewModelFactory(RummyGamePlayActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The base-class injector is set before the view-model factory, and both providers are queried
   * on every call.
   */
  @Override
  public void injectMembers(RummyGamePlayActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
