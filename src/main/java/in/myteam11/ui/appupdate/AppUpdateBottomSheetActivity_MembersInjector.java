/*
 * Dagger members injector for AppUpdateBottomSheetActivity, built the same way as the
 * AppUpdateActivity injector. Each injectMembers call draws the dispatching android injector and
 * the view-model factory from the two providers held since construction. The injector goes to the
 * DaggerAppCompatActivity helper and the factory to the BaseAppUpdateActivity helper, so both
 * update activities get their factory through the same base-class route.
 */
package in.myteam11.ui.appupdate;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import in.myteam11.ui.appupdate.update_utils.BaseAppUpdateActivity_MembersInjector;

import javax.inject.Provider;

public final class AppUpdateBottomSheetActivity_MembersInjector implements MembersInjector<AppUpdateBottomSheetActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AppUpdateBottomSheetActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AppUpdateBottomSheetActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AppUpdateBottomSheetActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Provider values are fetched at injection time; create only stores the providers and does not
     * call them.
     */
    public void injectMembers(AppUpdateBottomSheetActivity appUpdateBottomSheetActivity) {
        // Hands the dispatching injector to the activity's support base class
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(appUpdateBottomSheetActivity, this.androidInjectorProvider.get());
        BaseAppUpdateActivity_MembersInjector.injectViewModelFactory(appUpdateBottomSheetActivity, this.viewModelFactoryProvider.get());
    }
}
