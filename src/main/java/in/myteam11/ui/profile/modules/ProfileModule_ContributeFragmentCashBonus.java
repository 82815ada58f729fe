/*
 * Declares the injector for FragmentCashBonus: a subcomponent, a Factory that creates it from the
 * instance, and a binding exposing that Factory.
 */
package in.myteam11.ui.profile.modules;

import dagger.android.AndroidInjector;

public abstract class ProfileModule_ContributeFragmentCashBonus {
  /**
   * The private constructor blocks instantiation.
   */
  private ProfileModule_ContributeFragmentCashBonus() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentCashBonusSubcomponent.Factory builder);

  public interface FragmentCashBonusSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
