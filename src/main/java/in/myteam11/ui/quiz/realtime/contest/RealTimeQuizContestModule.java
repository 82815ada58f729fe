/*
 * Declares one abstract method that receives a RealTimeQuizContestsViewModel and returns it as a
 * plain ViewModel.
 */
package in.myteam11.ui.quiz.realtime.contest;

import androidx.lifecycle.ViewModel;

public abstract class RealTimeQuizContestModule {

    abstract public ViewModel bindRealTimeQuizContestsViewModel(RealTimeQuizContestsViewModel RealTimeQuizContestsViewModel);
}
