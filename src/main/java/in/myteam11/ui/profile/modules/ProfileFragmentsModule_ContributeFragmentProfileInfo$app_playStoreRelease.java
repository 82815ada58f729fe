/*
 * Declares the injector for FragmentProfileInfo: a subcomponent whose inject takes the instance,
 * its Factory, and an abstract method exposing that Factory as an AndroidInjector.Factory.
 */
package in.myteam11.ui.profile.modules;

import dagger.android.AndroidInjector;

public abstract class ProfileFragmentsModule_ContributeFragmentProfileInfo$app_playStoreRelease {
  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private ProfileFragmentsModule_ContributeFragmentProfileInfo$app_playStoreRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentProfileInfoSubcomponent.Factory builder);

  public interface FragmentProfileInfoSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
