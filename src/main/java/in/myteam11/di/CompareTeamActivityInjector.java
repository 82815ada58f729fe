/*
 * Declares the injector for CompareTeamActivity and a factory that creates one for each activity
 * instance passed in.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.contests.compareteam.CompareTeamActivity;

public interface CompareTeamActivityInjector extends AndroidInjector<CompareTeamActivity> {
    interface Factory extends AndroidInjector.Factory<CompareTeamActivity> { }
}
