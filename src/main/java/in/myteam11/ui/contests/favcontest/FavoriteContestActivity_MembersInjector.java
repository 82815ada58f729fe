/*
 * Fills the injectable fields of an already created FavoriteContestActivity. Two providers are
 * stored at construction. injectMembers reads them and sets the Android injector held by the
 * DaggerAppCompatActivity base, then the activity's own view model factory.
 */
package in.myteam11.ui.contests.favcontest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class FavoriteContestActivity_MembersInjector implements MembersInjector<FavoriteContestActivity> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FavoriteContestActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FavoriteContestActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FavoriteContestActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(FavoriteContestActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must be visible within this package; usable
    // alone when a factory is already at hand.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(FavoriteContestActivity instance) {
    // Accepting instance here requires FavoriteContestActivity to extend DaggerAppCompatActivity;
    // the base-class member is set before the subclass field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
