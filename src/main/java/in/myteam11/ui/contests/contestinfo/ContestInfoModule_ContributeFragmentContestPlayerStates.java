/*
 * Pairs FragmentContestPlayerStates with a subcomponent interface. The abstract method exposes
 * that subcomponent's Factory as the injector factory for that fragment type.
 */
package in.myteam11.ui.contests.contestinfo;

import dagger.android.AndroidInjector;

public abstract class ContestInfoModule_ContributeFragmentContestPlayerStates {
    /**
     * The constructor is private, so code outside this class cannot instantiate it.
     */
    private ContestInfoModule_ContributeFragmentContestPlayerStates() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentContestPlayerStatesSubcomponent.Factory builder);

    public interface FragmentContestPlayerStatesSubcomponent extends AndroidInjector<FragmentContestPlayerStates> {
        interface Factory extends AndroidInjector.Factory<FragmentContestPlayerStates> {
        }
    }
}
