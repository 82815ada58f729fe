/*
 * Sets the ViewModel factory on a CategoryContestAdapter.ContestViewHolder from a single Provider.
 * The holder must already be constructed when injectMembers runs.
 */
package in.myteam11.ui.contests;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryContestAdapter_ContestViewHolder_MembersInjector implements MembersInjector<CategoryContestAdapter.ContestViewHolder> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CategoryContestAdapter_ContestViewHolder_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CategoryContestAdapter.ContestViewHolder> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CategoryContestAdapter_ContestViewHolder_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CategoryContestAdapter.ContestViewHolder instance) {
    // A fresh get() runs for each holder injected, so the Provider decides whether holders share
    // one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static entry point that assigns the field directly and overwrites any earlier value.
   */
  public static void injectViewModelFactory(CategoryContestAdapter.ContestViewHolder instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
