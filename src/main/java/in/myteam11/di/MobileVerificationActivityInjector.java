/*
 * Injector contract for MobileVerificationActivity, with a nested factory that creates an injector
 * from each activity instance given.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.mobileverification.MobileVerificationActivity;

public interface MobileVerificationActivityInjector extends AndroidInjector<MobileVerificationActivity> {
    interface Factory extends AndroidInjector.Factory<MobileVerificationActivity> { }
}
