/*
 * Dagger members injector for AppUpdateActivity. When the activity is injected, it draws the
 * dispatching android injector and a view-model factory from its providers. It passes the first to
 * the DaggerAppCompatActivity helper and the second to the BaseAppUpdateActivity injector helper,
 * so no field is set in this class.
 */
package in.myteam11.ui.appupdate;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import in.myteam11.ui.appupdate.update_utils.BaseAppUpdateActivity_MembersInjector;

import javax.inject.Provider;

public final class AppUpdateActivity_MembersInjector implements MembersInjector<AppUpdateActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AppUpdateActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AppUpdateActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AppUpdateActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Both values are fetched from the providers at the moment of injection rather than at
     * construction.
     */
    public void injectMembers(AppUpdateActivity appUpdateActivity) {
        // Hands the dispatching injector to the activity's support base class
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(appUpdateActivity, this.androidInjectorProvider.get());
        // The factory is delegated to the base-class helper, so where it is stored is decided
        // there rather than here.
        BaseAppUpdateActivity_MembersInjector.injectViewModelFactory(appUpdateActivity, this.viewModelFactoryProvider.get());
    }
}
