/*
 * Holds the injector types for FragmentCarousel. FragmentCarouselSubcomponent injects an instance,
 * its Factory creates that injector from the instance, and bindAndroidInjectorFactory exposes the
 * Factory as an AndroidInjector.Factory.
 */
package in.myteam11.ui.onboarding;

import dagger.android.AndroidInjector;

public abstract class OnboardModule_ContributeFragmentCarousel {
    /**
     * The private constructor keeps this class a holder for its nested types and abstract binding,
     * never instantiated.
     */
    private OnboardModule_ContributeFragmentCarousel() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentCarouselSubcomponent.Factory builder);

    public interface FragmentCarouselSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
