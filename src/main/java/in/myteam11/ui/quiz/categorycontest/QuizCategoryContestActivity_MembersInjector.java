/*
 * Fills the injectable fields of a QuizCategoryContestActivity from two providers held since
 * construction. injectMembers first gives the activity its Android injector through the
 * DaggerAppCompatActivity helper, then sets its viewModelFactory field. Each call asks both
 * providers for a value, so whether activities share instances depends on how those providers are
 * scoped.
 */
package in.myteam11.ui.quiz.categorycontest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class QuizCategoryContestActivity_MembersInjector
		implements MembersInjector<QuizCategoryContestActivity> {
	private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	public QuizCategoryContestActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector<QuizCategoryContestActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		return new QuizCategoryContestActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
	}

	/**
	 * Writes the field directly, so viewModelFactory must be non-private and visible from this
	 * package; the static form also lets a caller set a factory it already holds without building
	 * an injector.
	 */
	public static void injectViewModelFactory(QuizCategoryContestActivity instance, ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}

	@Override
	public void injectMembers(QuizCategoryContestActivity instance) {
		DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}
}
