/*
 * Fills the injectable fields of a FragmentRank. injectMembers takes one value from each of its
 * two providers, hands the Android injector to the DaggerFragment helper, and then writes the
 * ViewModel factory into the fragment's own field.
 */
package in.myteam11.ui.profile.rank;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FragmentRank_MembersInjector implements MembersInjector<FragmentRank> {
  /**
   * Supplies the dispatching injector for the fragment's base class; get is called once on each
   * injectMembers call, so a provider that builds new objects gives each fragment its own.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentRank_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentRank> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentRank_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Static, so a caller can set only the factory field without building this injector; it assigns
   * whatever it is given, null included.
   */
  public static void injectViewModelFactory(FragmentRank instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(FragmentRank instance) {
    // The base-class field is filled before the fragment's own field, and both come from fresh
    // provider calls.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
