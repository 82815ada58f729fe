/*
 * Sets the ViewModel factory on a ContestAdapter.CategoriesViewHolder from a single Provider. The
 * holder must already be constructed when injectMembers runs.
 */
package in.myteam11.ui.contests;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestAdapter_CategoriesViewHolder_MembersInjector implements MembersInjector<ContestAdapter.CategoriesViewHolder> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ContestAdapter_CategoriesViewHolder_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContestAdapter.CategoriesViewHolder> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ContestAdapter_CategoriesViewHolder_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContestAdapter.CategoriesViewHolder instance) {
    // get() runs once per injected holder, so the Provider decides whether holders share one
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static entry point that assigns the holder's field directly and overwrites any earlier value.
   */
  public static void injectViewModelFactory(ContestAdapter.CategoriesViewHolder instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
