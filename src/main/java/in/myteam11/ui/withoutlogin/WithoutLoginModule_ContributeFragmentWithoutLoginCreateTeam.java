/*
 * Pairs a subcomponent type for the older without-login create-team fragment with an abstract
 * binding that exposes its Factory as an AndroidInjector.Factory, whose create returns an injector
 * for one instance.
 */
package in.myteam11.ui.withoutlogin;

import dagger.android.AndroidInjector;

public abstract class WithoutLoginModule_ContributeFragmentWithoutLoginCreateTeam {

    /**
     * The private constructor blocks instantiation, so the class only carries these declarations.
     */
    private WithoutLoginModule_ContributeFragmentWithoutLoginCreateTeam() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentWithoutLoginCreateTeamSubcomponent.Factory builder);

    public interface FragmentWithoutLoginCreateTeamSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
