/*
 * Injector contract for CompletedContestActivity, paired with a nested factory that creates an
 * injector for each given activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.contests.completecontests.CompletedContestActivity;

public interface CompletedContestActivityInjector extends AndroidInjector<CompletedContestActivity> {
    interface Factory extends AndroidInjector.Factory<CompletedContestActivity> { }
}
