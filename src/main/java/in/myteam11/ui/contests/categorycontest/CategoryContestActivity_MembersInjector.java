/*
 * Fills in the dependencies of a CategoryContestActivity. injectMembers first passes the
 * dispatching Android injector to the DaggerAppCompatActivity helper. It then writes the
 * activity's viewModelFactory field. Both values come from providers held since construction, and
 * each provider is queried afresh on every injectMembers call.
 */
package in.myteam11.ui.contests.categorycontest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CategoryContestActivity_MembersInjector implements MembersInjector<CategoryContestActivity> {
  /**
   * Supplies the injector that belongs to the DaggerAppCompatActivity supertype rather than to
   * this activity's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CategoryContestActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CategoryContestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CategoryContestActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(CategoryContestActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so viewModelFactory must stay non-private in
    // CategoryContestActivity for this line to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CategoryContestActivity instance) {
    // Supertype members are set before the activity's own field, so the injector is in place
    // before viewModelFactory is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
