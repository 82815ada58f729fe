/*
 * Injects a RummyGameHomeActivity with five dependencies, each from its own provider stored at
 * construction: the DispatchingAndroidInjector, a ViewModelProvider.Factory, AppPreferences, an
 * AnalyticsManager and a Gson instance. injectMembers reads each provider once per call and
 * applies the values in that order. The Android injector goes through the DaggerAppCompatActivity
 * helper, and the other four go through the static setters below, which write the activity's
 * fields directly.
 */
package in.myteam11.ui.rummy_titan.ui;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.data.AppPreferences;

import javax.inject.Provider;

public final class RummyGameHomeActivity_MembersInjector implements MembersInjector<RummyGameHomeActivity> {
 private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

 private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

 private final Provider<AppPreferences> prefsProvider;

 private final Provider<AnalyticsManager> analyticsHelperProvider;

 private final Provider<Gson> gsonProvider;

  /**
   * Arguments must be passed in the declared order; create forwards them unchanged.
   */
  public RummyGameHomeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppPreferences> prefsProvider, Provider<AnalyticsManager> analyticsHelperProvider, Provider<Gson> gsonProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<RummyGameHomeActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppPreferences> prefsProvider, Provider<AnalyticsManager> analyticsHelperProvider, Provider<Gson> gsonProvider) {
    return new RummyGameHomeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prefsProvider, analyticsHelperProvider, gsonProvider);
  }

  /**
   * If a provider's get() throws, the fields set before it keep their new values and the later
   * ones are left unset.
   */
  @Override
  public void injectMembers(RummyGameHomeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectViewModelFactory(RummyGameHomeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like injectViewModelFactory, the prefs, analyticsHelper and gson setters do a bare assignment
   * with no null check. Each can therefore be called alone to replace a single dependency.
   */
  public static void injectPrefs(RummyGameHomeActivity instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectAnalyticsHelper(RummyGameHomeActivity instance,
      AnalyticsManager analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectGson(RummyGameHomeActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
