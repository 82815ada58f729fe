/*
 * Fills a BlockUserActivity's injectable fields from two providers. The DispatchingAndroidInjector
 * goes through the DaggerAppCompatActivity members injector, and then the
 * ViewModelProvider.Factory is written to the activity's viewModelFactory field. Each provider is
 * read once per injection.
 */
package in.myteam11.ui.blockuser;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BlockUserActivity_MembersInjector implements MembersInjector<BlockUserActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BlockUserActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<BlockUserActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BlockUserActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * The base-class member is set before the activity's own viewModelFactory field. The factory
     * is available only after this call.
     */
    public void injectMembers(BlockUserActivity blockUserActivity) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(blockUserActivity, this.androidInjectorProvider.get());
        injectViewModelFactory(blockUserActivity, this.viewModelFactoryProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance. The direct write needs
     * viewModelFactory visible within this package.
     */
    public static void injectViewModelFactory(BlockUserActivity blockUserActivity, ViewModelProvider.Factory factory) {
        blockUserActivity.viewModelFactory = factory;
    }
}
