/*
 * Supplies a QuizTimeActivity with the Android injector that a DaggerAppCompatActivity needs and
 * with the ViewModelProvider.Factory held in its viewModelFactory field. The two providers are
 * fixed at construction and asked for values each time injectMembers runs.
 */
package in.myteam11.ui.quiz.timesactivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class QuizTimeActivity_MembersInjector implements MembersInjector<QuizTimeActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public QuizTimeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * This is equivalent to the constructor and performs no provider lookups until injectMembers
     * is called.
     */
    public static MembersInjector<QuizTimeActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new QuizTimeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * This is a direct field assignment, so the activity's viewModelFactory must be reachable from
     * this package.
     */
    public static void injectViewModelFactory(QuizTimeActivity quizTimeActivity, ViewModelProvider.Factory factory) {
        quizTimeActivity.viewModelFactory = factory;
    }

    /**
     * The injector is set before the factory. Injection must finish before the activity uses
     * viewModelFactory, which only this class fills.
     */
    public void injectMembers(QuizTimeActivity quizTimeActivity) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(quizTimeActivity, this.androidInjectorProvider.get());
        injectViewModelFactory(quizTimeActivity, this.viewModelFactoryProvider.get());
    }
}
