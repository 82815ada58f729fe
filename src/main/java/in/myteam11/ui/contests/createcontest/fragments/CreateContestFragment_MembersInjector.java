/*
 * Fills the injectable fields of a CreateContestFragment after the fragment has been built.
 * injectMembers takes one value from each of three providers and stores them in a fixed order. The
 * android injector is handed to the DaggerFragment helper from the support library. The view-model
 * factory and the analytics manager are written straight into the fragment's fields by two static
 * methods, which callers can also use on their own.
 */
package in.myteam11.ui.contests.createcontest.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import in.myteam11.analytics.AnalyticsManager;

import javax.inject.Provider;

public final class CreateContestFragment_MembersInjector implements MembersInjector<CreateContestFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AnalyticsManager> analyticsHelperProvider;

    /**
     * Only keeps the three providers; nothing is fetched from them until injectMembers runs.
     */
    public CreateContestFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AnalyticsManager> analyticsHelperProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    public static MembersInjector<CreateContestFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AnalyticsManager> analyticsHelperProvider) {
        return new CreateContestFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsHelperProvider);
    }

    /**
     * Writes the field directly, so the fragment's field must be visible from this package; a null
     * argument is stored as is.
     */
    public static void injectAnalyticsHelper(CreateContestFragment instance, AnalyticsManager analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }

    public static void injectViewModelFactory(CreateContestFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }


    @Override
    public void injectMembers(CreateContestFragment instance) {
        // Each call asks every provider again, so whether fragments share an instance depends on
        // how that provider is scoped. The base-class android injector is set before the
        // fragment's own fields.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    }
}
