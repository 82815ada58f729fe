/*
 * Injector contract for QuizCategoryContestActivity, with a nested factory that creates an
 * injector for each activity instance it receives.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.quiz.categorycontest.QuizCategoryContestActivity;

public interface QuizCategoryContestActivityInjector extends AndroidInjector<QuizCategoryContestActivity> {
    interface Factory extends AndroidInjector.Factory<QuizCategoryContestActivity> { }
}
