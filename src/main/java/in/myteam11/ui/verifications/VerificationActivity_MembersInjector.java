/*
 * Fills the injectable fields of a VerificationActivity: the Android injector through the
 * DaggerAppCompatActivity helper, then the AppPreferences through injectPrefs. Unlike the other
 * activity injectors here, it carries no ViewModel factory, only a preferences Provider. Both
 * Providers are read on every injectMembers call.
 */
package in.myteam11.ui.verifications;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import in.myteam11.data.AppPreferences;

import javax.inject.Provider;

public final class VerificationActivity_MembersInjector implements MembersInjector<VerificationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferences> prefsProvider;

  public VerificationActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<VerificationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> prefsProvider) {
    return new VerificationActivity_MembersInjector(androidInjectorProvider, prefsProvider);
  }

  /**
   * The Android injector is set before the preferences, and each value comes from a get() on its
   * Provider.
   */
  @Override
  public void injectMembers(VerificationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Stores the preferences straight into the activity's prefs field. Being static, it can be
   * called without an injector instance.
   */
  public static void injectPrefs(VerificationActivity instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }
}
