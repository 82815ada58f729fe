/*
 * Ties FragmentRummyRefer to an AndroidInjector subcomponent with a nested Factory interface.
 */
package in.myteam11.ui.rummy_titan.ui.refer.module;

import dagger.android.AndroidInjector;

import in.myteam11.ui.rummy_titan.ui.refer.FragmentRummyRefer;

public abstract class RummyReferModule_ContributeFragmentRummyRefer$app_playStoreRelease {
    /**
     * Private constructor on an abstract class, so it can be neither subclassed from outside nor
     * instantiated.
     */
    private RummyReferModule_ContributeFragmentRummyRefer$app_playStoreRelease() {
    }

    /**
     * Takes the subcomponent's Factory and returns it widened to a wildcard
     * AndroidInjector.Factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentRummyReferSubcomponent.Factory builder);

    public interface FragmentRummyReferSubcomponent extends AndroidInjector<FragmentRummyRefer> {
        interface Factory extends AndroidInjector.Factory<FragmentRummyRefer> {
        }
    }
}
