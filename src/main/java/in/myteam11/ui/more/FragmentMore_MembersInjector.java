/*
 * Populates three fields of a FragmentMore instance: the Android injector used by the
 * DaggerFragment base, the AppPreferences, and the ViewModelProvider.Factory. injectMembers
 * resolves the Providers in that order and hands each result to a static setter. A component can
 * also call those setters directly with objects it already has.
 */
package in.myteam11.ui.more;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import in.myteam11.data.AppPreferences;

import javax.inject.Provider;

public final class FragmentMore_MembersInjector implements MembersInjector<FragmentMore> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentMore_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> prefsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentMore> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> prefsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentMore_MembersInjector(androidInjectorProvider, prefsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentMore instance) {
    // The inherited injector is set first, through the DaggerFragment helper, before the
    // fragment's own fields.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Prefs are set before the view-model factory, and both are set before injectMembers returns.
    injectPrefs(instance, prefsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct assignment with no check, so calling it again replaces the earlier prefs. The field
   * must stay visible to this package.
   */
  public static void injectPrefs(FragmentMore instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * Same direct assignment for the factory, which replaces any earlier value.
   */
  public static void injectViewModelFactory(FragmentMore instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
