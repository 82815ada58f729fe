/*
 * Ties RummyShareFragment to an AndroidInjector subcomponent with a nested Factory interface.
 */
package in.myteam11.ui.rummy_titan.ui.refer.module;

import dagger.android.AndroidInjector;

import in.myteam11.ui.rummy_titan.ui.refer.RummyShareFragment;

public abstract class RummyReferModule_ContributeFragmentRummyShare$app_playStoreRelease {
    /**
     * Private constructor on an abstract class, so it can be neither subclassed from outside nor
     * instantiated.
     */
    private RummyReferModule_ContributeFragmentRummyShare$app_playStoreRelease() {
    }

    /**
     * Accepts the share subcomponent's Factory and exposes it as a wildcard
     * AndroidInjector.Factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RummyShareFragmentSubcomponent.Factory builder);

    public interface RummyShareFragmentSubcomponent extends AndroidInjector<RummyShareFragment> {
        interface Factory extends AndroidInjector.Factory<RummyShareFragment> {
        }
    }
}
