/*
 * Declares the injector for WithdrawalDoneActivity and the factory contract that builds one from
 * each activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.profile.wallet.withdrawal.WithdrawalDoneActivity;

public interface WithdrawalDoneActivityInjector extends AndroidInjector<WithdrawalDoneActivity> {
    interface Factory extends AndroidInjector.Factory<WithdrawalDoneActivity> { }
}
