/*
 * Fills a CommonFragmentActivity's injectable fields from four providers. injectMembers first
 * passes the DispatchingAndroidInjector to the DaggerAppCompatActivity members injector. It then
 * writes the preferences, analytics manager and ViewModelProvider.Factory into the activity's
 * pref, analyticsHelper and viewModelFactory fields. Each provider is read once per injection, and
 * the static inject methods let each field be set on its own.
 */
package in.myteam11.ui.common;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.data.AppPreferences;

import javax.inject.Provider;

public final class CommonFragmentActivity_MembersInjector implements MembersInjector<CommonFragmentActivity> {
    /**
     * One provider per injected member, in the same order that injectMembers applies them.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<AppPreferences> prefProvider;
    private final Provider<AnalyticsManager> analyticsHelperProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CommonFragmentActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppPreferences> prefProvider, Provider<AnalyticsManager> analyticsHelperProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.prefProvider = prefProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CommonFragmentActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppPreferences> prefProvider, Provider<AnalyticsManager> analyticsHelperProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CommonFragmentActivity_MembersInjector(androidInjectorProvider, prefProvider, analyticsHelperProvider, viewModelFactoryProvider);
    }

    /**
     * The base-class injector runs first, then the three fields in the order pref,
     * analyticsHelper, viewModelFactory. Code in the activity should read these fields only after
     * this method has returned.
     */
    public void injectMembers(CommonFragmentActivity commonFragmentActivity) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(commonFragmentActivity, this.androidInjectorProvider.get());
        injectPref(commonFragmentActivity, this.prefProvider.get());
        injectAnalyticsHelper(commonFragmentActivity, this.analyticsHelperProvider.get());
        injectViewModelFactory(commonFragmentActivity, this.viewModelFactoryProvider.get());
    }

    /**
     * Assigns the preferences directly to the pref field, which must be visible within this
     * package.
     */
    public static void injectPref(CommonFragmentActivity commonFragmentActivity, AppPreferences appPreferences) {
        commonFragmentActivity.pref = appPreferences;
    }

    /**
     * Assigns the analytics manager directly to the analyticsHelper field, with the same
     * package-visibility requirement.
     */
    public static void injectAnalyticsHelper(CommonFragmentActivity commonFragmentActivity, AnalyticsManager analyticsManager) {
        commonFragmentActivity.analyticsHelper = analyticsManager;
    }

    /**
     * Assigns the ViewModel factory directly to viewModelFactory. Callable without an injector
     * instance.
     */
    public static void injectViewModelFactory(CommonFragmentActivity commonFragmentActivity, ViewModelProvider.Factory factory) {
        commonFragmentActivity.viewModelFactory = factory;
    }
}
