/*
 * Injector for QuizQuestionActivity, with a nested factory that builds one from a given activity
 * instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.quiz.QuizQuestionActivity;

public interface QuizQuestionActivityInjector extends AndroidInjector<QuizQuestionActivity> {
    interface Factory extends AndroidInjector.Factory<QuizQuestionActivity> { }
}
