/*
 * Declares an abstract binding that exposes a QuizResultViewModel as a plain ViewModel.
 */
package in.myteam11.ui.quiz.result;

import androidx.lifecycle.ViewModel;

public abstract class QuizResultModule {
    public abstract ViewModel bindQuizResultViewModel$app_playStoreRelease(QuizResultViewModel quizResultViewModel);
}
