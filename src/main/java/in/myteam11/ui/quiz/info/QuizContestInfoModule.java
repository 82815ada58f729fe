/*
 * Declares one abstract method that takes a QuizContestInfoViewModel and returns it typed as
 * ViewModel.
 */
package in.myteam11.ui.quiz.info;

import androidx.lifecycle.ViewModel;

public abstract class QuizContestInfoModule {

    abstract public ViewModel bindQuizContestInfoViewModel(QuizContestInfoViewModel quizContestInfoViewModel);
}
