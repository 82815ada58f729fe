/*
 * Populates a FragmentWebViews instance with the Android injector for its DaggerFragment base and
 * with AppPreferences. It takes no view-model factory. Each injectMembers call resolves both
 * Providers, the injector first.
 */
package in.myteam11.ui.more;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import in.myteam11.data.AppPreferences;

import javax.inject.Provider;

public final class FragmentWebViews_MembersInjector implements MembersInjector<FragmentWebViews> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferences> prefsProvider;

  public FragmentWebViews_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<FragmentWebViews> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> prefsProvider) {
    return new FragmentWebViews_MembersInjector(androidInjectorProvider, prefsProvider);
  }

  @Override
  public void injectMembers(FragmentWebViews instance) {
    // The inherited injector comes first, then the fragment's prefs field.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Direct assignment with no null check, so a later call overwrites the earlier prefs.
   */
  public static void injectPrefs(FragmentWebViews instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }
}
