/*
 * Declares a dagger.android subcomponent whose factory builds an injector for a fragment, plus an
 * abstract binding that exposes that factory as an AndroidInjector.Factory.
 */
package in.myteam11.ui.createteam;

import dagger.android.AndroidInjector;

public abstract class NewTeamListModule_ContributeNewTeamListFragment {
    /**
     * The private constructor keeps this holder class from being instantiated.
     */
    private NewTeamListModule_ContributeNewTeamListFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewTeamListFragmentSubcomponent.Factory factory);

    public interface NewTeamListFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object fragment);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object fragment);
        }
    }
}
