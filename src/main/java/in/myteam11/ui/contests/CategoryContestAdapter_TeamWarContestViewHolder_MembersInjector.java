/*
 * Sets the ViewModel factory on a CategoryContestAdapter.TeamWarContestViewHolder from a single
 * Provider. The holder must already be constructed when injectMembers runs.
 */
package in.myteam11.ui.contests;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryContestAdapter_TeamWarContestViewHolder_MembersInjector implements MembersInjector<CategoryContestAdapter.TeamWarContestViewHolder> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CategoryContestAdapter_TeamWarContestViewHolder_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CategoryContestAdapter.TeamWarContestViewHolder> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CategoryContestAdapter_TeamWarContestViewHolder_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CategoryContestAdapter.TeamWarContestViewHolder instance) {
    // get() is called once per injected holder, so the Provider decides whether holders share one
    // factory instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static entry point that assigns the holder's field directly and overwrites any earlier value.
   */
  public static void injectViewModelFactory(
      CategoryContestAdapter.TeamWarContestViewHolder instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
