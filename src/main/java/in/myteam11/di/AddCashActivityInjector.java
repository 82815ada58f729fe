/*
 * Injector contract for AddCashActivity, with a nested factory that creates an injector for a
 * given activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.profile.wallet.AddCashActivity;

public interface AddCashActivityInjector extends AndroidInjector<AddCashActivity> {
    interface Factory extends AndroidInjector.Factory<AddCashActivity> { }
}
