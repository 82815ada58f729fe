/*
 * Fills a SplashActivity's fields from two providers: the Android injector kept by its
 * DaggerAppCompatActivity base class, and the ViewModel factory the activity reads. It follows the
 * same pattern as the fragment injectors but delegates the inherited field to the activity base
 * class's injector.
 */
package in.myteam11.ui.launcher;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SplashActivity_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SplashActivity> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SplashActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Assigns the factory field directly, so it can also be used with a factory obtained
     * elsewhere.
     */
    public static void injectViewModelFactory(SplashActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Base-class injector first, then the activity's own factory; both values are fetched from
     * their providers on every call.
     */
    public void injectMembers(SplashActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }
}
