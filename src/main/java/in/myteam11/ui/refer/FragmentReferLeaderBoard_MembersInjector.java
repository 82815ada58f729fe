/*
 * Fills the injectable fields of a FragmentReferLeaderBoard from two providers held since
 * construction. injectMembers first hands the fragment its DispatchingAndroidInjector through the
 * DaggerFragment helper, then sets its viewModelFactory field, pulling one value from each
 * provider per call.
 */
package in.myteam11.ui.refer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FragmentReferLeaderBoard_MembersInjector implements MembersInjector<FragmentReferLeaderBoard> {
 private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

 private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentReferLeaderBoard_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentReferLeaderBoard> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentReferLeaderBoard_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentReferLeaderBoard instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and public, so the field can be set with a given factory without building an injector.
   * It writes the field directly, so viewModelFactory must be reachable from this package.
   */
  public static void injectViewModelFactory(FragmentReferLeaderBoard instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
