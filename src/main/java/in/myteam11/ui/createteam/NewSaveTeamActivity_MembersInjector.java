/*
 * Fills the injectable fields of a NewSaveTeamActivity that already exists. The two providers are
 * kept from construction. injectMembers takes one value from each: the dispatching Android
 * injector goes to the DaggerAppCompatActivity base injector, and the ViewModelProvider.Factory
 * goes into viewModelFactory.
 */
package in.myteam11.ui.createteam;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class NewSaveTeamActivity_MembersInjector implements MembersInjector<NewSaveTeamActivity> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Read once on each injectMembers call. Its result becomes the activity's viewModelFactory.
   */
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewSaveTeamActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewSaveTeamActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewSaveTeamActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Base-class injection comes first, then the factory field. A repeat call overwrites both with
   * whatever the providers give at that moment.
   */
  @Override
  public void injectMembers(NewSaveTeamActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static setter that stores the given factory directly, skipping the provider. A null is kept as
   * null.
   */
  public static void injectViewModelFactory(
      NewSaveTeamActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
