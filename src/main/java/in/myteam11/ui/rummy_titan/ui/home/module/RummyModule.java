/*
 * Declares one abstract method that takes a RummyViewModel and returns it as the plain ViewModel
 * type.
 */
package in.myteam11.ui.rummy_titan.ui.home.module;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.rummy_titan.ui.home.viewModel.RummyViewModel;

public abstract class RummyModule {
    public abstract ViewModel bindGamesViewModel(RummyViewModel viewModel);
}
