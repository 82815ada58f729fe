/*
 * Pairs a subcomponent type for the new without-login save-team fragment with an abstract binding
 * that exposes its Factory as an AndroidInjector.Factory, whose create returns an injector for one
 * instance.
 */
package in.myteam11.ui.withoutlogin;

import dagger.android.AndroidInjector;

public abstract class WithoutLoginModule_ContributeFragmentNewWithoutLoginSaveTeam {

    /**
     * The private constructor blocks instantiation, so the class only carries these declarations.
     */
    private WithoutLoginModule_ContributeFragmentNewWithoutLoginSaveTeam() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentNewWithoutLoginSaveTeamSubcomponent.Factory builder);

    public interface FragmentNewWithoutLoginSaveTeamSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
