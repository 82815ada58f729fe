/*
 * Declares one abstract method that takes a PredictionViewModel and returns the base ViewModel
 * type.
 */
package in.myteam11.ui.pridiction;

import androidx.lifecycle.ViewModel;

public abstract class PredictionModule {
    public abstract ViewModel bindPredictionViewModel(PredictionViewModel viewModel);

}
