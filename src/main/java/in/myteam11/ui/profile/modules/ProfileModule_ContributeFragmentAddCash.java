/*
 * Declares the injector for FragmentAddCash: a subcomponent, its Factory taking the instance, and
 * a binding exposing the Factory as AndroidInjector.Factory.
 */
package in.myteam11.ui.profile.modules;

import dagger.android.AndroidInjector;

public abstract class ProfileModule_ContributeFragmentAddCash {
  /**
   * The private constructor blocks instantiation.
   */
  private ProfileModule_ContributeFragmentAddCash() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentAddCashSubcomponent.Factory builder);

  public interface FragmentAddCashSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
