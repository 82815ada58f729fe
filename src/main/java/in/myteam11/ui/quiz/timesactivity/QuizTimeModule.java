/*
 * Declares an abstract binding that exposes a QuizTimeViewModel as a plain ViewModel.
 */
package in.myteam11.ui.quiz.timesactivity;

import androidx.lifecycle.ViewModel;

public abstract class QuizTimeModule {
    public abstract ViewModel bindQuizTimeViewModel$app_playStoreRelease(QuizTimeViewModel quizTimeViewModel);
}
