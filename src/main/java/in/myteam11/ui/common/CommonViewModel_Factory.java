/*
 * Builds CommonViewModel instances from a single preferences provider. get() reads the provider
 * and passes the value to newInstance, which calls the constructor.
 */
package in.myteam11.ui.common;

import dagger.internal.Factory;

import in.myteam11.data.AppPreferences;

import javax.inject.Provider;

public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
    private final Provider<AppPreferences> prefsProvider;

    public CommonViewModel_Factory(Provider<AppPreferences> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static CommonViewModel_Factory create(Provider<AppPreferences> prefsProvider) {
        return new CommonViewModel_Factory(prefsProvider);
    }

    public static CommonViewModel newInstance(AppPreferences appPreferences) {
        return new CommonViewModel(appPreferences);
    }

    /**
     * Nothing is cached, so every call creates a new CommonViewModel and reads prefsProvider
     * again.
     */
    @Override
    public CommonViewModel get() {
        return newInstance(this.prefsProvider.get());
    }
}
