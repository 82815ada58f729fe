/*
 * Declares two abstract methods: one yields the FragmentRummyHome, and one takes a
 * RummyHomeViewModel and returns it as the plain ViewModel type.
 */
package in.myteam11.ui.rummy_titan.ui.home.module;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.rummy_titan.ui.home.FragmentRummyHome;
import in.myteam11.ui.rummy_titan.ui.home.viewModel.RummyHomeViewModel;

public abstract class RummyHomeModule {
    public abstract FragmentRummyHome contributeFragmentRummyHome();

    public abstract ViewModel bindRummyHomeViewModel(RummyHomeViewModel viewModel);


}
