/*
 * Fills the injectable fields of a DeepLinkActivity: its dagger.android injector and its
 * ViewModelProvider.Factory. Providers for both are stored at construction, through the
 * constructor or create. Each injectMembers call draws a fresh value from each provider and
 * assigns the two in a fixed order.
 */
package in.myteam11.ui.deeplink;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DeepLinkActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DeepLinkActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DeepLinkActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(DeepLinkActivity deepLinkActivity) {
        // The injector field of the AppCompat activity superclass is filled first, then the
        // view-model factory.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(deepLinkActivity, this.androidInjectorProvider.get());
        injectViewModelFactory(deepLinkActivity, this.viewModelFactoryProvider.get());
    }

    /**
     * The field is assigned directly, so viewModelFactory cannot be private in DeepLinkActivity.
     */
    public static void injectViewModelFactory(DeepLinkActivity deepLinkActivity, ViewModelProvider.Factory factory) {
        deepLinkActivity.viewModelFactory = factory;
    }
}
