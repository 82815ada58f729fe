/*
 * Injector contract for ContestInfoActivity, plus a nested factory that creates an injector from a
 * given activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.contests.contestinfo.ContestInfoActivity;

public interface ContestInfoActivityInjector extends AndroidInjector<ContestInfoActivity> {
    interface Factory extends AndroidInjector.Factory<ContestInfoActivity> { }
}
