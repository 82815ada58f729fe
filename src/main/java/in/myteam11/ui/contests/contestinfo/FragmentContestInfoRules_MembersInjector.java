/*
 * Injects three fields into FragmentContestInfoRules, in order: the Android injector inherited
 * from the support fragment base, the AppPreferences, and the ViewModelProvider.Factory. The three
 * providers are stored at construction and resolved once per injectMembers call. A caller that
 * already holds resolved values can use the static inject methods to set a single field without
 * going through the full sequence.
 */
package in.myteam11.ui.contests.contestinfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import in.myteam11.data.AppPreferences;

public final class FragmentContestInfoRules_MembersInjector
    implements MembersInjector<FragmentContestInfoRules> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<AppPreferences> prefsProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentContestInfoRules_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<AppPreferences> prefsProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentContestInfoRules> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<AppPreferences> prefsProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentContestInfoRules_MembersInjector(
        androidInjectorProvider, prefsProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the preferences field directly. It performs no null check and has no effect on the
   * other fields.
   */
  public static void injectPrefs(FragmentContestInfoRules instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectViewModelFactory(
      FragmentContestInfoRules instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(FragmentContestInfoRules instance) {
    // The base field is set first, followed by prefs and then the factory. If the prefs provider
    // throws, the factory field remains unset.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
