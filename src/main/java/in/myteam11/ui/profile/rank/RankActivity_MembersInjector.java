/*
 * Fills the injectable fields of a RankActivity. injectMembers reads one value from each of the
 * two stored providers, passes the Android injector to the DaggerAppCompatActivity helper, and
 * then assigns the ViewModel factory straight to the activity's field.
 */
package in.myteam11.ui.profile.rank;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RankActivity_MembersInjector implements MembersInjector<RankActivity> {
  /**
   * Source of the dispatching injector for the activity's base class; it is queried once for each
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RankActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RankActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RankActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Static, so the factory field can be set on its own without an injector instance; any value,
   * null included, is assigned as given.
   */
  public static void injectViewModelFactory(RankActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(RankActivity instance) {
    // The base-class injector field is set first, then the activity's own factory field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
