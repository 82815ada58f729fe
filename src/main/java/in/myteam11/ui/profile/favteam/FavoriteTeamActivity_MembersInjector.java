/*
 * Injects an existing FavoriteTeamActivity with two values, each taken from a provider saved by
 * the constructor. The first is the Android injector of its DaggerAppCompatActivity base, and the
 * second is a ViewModelProvider.Factory. injectMembers reads both providers on every call, setting
 * the base-class field first. The static injectViewModelFactory assigns only the factory field and
 * needs no injector instance, and create is a static route to the constructor.
 */
package in.myteam11.ui.profile.favteam;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FavoriteTeamActivity_MembersInjector implements MembersInjector<FavoriteTeamActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FavoriteTeamActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FavoriteTeamActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FavoriteTeamActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(FavoriteTeamActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The factory is stored exactly as given, with no null check. A provider that returns null
    // therefore leaves the activity's field null.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(FavoriteTeamActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
