/*
 * Declares the injector for QuizResultActivity and a factory that creates one per activity
 * instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.quiz.result.QuizResultActivity;

public interface QuizResultActivityInjector extends AndroidInjector<QuizResultActivity> {
    interface Factory extends AndroidInjector.Factory<QuizResultActivity> { }
}
