/*
 * Pairs a subcomponent type for the Aadhaar-based address verification fragment with an abstract
 * binding that exposes the subcomponent's Factory as an AndroidInjector.Factory, whose create
 * returns an injector that fills one given instance.
 */
package in.myteam11.ui.verifications.module;

import dagger.android.AndroidInjector;

public abstract class AddressVerificationModule_ContributeFragmentAddressVerifyWithAadhaar {

    private AddressVerificationModule_ContributeFragmentAddressVerifyWithAadhaar() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AutomaticAddressVerificationFragmentSubcomponent.Factory builder);

    public interface AutomaticAddressVerificationFragmentSubcomponent extends AndroidInjector {

        /**
         * The raw AndroidInjector supertype makes inject and create take Object, so the compiler
         * accepts any instance type here.
         */
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
