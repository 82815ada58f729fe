/*
 * Fills the injectable fields of an already created SaveTeamActivity. The constructor, or create,
 * stores two providers; injectMembers then asks each provider for a value and writes the Android
 * injector through the base-activity injector before setting the view model factory through
 * injectViewModelFactory.
 */
package in.myteam11.ui.contests.createteam.chooseCaptain;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class SaveTeamActivity_MembersInjector implements MembersInjector<SaveTeamActivity> {
  /**
   * Supplies the injector stored by the DaggerAppCompatActivity base class, not by
   * SaveTeamActivity itself.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SaveTeamActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SaveTeamActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SaveTeamActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly, so viewModelFactory must be non-private and reachable from this
   * package; callers holding a factory can use it without any provider.
   */
  public static void injectViewModelFactory(SaveTeamActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SaveTeamActivity instance) {
    // This call compiles only because SaveTeamActivity is a DaggerAppCompatActivity; the
    // base-class field is filled before the subclass field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
