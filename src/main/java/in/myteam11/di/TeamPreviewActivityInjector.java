/*
 * Declares the injector for TeamPreviewActivity and a factory that builds one from each activity
 * instance it receives.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.contests.teampreview.TeamPreviewActivity;

public interface TeamPreviewActivityInjector extends AndroidInjector<TeamPreviewActivity> {
    interface Factory extends AndroidInjector.Factory<TeamPreviewActivity> { }
}
