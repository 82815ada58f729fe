/*
 * Fills the fields of a MultipleTeamPreviewActivity from two Dagger providers kept since
 * construction. Each injectMembers call reads both providers, then sets the Android injector
 * through the DaggerAppCompatActivity helper and the ViewModel factory by direct assignment.
 */
package in.myteam11.ui.contests.teampreview;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MultipleTeamPreviewActivity_MembersInjector implements MembersInjector<MultipleTeamPreviewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MultipleTeamPreviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MultipleTeamPreviewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MultipleTeamPreviewActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The direct assignment needs viewModelFactory on MultipleTeamPreviewActivity to be visible from
   * this package. This method can also be called alone with a factory already in hand.
   */
  public static void injectViewModelFactory(MultipleTeamPreviewActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(MultipleTeamPreviewActivity instance) {
    // Both providers are queried on every call. Injecting the same activity twice may hand it
    // different objects if the bindings are unscoped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
