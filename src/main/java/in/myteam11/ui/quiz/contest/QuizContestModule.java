/*
 * Declares an abstract method that takes a QuizContestsViewModel and returns it as a ViewModel.
 */
package in.myteam11.ui.quiz.contest;

import androidx.lifecycle.ViewModel;

public abstract class QuizContestModule {

    public abstract ViewModel bindQuizContestsViewModel(QuizContestsViewModel quizContestsViewModel);

}
