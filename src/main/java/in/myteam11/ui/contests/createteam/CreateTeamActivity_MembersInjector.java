/*
 * Sets the injectable fields of a CreateTeamActivity. injectMembers passes the android injector to
 * the DaggerAppCompatActivity helper, then stores a view-model factory in the activity's own
 * field. The two providers are kept from construction and are read only when injection runs.
 */
package in.myteam11.ui.contests.createteam;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreateTeamActivity_MembersInjector implements MembersInjector<CreateTeamActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreateTeamActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateTeamActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateTeamActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Plain assignment into the activity's field; a null factory is kept without complaint.
   */
  public static void injectViewModelFactory(
      CreateTeamActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }


  @Override
  public void injectMembers(CreateTeamActivity instance) {
    // The base-class injector is set first, then the factory; both providers are read on each
    // call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
