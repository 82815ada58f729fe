/*
 * Declares the injector for RematchListActivity and the factory contract that creates one from a
 * given activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.contests.rematch.RematchListActivity;

public interface RematchListActivityInjector extends AndroidInjector<RematchListActivity> {
    interface Factory extends AndroidInjector.Factory<RematchListActivity> { }
}
