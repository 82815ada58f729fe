/*
 * Declares how CreateContestActivity gets injected: an injector type and a factory creating one
 * per instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.contests.createcontest.CreateContestActivity;

public interface CreateContestActivityInjector extends AndroidInjector<CreateContestActivity> {
    interface Factory extends AndroidInjector.Factory<CreateContestActivity> { }
}
