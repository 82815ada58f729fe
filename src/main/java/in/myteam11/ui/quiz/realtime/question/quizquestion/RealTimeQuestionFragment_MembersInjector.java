/*
 * Injects a RealTimeQuestionFragment with the Android injector that a DaggerFragment needs and
 * with a ViewModelProvider.Factory stored in its viewModelFactory field. The two providers given
 * at construction or through create are read once per injectMembers call. The results go out in a
 * fixed order: the Android injector first, then the factory.
 */
package in.myteam11.ui.quiz.realtime.question.quizquestion;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RealTimeQuestionFragment_MembersInjector implements MembersInjector<RealTimeQuestionFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public RealTimeQuestionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<RealTimeQuestionFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new RealTimeQuestionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * This assigns the field directly rather than going through a setter, so the field has to be
     * accessible from this package.
     */
    public static void injectViewModelFactory(RealTimeQuestionFragment realTimeQuestionFragment, ViewModelProvider.Factory factory) {
        realTimeQuestionFragment.viewModelFactory = factory;
    }

    /**
     * Each call fetches fresh values from both providers. Injecting the same fragment twice
     * overwrites both members with whatever the providers return the second time.
     */
    public void injectMembers(RealTimeQuestionFragment realTimeQuestionFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(realTimeQuestionFragment, this.androidInjectorProvider.get());
        injectViewModelFactory(realTimeQuestionFragment, this.viewModelFactoryProvider.get());
    }
}
