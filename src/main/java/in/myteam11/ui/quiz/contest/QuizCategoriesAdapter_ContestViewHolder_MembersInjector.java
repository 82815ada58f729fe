/*
 * Sets the viewModelFactory field of a QuizCategoriesAdapter.ContestViewHolder from one provider
 * given when built. injectMembers takes a factory from the provider on each call and stores it
 * with the static injectViewModelFactory, which can also be used directly with a factory the
 * caller already has.
 */
package in.myteam11.ui.quiz.contest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizCategoriesAdapter_ContestViewHolder_MembersInjector implements MembersInjector<QuizCategoriesAdapter.ContestViewHolder> {
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	public QuizCategoriesAdapter_ContestViewHolder_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector<QuizCategoriesAdapter.ContestViewHolder> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		return new QuizCategoriesAdapter_ContestViewHolder_MembersInjector(viewModelFactoryProvider);
	}

	/**
	 * Writes the field directly, so it must be visible from this package.
	 */
	public static void injectViewModelFactory(QuizCategoriesAdapter.ContestViewHolder instance, ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}

	@Override
	public void injectMembers(QuizCategoriesAdapter.ContestViewHolder instance) {
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}
}
