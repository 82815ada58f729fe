/*
 * Declares the injector for CouponsListActivity and a factory that builds one per activity
 * instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.coupons.CouponsListActivity;

public interface CouponsListActivityInjector extends AndroidInjector<CouponsListActivity> {
    interface Factory extends AndroidInjector.Factory<CouponsListActivity> { }
}
