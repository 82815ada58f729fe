/*
 * Fills a QuizFragment's injectable fields from two providers: the Android injector for its
 * DaggerFragment base class and the ViewModel factory the fragment uses. Each injectMembers call
 * asks both providers for a value, so instance sharing is set by those providers.
 */
package in.myteam11.ui.home.quiz;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class QuizFragment_MembersInjector implements MembersInjector<QuizFragment> {
    private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public QuizFragment_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<QuizFragment> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new QuizFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Writes the field directly, so it lets a caller holding a factory set it without going
     * through a provider.
     */
    public static void injectViewModelFactory(QuizFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Inherited injector first, then the fragment's own factory field; each value is fetched from
     * its provider at the moment of injection.
     */
    public void injectMembers(QuizFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }
}
