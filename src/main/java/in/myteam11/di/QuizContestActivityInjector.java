/*
 * Injector contract for QuizContestActivity, plus a nested factory that creates one per activity
 * instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.quiz.contest.QuizContestActivity;

public interface QuizContestActivityInjector extends AndroidInjector<QuizContestActivity> {
    interface Factory extends AndroidInjector.Factory<QuizContestActivity> { }
}
