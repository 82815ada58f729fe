/*
 * Pairs a subcomponent type for the without-login category contest fragment with an abstract
 * binding that exposes its Factory as an AndroidInjector.Factory, whose create returns an injector
 * for one instance.
 */
package in.myteam11.ui.withoutlogin;

import dagger.android.AndroidInjector;

public abstract class WithoutLoginModule_ContributeFragmentWithoutLoginCategoryContest {

    private WithoutLoginModule_ContributeFragmentWithoutLoginCategoryContest() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentWithoutLoginCategoryContestSubcomponent.Factory builder);

    public interface FragmentWithoutLoginCategoryContestSubcomponent extends AndroidInjector {

        /**
         * Because the supertype is raw, inject takes Object rather than the fragment type.
         */
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
