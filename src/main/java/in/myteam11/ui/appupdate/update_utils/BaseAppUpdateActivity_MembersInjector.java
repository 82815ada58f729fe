/*
 * Fills the injectable fields of a BaseAppUpdateActivity from two providers. injectMembers first
 * passes the DispatchingAndroidInjector to the DaggerAppCompatActivity members injector. It then
 * stores a ViewModelProvider.Factory in the activity's viewModelFactory field. Both providers are
 * read with get() on each call, so every injection takes whatever values they hand out at that
 * moment.
 */
package in.myteam11.ui.appupdate.update_utils;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseAppUpdateActivity_MembersInjector implements MembersInjector<BaseAppUpdateActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseAppUpdateActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<BaseAppUpdateActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BaseAppUpdateActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * The base-class member is set before this class's own field. The activity can rely on
     * viewModelFactory only after this method returns.
     */
    public void injectMembers(BaseAppUpdateActivity baseAppUpdateActivity) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(baseAppUpdateActivity, this.androidInjectorProvider.get());
        injectViewModelFactory(baseAppUpdateActivity, this.viewModelFactoryProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance. It writes the field directly,
     * so viewModelFactory must be visible from this package.
     */
    public static void injectViewModelFactory(BaseAppUpdateActivity baseAppUpdateActivity, ViewModelProvider.Factory factory) {
        baseAppUpdateActivity.viewModelFactory = factory;
    }
}
