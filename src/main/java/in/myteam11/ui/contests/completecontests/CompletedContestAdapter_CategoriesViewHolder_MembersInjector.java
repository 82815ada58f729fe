/*
 * Sets only the viewModelFactory field of a CompletedContestAdapter.CategoriesViewHolder, drawing
 * it from one provider. Unlike the activity and fragment injectors, there is no Android injector
 * step, since this holder receives no other injected field.
 */
package in.myteam11.ui.contests.completecontests;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletedContestAdapter_CategoriesViewHolder_MembersInjector implements MembersInjector<CompletedContestAdapter.CategoriesViewHolder> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompletedContestAdapter_CategoriesViewHolder_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompletedContestAdapter.CategoriesViewHolder> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompletedContestAdapter_CategoriesViewHolder_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(CompletedContestAdapter.CategoriesViewHolder instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct write, so the field on the nested CategoriesViewHolder class must not be private.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CompletedContestAdapter.CategoriesViewHolder instance) {
    // Requests a factory from the provider on every call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
