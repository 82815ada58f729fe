/*
 * Declares the injector for FragmentChangePassword: a subcomponent with inject, its Factory keyed
 * on the instance, and a binding exposing that Factory.
 */
package in.myteam11.ui.profile.modules;

import dagger.android.AndroidInjector;

public abstract class ProfileModule_ContributeFragmentChangePassword {
  /**
   * The private constructor blocks instantiation.
   */
  private ProfileModule_ContributeFragmentChangePassword() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentChangePasswordSubcomponent.Factory builder);

  public interface FragmentChangePasswordSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
