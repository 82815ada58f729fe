/*
 * Fills the injectable members of an existing PlayerPointBreakupFragment. The constructor stores
 * two providers: one for the dispatching Android injector and one for the
 * ViewModelProvider.Factory. injectMembers resolves both and writes them into the fragment. The
 * Android injector goes in first, through the support fragment base's own injector, and the
 * fragment's viewModelFactory field is set second.
 */
package in.myteam11.ui.contests.points_breakup;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlayerPointBreakupFragment_MembersInjector implements MembersInjector<PlayerPointBreakupFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PlayerPointBreakupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlayerPointBreakupFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PlayerPointBreakupFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlayerPointBreakupFragment instance) {
    // hands the dispatching injector to the Dagger support fragment base
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This runs after the base-class member is set, so the fragment's own field is filled only
    // once its Dagger base is ready.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PlayerPointBreakupFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, so viewModelFactory must be visible in this package. Because the
    // method is static, it can also set the field without building an injector.
    instance.viewModelFactory = viewModelFactory;
  }
}
