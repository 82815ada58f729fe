/*
 * Declares the injector for QuizCompletedContestActivity and a factory that builds one from each
 * activity instance passed in.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.quiz.completed.QuizCompletedContestActivity;

public interface QuizCompletedContestActivityInjector extends AndroidInjector<QuizCompletedContestActivity> {
    interface Factory extends AndroidInjector.Factory<QuizCompletedContestActivity> { }
}
