/*
 * Links RakeBackFragment to a subcomponent whose nested Factory makes injectors for that fragment.
 * The abstract method returns that factory under the wildcard AndroidInjector.Factory type.
 */
package in.myteam11.ui.rummy_titan.ui.rakeback;

import dagger.android.AndroidInjector;

public abstract class RakeBackModule_ContributeFragmentWallet$app_playStoreRelease {

  private RakeBackModule_ContributeFragmentWallet$app_playStoreRelease() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RakeBackFragmentSubcomponent.Factory builder);

  public interface RakeBackFragmentSubcomponent extends AndroidInjector<RakeBackFragment> {

    interface Factory extends AndroidInjector.Factory<RakeBackFragment> {
    }
  }
}
