/*
 * Binds a subcomponent factory for FragmentContestScorecard, which is imported from the fragments
 * package even though this class sits in contestinfo. The abstract method returns that factory as
 * an AndroidInjector.Factory.
 */
package in.myteam11.ui.contests.contestinfo;

import dagger.android.AndroidInjector;

import in.myteam11.ui.contests.fragments.FragmentContestScorecard;

public abstract class ContestInfoModule_ContributeFragmentContestScorecard {
    /**
     * The private constructor blocks creation from outside this class.
     */
    private ContestInfoModule_ContributeFragmentContestScorecard() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentContestScorecardSubcomponent.Factory builder);

    public interface FragmentContestScorecardSubcomponent extends AndroidInjector<FragmentContestScorecard> {
        interface Factory extends AndroidInjector.Factory<FragmentContestScorecard> {
        }
    }
}
