/*
 * Injector contract for RealTimeQuizActivity, with a nested factory that creates an injector from
 * each given activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.quiz.realtime.question.RealTimeQuizActivity;

public interface RealTimeQuizActivityInjector extends AndroidInjector<RealTimeQuizActivity> {
    interface Factory extends AndroidInjector.Factory<RealTimeQuizActivity> { }
}
