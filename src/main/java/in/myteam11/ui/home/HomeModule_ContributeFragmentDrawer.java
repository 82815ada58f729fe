/*
 * Ties the FragmentDrawer injector into dagger-android. It binds the nested subcomponent Factory
 * as a wildcard AndroidInjector.Factory inside an abstract holder whose private constructor blocks
 * instantiation.
 */
package in.myteam11.ui.home;

import dagger.android.AndroidInjector;

import in.myteam11.ui.home.drawer.FragmentDrawer;

public abstract class HomeModule_ContributeFragmentDrawer {
  private HomeModule_ContributeFragmentDrawer() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentDrawerSubcomponent.Factory builder);

  public interface FragmentDrawerSubcomponent extends AndroidInjector<FragmentDrawer> {
    public interface Factory extends AndroidInjector.Factory<FragmentDrawer> {}
  }
}
