/*
 * Declares the injector for FragmentVerify: a subcomponent, its Factory keyed on the instance, and
 * a binding that exposes the Factory as AndroidInjector.Factory.
 */
package in.myteam11.ui.profile.modules;

import dagger.android.AndroidInjector;

public abstract class ProfileFragmentsModule_ContributeFragmentVerify$app_playStoreRelease {
  /**
   * The private constructor means this class is never instantiated.
   */
  private ProfileFragmentsModule_ContributeFragmentVerify$app_playStoreRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentVerifySubcomponent.Factory builder);

  public interface FragmentVerifySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
