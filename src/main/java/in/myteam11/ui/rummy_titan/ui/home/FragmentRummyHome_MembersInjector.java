/*
 * Fills three injectable fields of a FragmentRummyHome through Dagger's MembersInjector contract.
 * The fragment takes its dispatching Android injector through DaggerFragment's injector rather
 * than the activity one. It then receives AppPreferences and a view-model factory. Each
 * injectMembers call fetches a fresh value from all three providers and assigns them in a fixed
 * order: base-class injector, prefs, then viewModelFactory. The static helpers let either field be
 * set alone.
 */
package in.myteam11.ui.rummy_titan.ui.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import in.myteam11.data.AppPreferences;

import javax.inject.Provider;

public final class FragmentRummyHome_MembersInjector implements MembersInjector<FragmentRummyHome> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentRummyHome_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppPreferences> prefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentRummyHome> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppPreferences> prefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentRummyHome_MembersInjector(androidInjectorProvider, prefsProvider, viewModelFactoryProvider);
  }

  /**
   * Direct field write, so prefs must be reachable from this package. A null argument is stored as
   * given.
   */
  public static void injectPrefs(FragmentRummyHome instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * Sets only viewModelFactory and leaves prefs and the base injector untouched.
   */
  public static void injectViewModelFactory(FragmentRummyHome instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Order is base injector, then prefs, then factory. Each provider is called once per injection.
   */
  @Override
  public void injectMembers(FragmentRummyHome instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
