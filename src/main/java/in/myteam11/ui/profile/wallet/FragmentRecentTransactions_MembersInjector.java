/*
 * Fills FragmentRecentTransactions with its injected state. injectMembers first sets the
 * DispatchingAndroidInjector kept by the support DaggerFragment base class, then the
 * ViewModelProvider.Factory. The two providers come from create or the constructor and are queried
 * again on each injectMembers call.
 */
package in.myteam11.ui.profile.wallet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FragmentRecentTransactions_MembersInjector implements MembersInjector<FragmentRecentTransactions> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentRecentTransactions_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentRecentTransactions> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentRecentTransactions_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Callable with a resolved factory alone; the plain field write requires viewModelFactory to be
   * non-private.
   */
  public static void injectViewModelFactory(FragmentRecentTransactions instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(FragmentRecentTransactions instance) {
    // The supertype's member is injected ahead of the fragment's own.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
