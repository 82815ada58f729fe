/*
 * Fills the injectable fields of a NewLoginActivity once it exists. injectMembers first hands a
 * DispatchingAndroidInjector to the DaggerAppCompatActivity base, then writes a
 * ViewModelProvider.Factory into the activity's viewModelFactory field. Both values come from
 * Provider objects stored at construction. Each provider is asked exactly once per injectMembers
 * call, so whether activities share a value depends on how that provider is bound.
 */
package in.myteam11.ui.newlogin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NewLoginActivity_MembersInjector implements MembersInjector<NewLoginActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public NewLoginActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<NewLoginActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                           Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new NewLoginActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Writes the field directly, so viewModelFactory must be visible from this package; callers
     * can use it alone when only the factory needs setting.
     */
    public static void injectViewModelFactory(NewLoginActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(NewLoginActivity instance) {
        // The base-class member is set before the subclass field, so the base injector is in place
        // before anything specific to this activity.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
