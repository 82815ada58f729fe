/*
 * Fills the injectable fields of a JoinContestBottomSheetActivity once it exists: first the
 * Android injector through the DaggerAppCompatActivity helper, then the ViewModel factory. Both
 * providers are held from construction and read only inside injectMembers, so every injection call
 * asks them again.
 */
package in.myteam11.ui.contests.contestjoinbottomsheet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class JoinContestBottomSheetActivity_MembersInjector implements MembersInjector<JoinContestBottomSheetActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public JoinContestBottomSheetActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JoinContestBottomSheetActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new JoinContestBottomSheetActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so viewModelFactory on the activity must stay visible from this
   * package for this to compile.
   */
  public static void injectViewModelFactory(JoinContestBottomSheetActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(JoinContestBottomSheetActivity instance) {
    // The base activity's injector is set before the subclass field, keeping superclass-first
    // order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
