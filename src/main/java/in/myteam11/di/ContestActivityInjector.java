/*
 * Injector for ContestActivity, with a factory contract that creates one per activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.contests.ContestActivity;

public interface ContestActivityInjector extends AndroidInjector<ContestActivity> {
    interface Factory extends AndroidInjector.Factory<ContestActivity> { }
}
