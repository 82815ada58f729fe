/*
 * Injector contract for JoinContestBottomSheetActivity, with a nested factory that creates an
 * injector for each activity instance it is given.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.contests.contestjoinbottomsheet.JoinContestBottomSheetActivity;

public interface JoinContestBottomSheetActivityInjector extends AndroidInjector<JoinContestBottomSheetActivity> {
    interface Factory extends AndroidInjector.Factory<JoinContestBottomSheetActivity> { }
}
