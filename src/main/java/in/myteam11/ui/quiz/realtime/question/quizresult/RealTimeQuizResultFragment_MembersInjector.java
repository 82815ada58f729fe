/*
 * Gives a RealTimeQuizResultFragment its Android injector and its view-model factory. The injector
 * goes in through DaggerFragment_MembersInjector and the factory is written straight into the
 * fragment's viewModelFactory field. Both come from providers held in final fields, and they are
 * only read when injectMembers runs, not at construction.
 */
package in.myteam11.ui.quiz.realtime.question.quizresult;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RealTimeQuizResultFragment_MembersInjector implements MembersInjector<RealTimeQuizResultFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public RealTimeQuizResultFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * This static entry point wraps the two providers without calling get on either, so no
     * dependency is created yet.
     */
    public static MembersInjector<RealTimeQuizResultFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new RealTimeQuizResultFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * The static form lets a caller set just this one field with a factory it already holds,
     * without using a provider.
     */
    public static void injectViewModelFactory(RealTimeQuizResultFragment realTimeQuizResultFragment, ViewModelProvider.Factory factory) {
        realTimeQuizResultFragment.viewModelFactory = factory;
    }

    /**
     * Until this runs, viewModelFactory is not set by this class, so the fragment must be injected
     * before it asks for view models.
     */
    public void injectMembers(RealTimeQuizResultFragment realTimeQuizResultFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(realTimeQuizResultFragment, this.androidInjectorProvider.get());
        injectViewModelFactory(realTimeQuizResultFragment, this.viewModelFactoryProvider.get());
    }
}
