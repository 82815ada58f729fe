/*
 * Dagger members injector for MainActivity that keeps two providers and, on each injectMembers
 * call, pulls a value from both and writes them into the activity. The dispatching android
 * injector goes through the DaggerAppCompatActivity helper, while the view-model factory is
 * assigned straight to the activity's viewModelFactory field.
 */
package in.myteam11.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MainActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MainActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Both providers are read at injection time, so the providers' own scoping decides whether the
     * same instances are reused across activities.
     */
    public void injectMembers(MainActivity mainActivity) {
        // Hands the dispatching injector to the activity's support base class
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(mainActivity, this.androidInjectorProvider.get());
        injectViewModelFactory(mainActivity, this.viewModelFactoryProvider.get());
    }

    /**
     * Static, so a caller can set the field on any MainActivity without building an injector; it
     * only assigns the reference.
     */
    public static void injectViewModelFactory(MainActivity mainActivity, ViewModelProvider.Factory factory) {
        mainActivity.viewModelFactory = factory;
    }
}
