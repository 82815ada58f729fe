/*
 * Injects a QuizResultActivity in two steps. It sets the DispatchingAndroidInjector through
 * DaggerAppCompatActivity_MembersInjector, then places a ViewModelProvider.Factory in the
 * activity's viewModelFactory field. The providers are stored at construction and read on each
 * injectMembers call, so each injection can receive new instances.
 */
package in.myteam11.ui.quiz.result;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class QuizResultActivity_MembersInjector implements MembersInjector<QuizResultActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public QuizResultActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<QuizResultActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new QuizResultActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * The activity's viewModelFactory is written directly, so it must remain a non-private field.
     */
    public static void injectViewModelFactory(QuizResultActivity quizResultActivity, ViewModelProvider.Factory factory) {
        quizResultActivity.viewModelFactory = factory;
    }

    /**
     * The activity must be injected before it reads viewModelFactory to build its view model; this
     * method is where that field gets its value.
     */
    public void injectMembers(QuizResultActivity quizResultActivity) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(quizResultActivity, this.androidInjectorProvider.get());
        injectViewModelFactory(quizResultActivity, this.viewModelFactoryProvider.get());
    }
}
