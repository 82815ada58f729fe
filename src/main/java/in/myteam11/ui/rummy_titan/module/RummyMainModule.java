/*
 * Declares a single abstract method mapping a MainViewModel to the base ViewModel type. No
 * implementation is given here.
 */
package in.myteam11.ui.rummy_titan.module;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.rummy_titan.ui.viewmodel.MainViewModel;

public abstract class RummyMainModule {

    public abstract ViewModel bindHomeViewModel(MainViewModel mainViewModel);

}
