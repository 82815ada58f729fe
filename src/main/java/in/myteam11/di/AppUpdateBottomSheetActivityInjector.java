/*
 * Injector contract for AppUpdateBottomSheetActivity, plus a nested factory that builds an
 * injector for each activity instance it receives.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.appupdate.AppUpdateBottomSheetActivity;

public interface AppUpdateBottomSheetActivityInjector extends AndroidInjector<AppUpdateBottomSheetActivity> {
    interface Factory extends AndroidInjector.Factory<AppUpdateBottomSheetActivity> { }
}
