/*
 * Injects a CompareTeamActivity. The dispatching Android injector goes to the
 * DaggerAppCompatActivity supertype first, then a ViewModelProvider.Factory goes into the
 * activity's own viewModelFactory field. The two providers are fixed at construction and read on
 * each injection.
 */
package in.myteam11.ui.contests.compareteam;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CompareTeamActivity_MembersInjector implements MembersInjector<CompareTeamActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompareTeamActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompareTeamActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompareTeamActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(CompareTeamActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment means the viewModelFactory field on CompareTeamActivity cannot be made
    // private without breaking this line.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CompareTeamActivity instance) {
    // Supertype injection runs first, then the subclass field; each call fetches fresh values from
    // both providers.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
