/*
 * Dagger factory for AppUpdateViewModel, built from providers of preferences, Gson and analytics.
 * The constructor and create take those providers in that order, get resolves each one, and
 * newInstance passes the values on in the same order to the view model constructor.
 */
package in.myteam11.ui.appupdate;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.data.AppPreferences;

import javax.inject.Provider;

public final class AppUpdateViewModel_Factory implements Factory<AppUpdateViewModel> {
    private final Provider<AnalyticsManager> analyticsHelperProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<AppPreferences> prefsProvider;

    public AppUpdateViewModel_Factory(Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
        this.prefsProvider = prefsProvider;
        this.gsonProvider = gsonProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    /**
     * Each call pulls fresh values from all three providers and builds a new view model; nothing
     * is cached at this level.
     */
    public AppUpdateViewModel get() {
        return newInstance(this.prefsProvider.get(), this.gsonProvider.get(), this.analyticsHelperProvider.get());
    }

    public static AppUpdateViewModel_Factory create(Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
        return new AppUpdateViewModel_Factory(prefsProvider, gsonProvider, analyticsHelperProvider);
    }

    /**
     * Static, so a caller holding concrete dependencies can build the view model without
     * providers; the argument order follows the AppUpdateViewModel constructor.
     */
    public static AppUpdateViewModel newInstance(AppPreferences appPreferences, Gson gson, AnalyticsManager analyticsManager) {
        return new AppUpdateViewModel(appPreferences, gson, analyticsManager);
    }
}
