/*
 * Declares an abstract binding that exposes MobileVerificationViewModel to callers under the
 * ViewModel type.
 */
package in.myteam11.ui.mobileverification;

import androidx.lifecycle.ViewModel;

public abstract class MobileVerificationModule {

    public abstract ViewModel bindLaunchViewModel$app_playStoreRelease(MobileVerificationViewModel mobileVerificationViewModel);
}
