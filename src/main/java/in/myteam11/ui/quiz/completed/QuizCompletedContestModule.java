/*
 * Declares an abstract method taking a QuizCompletedContestViewModel and returning it as a
 * ViewModel.
 */
package in.myteam11.ui.quiz.completed;

import androidx.lifecycle.ViewModel;

public abstract class QuizCompletedContestModule {

    public abstract ViewModel bindQuizContestsViewModel(QuizCompletedContestViewModel quizContestsViewModel);

}
