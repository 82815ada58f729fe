/*
 * Connects FragmentContestLeaderboard to its own subcomponent. The abstract method offers the
 * nested Factory as the AndroidInjector.Factory for that fragment.
 */
package in.myteam11.ui.contests.contestinfo;

import dagger.android.AndroidInjector;

public abstract class ContestInfoModule_ContributeFragmentContestLeaderboard {
    /**
     * The private constructor means only code inside this class can create an instance.
     */
    private ContestInfoModule_ContributeFragmentContestLeaderboard() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentContestLeaderboardSubcomponent.Factory builder);

    public interface FragmentContestLeaderboardSubcomponent extends AndroidInjector<FragmentContestLeaderboard> {
        interface Factory extends AndroidInjector.Factory<FragmentContestLeaderboard> {
        }
    }
}
