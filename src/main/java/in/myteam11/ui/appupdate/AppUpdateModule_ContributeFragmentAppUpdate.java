/*
 * Binds FragmentCarousel's subcomponent factory as an AndroidInjector factory, so the dispatching
 * injector can build an injector for each FragmentCarousel; the private constructor keeps this
 * holder uninstantiable.
 */
package in.myteam11.ui.appupdate;

import dagger.android.AndroidInjector;

public abstract class AppUpdateModule_ContributeFragmentAppUpdate {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentCarouselSubcomponent.Factory factory);

    private AppUpdateModule_ContributeFragmentAppUpdate() {
    }

    public interface FragmentCarouselSubcomponent extends AndroidInjector<FragmentCarousel> {

        public interface Factory extends AndroidInjector.Factory<FragmentCarousel> {
            AndroidInjector<FragmentCarousel> create(FragmentCarousel fragmentCarousel);
        }
    }
}
