/*
 * Links EnterContestCodeFragment to an injector. The nested subcomponent interface injects that
 * fragment and its Factory builds one. bindAndroidInjectorFactory exposes that Factory under the
 * wildcard AndroidInjector.Factory type.
 */
package in.myteam11.ui.contests.createcontest.joincontest;

import dagger.android.AndroidInjector;

import in.myteam11.ui.contests.createcontest.fragments.EnterContestCodeFragment;

public abstract class JoinContestModule_ContributeEnterContestCodeFragment {
    /**
     * The private constructor means this holder is never instantiated.
     */
    private JoinContestModule_ContributeEnterContestCodeFragment() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EnterContestCodeFragmentSubcomponent.Factory builder);

    public interface EnterContestCodeFragmentSubcomponent extends AndroidInjector<EnterContestCodeFragment> {
        interface Factory extends AndroidInjector.Factory<EnterContestCodeFragment> {}
    }
}
