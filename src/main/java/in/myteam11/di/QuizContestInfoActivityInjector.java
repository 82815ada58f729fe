/*
 * Declares the injector for QuizContestInfoActivity and the factory contract that creates one per
 * activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.quiz.info.QuizContestInfoActivity;

public interface QuizContestInfoActivityInjector extends AndroidInjector<QuizContestInfoActivity> {
    interface Factory extends AndroidInjector.Factory<QuizContestInfoActivity> { }
}
