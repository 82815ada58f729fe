/*
 * Injects a ParentPrivateCotestActivity in three steps: the Android injector inherited from
 * DaggerAppCompatActivity, then AppPreferences into prefs, then the ViewModel factory into
 * viewModelFactory. Unlike the other activity injectors here, it also supplies preferences. The
 * providers are kept from construction and read only inside injectMembers.
 */
package in.myteam11.ui.contests.createcontest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import in.myteam11.data.AppPreferences;

import javax.inject.Provider;

public final class ParentPrivateCotestActivity_MembersInjector implements MembersInjector<ParentPrivateCotestActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ParentPrivateCotestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> prefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ParentPrivateCotestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> prefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ParentPrivateCotestActivity_MembersInjector(androidInjectorProvider, prefsProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly, so prefs on the activity must be accessible from this package;
   * each injection overwrites any earlier value.
   */
  public static void injectPrefs(ParentPrivateCotestActivity instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectViewModelFactory(ParentPrivateCotestActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ParentPrivateCotestActivity instance) {
    // Superclass injector first, then the subclass fields in declaration order; prefs is set
    // before viewModelFactory, so the factory is not yet available when prefs is written.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
