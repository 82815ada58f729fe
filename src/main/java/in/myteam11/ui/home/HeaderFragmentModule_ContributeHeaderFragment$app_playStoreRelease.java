/*
 * Ties the HeaderFragment injector into dagger-android. An abstract, non-instantiable holder maps
 * the fragment's subcomponent factory to a wildcard AndroidInjector.Factory.
 */
package in.myteam11.ui.home;

import dagger.android.AndroidInjector;

import in.myteam11.ui.home.header.HeaderFragment;

public abstract class HeaderFragmentModule_ContributeHeaderFragment$app_playStoreRelease {
  /**
   * The private constructor means no instance can be created, not even by a subclass.
   */
  private HeaderFragmentModule_ContributeHeaderFragment$app_playStoreRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HeaderFragmentSubcomponent.Factory builder);

  /**
   * The nested Factory builds the injector that fills a HeaderFragment's fields.
   */
  public interface HeaderFragmentSubcomponent extends AndroidInjector<HeaderFragment> {
    public interface Factory extends AndroidInjector.Factory<HeaderFragment> {}
  }
}
