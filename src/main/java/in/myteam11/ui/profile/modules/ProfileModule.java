/*
 * Lists, as abstract methods, the profile and wallet fragments that get their own injectors, and
 * the view models bound under the ViewModel type for them. The fragments cover change password,
 * recent transactions, cash bonus, unutilized, profile, withdraw and add cash. Each contribute
 * method shares its name with a ProfileModule_Contribute class that declares that fragment's
 * subcomponent.
 */
package in.myteam11.ui.profile.modules;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.profile.FragmentProfile;
import in.myteam11.ui.profile.ProfileViewModel;
import in.myteam11.ui.profile.info.FragmentChangePassword;
import in.myteam11.ui.profile.info.viewmodel.ChangePasswordViewModel;
import in.myteam11.ui.profile.wallet.FragmentCashBonus;
import in.myteam11.ui.profile.wallet.FragmentRecentTransactions;
import in.myteam11.ui.profile.wallet.FragmentUnutilized;
import in.myteam11.ui.profile.wallet.FragmentWithdraw;
import in.myteam11.ui.profile.wallet.viewmodel.AddCashViewModel;
import in.myteam11.ui.profile.wallet.viewmodel.CashBonusViewModel;
import in.myteam11.ui.profile.wallet.viewmodel.RecentTransactionViewModel;
import in.myteam11.ui.profile.wallet.viewmodel.WithdrawViewModel;

public abstract class ProfileModule {

    public abstract FragmentChangePassword contributeFragmentChangePassword();

    /**
     * Every bind parameter in this module is named withdrawViewModel. Only the parameter type
     * decides which view model is bound.
     */
    public abstract ViewModel bindChangePasswordViewModel(ChangePasswordViewModel withdrawViewModel);

    public abstract FragmentRecentTransactions contributeFragmentRecentTransactions();

    public abstract ViewModel bindRecentTransactionsViewModel(RecentTransactionViewModel withdrawViewModel);


    public abstract FragmentCashBonus contributeFragmentCashBonus();

    public abstract ViewModel bindCashBonusViewModel(CashBonusViewModel withdrawViewModel);

    /**
     * FragmentUnutilized has no bind method here. Its UnutilizedViewModel is bound in
     * ProfileFragmentsModule.
     */
    public abstract FragmentUnutilized contributeFragmentUnutilized();

    public abstract FragmentProfile contributeFragmentProfile();

    public abstract ViewModel bindProfileViewModel(ProfileViewModel withdrawViewModel);

    public abstract FragmentWithdraw contributeFragmentWithdraw();

    public abstract ViewModel bindWithdrawViewModel(WithdrawViewModel withdrawViewModel);

    /**
     * FragmentAddCash is written fully qualified instead of imported, although it sits in the same
     * wallet package as the imported fragments.
     */
    public abstract in.myteam11.ui.profile.wallet.FragmentAddCash contributeFragmentAddCash();

    public abstract ViewModel bindAddCashViewModel(AddCashViewModel withdrawViewModel);

}
