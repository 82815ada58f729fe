/*
 * Ties the HomeFragment injector into dagger-android by binding its nested subcomponent Factory as
 * a wildcard AndroidInjector.Factory, in a holder that cannot be instantiated.
 */
package in.myteam11.ui.home;

import dagger.android.AndroidInjector;

public abstract class HomeModule_ContributeHomeFragment {
  private HomeModule_ContributeHomeFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    public interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
