/*
 * Fills the injectable members of a ScrachCardActivity from two Providers. injectMembers first
 * gives the activity its DispatchingAndroidInjector through the DaggerAppCompatActivity helper. It
 * then sets the viewModelFactory field through the static injectViewModelFactory.
 */
package in.myteam11.ui.scrach_card;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ScrachCardActivity_MembersInjector implements MembersInjector<ScrachCardActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ScrachCardActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
        Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ScrachCardActivity> create(
        Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
        Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ScrachCardActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ScrachCardActivity instance) {
        // The supertype's injector field is set before the subclass field. Each provider is read
        // once per injection.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly, so viewModelFactory cannot be private. It can be called alone to
     * set a factory without going through the providers.
     */
    public static void injectViewModelFactory(ScrachCardActivity instance,
        ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
