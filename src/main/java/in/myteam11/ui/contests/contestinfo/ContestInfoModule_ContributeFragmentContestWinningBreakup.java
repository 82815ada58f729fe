/*
 * Pairs FragmentContestWinningBreakup with a subcomponent interface. Its nested Factory is
 * offered, through the abstract method, as the AndroidInjector.Factory for that fragment type.
 */
package in.myteam11.ui.contests.contestinfo;

import dagger.android.AndroidInjector;

public abstract class ContestInfoModule_ContributeFragmentContestWinningBreakup {
    /**
     * The private constructor keeps code outside this class from instantiating it.
     */
    private ContestInfoModule_ContributeFragmentContestWinningBreakup() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentContestWinningBreakupSubcomponent.Factory builder);

    public interface FragmentContestWinningBreakupSubcomponent extends AndroidInjector<FragmentContestWinningBreakup> {
        interface Factory extends AndroidInjector.Factory<FragmentContestWinningBreakup> {
        }
    }
}
