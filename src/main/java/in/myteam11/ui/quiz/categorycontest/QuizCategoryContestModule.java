/*
 * Declares an abstract method that takes a QuizCategoryContestViewModel and returns it as a
 * ViewModel, with no body.
 */
package in.myteam11.ui.quiz.categorycontest;

import androidx.lifecycle.ViewModel;

public abstract class QuizCategoryContestModule {

    public abstract ViewModel bindQuizCategoryContestViewModel(QuizCategoryContestViewModel quizCategoryContestViewModel);
}
