/*
 * Injector contract for CouponsUsedHistoryActivity, with a nested factory that creates an injector
 * for each activity instance it receives.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.coupons.couponDetails.CouponsUsedHistoryActivity;

public interface CouponsUsedHistoryActivityInjector extends AndroidInjector<CouponsUsedHistoryActivity> {
    interface Factory extends AndroidInjector.Factory<CouponsUsedHistoryActivity> { }
}
