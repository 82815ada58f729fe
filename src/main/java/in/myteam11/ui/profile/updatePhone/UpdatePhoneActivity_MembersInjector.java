/*
 * Fills the injectable fields of an UpdatePhoneActivity from two providers: the Android injector
 * that the DaggerAppCompatActivity base class reads, and the ViewModelProvider.Factory the
 * activity uses to build its view models. Build the injector with create or the constructor, then
 * pass each activity to injectMembers.
 */
package in.myteam11.ui.profile.updatePhone;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UpdatePhoneActivity_MembersInjector implements MembersInjector<UpdatePhoneActivity> {
  /**
   * Queried again on every injectMembers call, so each activity receives whatever instance the
   * binding's scope yields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UpdatePhoneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdatePhoneActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UpdatePhoneActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The field is written directly, so viewModelFactory on UpdatePhoneActivity must stay
   * non-private and visible within this package.
   */
  public static void injectViewModelFactory(UpdatePhoneActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(UpdatePhoneActivity instance) {
    // The base class's field is set before the activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
