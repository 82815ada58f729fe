/*
 * Declares the injector for FragmentRecentTransactions: a subcomponent with inject, a Factory that
 * creates it from an instance, and a binding exposing that Factory.
 */
package in.myteam11.ui.profile.modules;

import dagger.android.AndroidInjector;

public abstract class ProfileModule_ContributeFragmentRecentTransactions {
  /**
   * The private constructor blocks instantiation.
   */
  private ProfileModule_ContributeFragmentRecentTransactions() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentRecentTransactionsSubcomponent.Factory builder);

  public interface FragmentRecentTransactionsSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
