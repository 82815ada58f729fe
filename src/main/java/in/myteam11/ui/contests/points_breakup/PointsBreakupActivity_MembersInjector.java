/*
 * Fills an existing PointsBreakupActivity in two steps inside injectMembers. First, the
 * dispatching Android injector is passed to the DaggerAppCompatActivity base through that base's
 * injector. Second, a ViewModelProvider.Factory is written into the activity's viewModelFactory
 * field. Both providers are stored at construction and resolved only when injection runs.
 */
package in.myteam11.ui.contests.points_breakup;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PointsBreakupActivity_MembersInjector implements MembersInjector<PointsBreakupActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PointsBreakupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PointsBreakupActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PointsBreakupActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PointsBreakupActivity instance) {
    // The base-class member is injected first; the activity's own field is filled on the next
    // line.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PointsBreakupActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment requires a non-private viewModelFactory field; the static form lets
    // callers set it without an injector instance.
    instance.viewModelFactory = viewModelFactory;
  }
}
