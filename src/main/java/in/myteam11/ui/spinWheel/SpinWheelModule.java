/*
 * Declares an abstract method that takes a SpinWheelViewModel and returns it typed as ViewModel.
 */
package in.myteam11.ui.spinWheel;

import androidx.lifecycle.ViewModel;

public abstract class SpinWheelModule {
    public abstract ViewModel bindSpinWheelViewModel(SpinWheelViewModel viewModel);
}
