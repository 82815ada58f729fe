/*
 * Supplies a FragmentCashBonus with its two injected values. injectMembers first sets the Android
 * injector that the support DaggerFragment base class stores, then the ViewModelProvider.Factory.
 * Both come from providers kept since construction and are fetched again on every call.
 */
package in.myteam11.ui.profile.wallet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FragmentCashBonus_MembersInjector implements MembersInjector<FragmentCashBonus> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentCashBonus_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentCashBonus> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentCashBonus_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Static helper that writes the field without going through providers; viewModelFactory must not
   * be private for this to compile.
   */
  public static void injectViewModelFactory(FragmentCashBonus instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(FragmentCashBonus instance) {
    // Base-class field first, subclass field second.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
