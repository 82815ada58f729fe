/*
 * Links GamesFragment injection to a subcomponent. The abstract method takes the subcomponent's
 * Factory and returns it as an AndroidInjector factory, whose create returns an injector for one
 * instance.
 */
package in.myteam11.ui.games.modules;

import dagger.android.AndroidInjector;

public abstract class GamesModule_ContributeHomeFragment {
  /**
   * A private constructor means no class outside this one can extend it.
   */
  private GamesModule_ContributeHomeFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GamesFragmentSubcomponent.Factory builder);

  public interface GamesFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
