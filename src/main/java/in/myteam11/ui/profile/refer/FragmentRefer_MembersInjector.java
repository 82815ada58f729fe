/*
 * Fills the injectable fields of a FragmentRefer. injectMembers draws one value from each of its
 * two providers, lets the DaggerFragment helper set the Android injector on the base class, and
 * then assigns the ViewModel factory to the fragment's own field.
 */
package in.myteam11.ui.profile.refer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FragmentRefer_MembersInjector implements MembersInjector<FragmentRefer> {
  /**
   * Provides the dispatching injector for the fragment's base class; it is asked once on each
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentRefer_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentRefer> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentRefer_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Static, so the factory field can be set without an injector instance; the value is stored as
   * given, null included.
   */
  public static void injectViewModelFactory(FragmentRefer instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(FragmentRefer instance) {
    // The base-class field is set before the fragment's own factory field.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
