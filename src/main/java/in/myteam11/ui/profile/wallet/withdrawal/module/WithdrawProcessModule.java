/*
 * Declares one abstract binding that exposes WithdrawDetailViewModel under the general ViewModel
 * type.
 */
package in.myteam11.ui.profile.wallet.withdrawal.module;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.profile.wallet.withdrawal.viewmodel.WithdrawDetailViewModel;

public abstract class WithdrawProcessModule {

    public abstract ViewModel bindWithdrawDetailViewModel(WithdrawDetailViewModel viewModel);
}
