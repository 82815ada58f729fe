/*
 * Builds QuizCategoryContestViewModel objects from five providers: preferences, API interface,
 * Gson, connection detector and analytics manager. get() asks each provider for a value in that
 * order and hands them to newInstance, which calls the view model's constructor, so every get()
 * call yields a new view model. create only wraps the providers, so nothing is fetched until get()
 * runs.
 */
package in.myteam11.ui.quiz.categorycontest;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class QuizCategoryContestViewModel_Factory implements Factory<QuizCategoryContestViewModel> {
	private final Provider<AppPreferences> prefsProvider;

	private final Provider<APIInterface> apisProvider;

	private final Provider<Gson> gsonProvider;

	private final Provider<ConnectionDetector> connectionDetectorProvider;

	private final Provider<AnalyticsManager> analyticsHelperProvider;

	public QuizCategoryContestViewModel_Factory(Provider<AppPreferences> prefsProvider, Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider, Provider<ConnectionDetector> connectionDetectorProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
		this.prefsProvider = prefsProvider;
		this.apisProvider = apisProvider;
		this.gsonProvider = gsonProvider;
		this.connectionDetectorProvider = connectionDetectorProvider;
		this.analyticsHelperProvider = analyticsHelperProvider;
	}

	@Override
	public QuizCategoryContestViewModel get() {
		return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
	}

	public static QuizCategoryContestViewModel_Factory create(Provider<AppPreferences> prefsProvider, Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider, Provider<ConnectionDetector> connectionDetectorProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
		return new QuizCategoryContestViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
	}

	/**
	 * Argument order must match the view model constructor: prefs, apis, gson, connectionDetector,
	 * analyticsHelper. QuizContestsViewModel_Factory uses a different order, so the two cannot be
	 * swapped by position.
	 */
	public static QuizCategoryContestViewModel newInstance(AppPreferences prefs, APIInterface apis, Gson gson, ConnectionDetector connectionDetector, AnalyticsManager analyticsHelper) {
		return new QuizCategoryContestViewModel(prefs, apis, gson, connectionDetector, analyticsHelper);
	}
}
