/*
 * Fills the injectable fields of WithoutLoginStepActivity. injectMembers first passes the Android
 * injector to the DaggerAppCompatActivity members injector, then sets viewModelFactory itself.
 * Both values come from providers on each injectMembers call, not when this injector is
 * constructed, so a later call can supply different instances if the providers do.
 */
package in.myteam11.ui.withoutlogin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WithoutLoginStepActivity_MembersInjector implements MembersInjector<WithoutLoginStepActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public WithoutLoginStepActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<WithoutLoginStepActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new WithoutLoginStepActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * This writes the field directly, so viewModelFactory must stay non-private and reachable from
     * this package, or this line stops compiling.
     */
    public static void injectViewModelFactory(WithoutLoginStepActivity instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(WithoutLoginStepActivity instance) {
        // The superclass field is set before the activity's own field, which follows the order of
        // the class hierarchy.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
