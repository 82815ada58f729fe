/*
 * Associates FragmentContestInfoRules with a subcomponent interface. The abstract method exposes
 * that subcomponent's Factory as the AndroidInjector.Factory for this fragment type.
 */
package in.myteam11.ui.contests.contestinfo;

import dagger.android.AndroidInjector;

public abstract class ContestInfoModule_ContributeFragmentContestInfoRules {
    /**
     * The private constructor prevents instantiation from outside this class.
     */
    private ContestInfoModule_ContributeFragmentContestInfoRules() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentContestInfoRulesSubcomponent.Factory builder);

    public interface FragmentContestInfoRulesSubcomponent extends AndroidInjector<FragmentContestInfoRules> {
        interface Factory extends AndroidInjector.Factory<FragmentContestInfoRules> {
        }
    }
}
