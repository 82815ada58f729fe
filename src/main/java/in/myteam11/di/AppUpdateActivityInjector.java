/*
 * Declares the injector for AppUpdateActivity and the factory that creates one from a given
 * activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.appupdate.AppUpdateActivity;

public interface AppUpdateActivityInjector extends AndroidInjector<AppUpdateActivity> {
    interface Factory extends AndroidInjector.Factory<AppUpdateActivity> { }
}
