/*
 * Links JoinGameBottomSheet to a subcomponent whose Factory creates an AndroidInjector for each
 * instance. bindAndroidInjectorFactory exposes that Factory as a generic AndroidInjector.Factory.
 */
package in.myteam11.ui.rummy_titan.ui.home.joinGame;

import dagger.android.AndroidInjector;

public abstract class JoinGameModule_ContributeFragmentJoin {
    /**
     * The private constructor blocks instantiation and subclassing from outside this class.
     */
    private JoinGameModule_ContributeFragmentJoin() {
    }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(JoinGameBottomSheetSubcomponent.Factory builder);

    public interface JoinGameBottomSheetSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
