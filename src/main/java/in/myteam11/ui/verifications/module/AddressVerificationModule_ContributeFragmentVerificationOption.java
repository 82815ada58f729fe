/*
 * Pairs a subcomponent type for the fragment that offers the address verification options with an
 * abstract binding that exposes its Factory as an AndroidInjector.Factory, whose create returns an
 * injector for one instance.
 */
package in.myteam11.ui.verifications.module;

import dagger.android.AndroidInjector;

public abstract class AddressVerificationModule_ContributeFragmentVerificationOption {

    /**
     * The private constructor blocks instantiation, so the class only carries these declarations.
     */
    private AddressVerificationModule_ContributeFragmentVerificationOption() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentAddressVerificationOptionSubcomponent.Factory builder);

    public interface FragmentAddressVerificationOptionSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
