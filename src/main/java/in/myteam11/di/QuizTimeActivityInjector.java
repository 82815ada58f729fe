/*
 * Injector contract for QuizTimeActivity, plus a nested factory that builds an injector per
 * activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.quiz.timesactivity.QuizTimeActivity;

public interface QuizTimeActivityInjector extends AndroidInjector<QuizTimeActivity> {
    interface Factory extends AndroidInjector.Factory<QuizTimeActivity> { }
}
