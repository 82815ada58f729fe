/*
 * Ties FragmentRummyHome to an AndroidInjector factory. The subcomponent interface and its nested
 * Factory are both typed to that fragment, and the abstract method returns such a factory as a
 * wildcard AndroidInjector.Factory.
 */
package in.myteam11.ui.rummy_titan.ui.home.module;

import dagger.android.AndroidInjector;

import in.myteam11.ui.rummy_titan.ui.home.FragmentRummyHome;

public abstract class RummyHomeModule_ContributeFragmentRummyHome {

    private RummyHomeModule_ContributeFragmentRummyHome() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentRummyHomeSubcomponent.Factory builder);

    public interface FragmentRummyHomeSubcomponent extends AndroidInjector<FragmentRummyHome> {

        interface Factory extends AndroidInjector.Factory<FragmentRummyHome> {

        }
    }

}
