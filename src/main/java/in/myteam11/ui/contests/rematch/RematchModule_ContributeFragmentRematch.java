/*
 * Gives FragmentRematch its own subcomponent, an AndroidInjector for that fragment, and exposes
 * the subcomponent's Factory as a wildcard AndroidInjector.Factory. The private constructor blocks
 * instantiation.
 */
package in.myteam11.ui.contests.rematch;

import dagger.android.AndroidInjector;

public abstract class RematchModule_ContributeFragmentRematch {
  private RematchModule_ContributeFragmentRematch() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentRematchSubcomponent.Factory builder);

  public interface FragmentRematchSubcomponent extends AndroidInjector<FragmentRematch> {
    interface Factory extends AndroidInjector.Factory<FragmentRematch> {}
  }
}
