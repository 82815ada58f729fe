/*
 * Sets the injectable fields of an EnterContestCodeFragment. injectMembers first passes the
 * android injector to the DaggerFragment helper, then stores a view-model factory in the
 * fragment's own field. No other dependencies are wired here. The static create method and the
 * constructor do the same thing; neither fetches a value until injection runs.
 */
package in.myteam11.ui.contests.createcontest.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EnterContestCodeFragment_MembersInjector implements MembersInjector<EnterContestCodeFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public EnterContestCodeFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<EnterContestCodeFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new EnterContestCodeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Plain field assignment with no checks; a null factory is stored and fails only when the
     * fragment uses it.
     */
    public static void injectViewModelFactory(EnterContestCodeFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }


    @Override
    public void injectMembers(EnterContestCodeFragment instance) {
        // Providers are read on every call, in this order: base-class injector first, then the
        // fragment's factory.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
