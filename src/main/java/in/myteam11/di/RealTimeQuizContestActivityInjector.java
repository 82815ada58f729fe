/*
 * Declares the injector for RealTimeQuizContestActivity and a factory that creates one for each
 * activity instance it is handed.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.quiz.realtime.contest.RealTimeQuizContestActivity;

public interface RealTimeQuizContestActivityInjector extends AndroidInjector<RealTimeQuizContestActivity> {
    interface Factory extends AndroidInjector.Factory<RealTimeQuizContestActivity> { }
}
