/*
 * Declares one abstract binding that exposes QuizViewModel as a ViewModel.
 */
package in.myteam11.ui.quiz;

import androidx.lifecycle.ViewModel;

public abstract class QuizModule {

    public abstract ViewModel bindQuizViewModel$app_playStoreRelease(QuizViewModel viewModel);
}
