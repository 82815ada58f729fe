/*
 * Declares the injector for NewTeamListActivity and a factory that builds one per activity
 * instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.createteam.NewTeamListActivity;

public interface NewTeamListActivityInjector extends AndroidInjector<NewTeamListActivity> {
    interface Factory extends AndroidInjector.Factory<NewTeamListActivity> { }
}
