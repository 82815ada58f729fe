/*
 * Pairs a subcomponent type for the bank verification fragment with an abstract binding that
 * exposes its Factory as an AndroidInjector.Factory, whose create returns an injector that fills
 * one given instance.
 */
package in.myteam11.ui.verifications.module;

import dagger.android.AndroidInjector;

public abstract class VerificationModule_ContributeFragmentBankVerification {

    private VerificationModule_ContributeFragmentBankVerification() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentBankVerificationSubcomponent.Factory builder);

    public interface FragmentBankVerificationSubcomponent extends AndroidInjector {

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
