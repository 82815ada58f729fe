/*
 * Injects a RummyReferEarnActivity. Because the target is an activity, the
 * DispatchingAndroidInjector goes through the DaggerAppCompatActivity helper rather than the
 * fragment one. The ViewModelProvider.Factory is then assigned to the activity's viewModelFactory
 * field. Every injectMembers call fetches new values from both providers, so injecting twice
 * overwrites whatever the first call set.
 */
package in.myteam11.ui.rummy_titan.ui.refer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class RummyReferEarnActivity_MembersInjector implements MembersInjector<RummyReferEarnActivity> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RummyReferEarnActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RummyReferEarnActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RummyReferEarnActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RummyReferEarnActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This method assigns the field directly, so viewModelFactory in RummyReferEarnActivity must not
   * be private. This is the only method here that sets it.
   */
  public static void injectViewModelFactory(RummyReferEarnActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
