/*
 * Builds QuizCompletedContestViewModel objects from four providers: preferences, API interface,
 * Gson and connection detector. get() asks each provider for a value and passes them to
 * newInstance, which calls the constructor, so every get() call makes a new view model. create
 * only stores the providers, and no value is fetched before get().
 */
package in.myteam11.ui.quiz.completed;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class QuizCompletedContestViewModel_Factory implements Factory<QuizCompletedContestViewModel> {
	private final Provider<AppPreferences> prefsProvider;

	private final Provider<APIInterface> apisProvider;

	private final Provider<Gson> gsonProvider;

	private final Provider<ConnectionDetector> connectionDetectorProvider;

	public QuizCompletedContestViewModel_Factory(Provider<AppPreferences> prefsProvider, Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider, Provider<ConnectionDetector> connectionDetectorProvider) {
		this.prefsProvider = prefsProvider;
		this.apisProvider = apisProvider;
		this.gsonProvider = gsonProvider;
		this.connectionDetectorProvider = connectionDetectorProvider;
	}

	@Override
	public QuizCompletedContestViewModel get() {
		return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get());
	}

	public static QuizCompletedContestViewModel_Factory create(Provider<AppPreferences> prefsProvider, Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider, Provider<ConnectionDetector> connectionDetectorProvider) {
		return new QuizCompletedContestViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider);
	}

	/**
	 * The argument order here must match the constructor: prefs, apis, gson, connectionDetector.
	 * No analytics manager is taken.
	 */
	public static QuizCompletedContestViewModel newInstance(AppPreferences prefs, APIInterface apis, Gson gson, ConnectionDetector connectionDetector) {
		return new QuizCompletedContestViewModel(prefs, apis, gson, connectionDetector);
	}
}
