/*
 * Injector contract for WithdrawDetailActivity, with a nested factory that creates an injector for
 * a given activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.profile.wallet.withdrawal.WithdrawDetailActivity;

public interface WithdrawDetailActivityInjector extends AndroidInjector<WithdrawDetailActivity> {
    interface Factory extends AndroidInjector.Factory<WithdrawDetailActivity> { }
}
