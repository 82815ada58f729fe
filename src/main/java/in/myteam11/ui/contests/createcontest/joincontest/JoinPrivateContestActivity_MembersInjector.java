/*
 * Sets the injectable fields of a JoinPrivateContestActivity. injectMembers passes the android
 * injector to the DaggerAppCompatActivity helper, then writes a view-model factory into the
 * activity's field. Both values are fetched from providers that are stored at construction, and
 * create wraps the constructor.
 */
package in.myteam11.ui.contests.createcontest.joincontest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class JoinPrivateContestActivity_MembersInjector implements MembersInjector<JoinPrivateContestActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public JoinPrivateContestActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<JoinPrivateContestActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new JoinPrivateContestActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Direct assignment, so the activity's field cannot be private; the argument is not checked
     * for null.
     */
    public static void injectViewModelFactory(JoinPrivateContestActivity instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }


    @Override
    public void injectMembers(JoinPrivateContestActivity instance) {
        // Runs the base-class injection before the activity's own field, reading each provider
        // anew on every call.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
