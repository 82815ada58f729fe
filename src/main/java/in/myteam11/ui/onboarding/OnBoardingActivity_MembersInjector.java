/*
 * Fills three members of an OnBoardingActivity. injectMembers sets the DaggerAppCompatActivity
 * base's DispatchingAndroidInjector, then the activity's viewModelFactory, then its
 * analyticsHelper. Each value comes from a provider stored at construction and is fetched once per
 * injectMembers call. The two static inject methods write single fields, so a caller can set one
 * member without touching the others.
 */
package in.myteam11.ui.onboarding;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import in.myteam11.analytics.AnalyticsManager;

import javax.inject.Provider;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<AnalyticsManager> analyticsHelperProvider;

    public OnBoardingActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                              Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                              Provider<AnalyticsManager> analyticsHelperProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    public static MembersInjector<OnBoardingActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                             Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                             Provider<AnalyticsManager> analyticsHelperProvider) {
        return new OnBoardingActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsHelperProvider);
    }

    /**
     * A direct field write; the analyticsHelper field must be visible from this package.
     */
    public static void injectAnalyticsHelper(OnBoardingActivity instance, AnalyticsManager analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }

    public static void injectViewModelFactory(OnBoardingActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(OnBoardingActivity instance) {
        // Order matters only in that the base class gets its injector first; the two subclass
        // fields are independent of each other and are set afterwards, factory then analytics.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    }
}
