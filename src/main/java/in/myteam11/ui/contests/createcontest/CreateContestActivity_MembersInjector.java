/*
 * Injects a CreateContestActivity after it is created. It first sets the Android injector
 * inherited from DaggerAppCompatActivity, then assigns the ViewModel factory field. The two
 * providers are stored at construction and queried only when injectMembers runs.
 */
package in.myteam11.ui.contests.createcontest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreateContestActivity_MembersInjector implements MembersInjector<CreateContestActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreateContestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateContestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateContestActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Static so other code can set the factory alone; it assigns the field directly, which needs
   * viewModelFactory to be visible from this package.
   */
  public static void injectViewModelFactory(CreateContestActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CreateContestActivity instance) {
    // Superclass member first, then the subclass field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
