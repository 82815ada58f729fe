/*
 * Declares, as abstract methods, the profile-info, rank, verify and wallet fragments, each paired
 * with a subcomponent class of matching name. It also declares the view models bound under the
 * ViewModel type for them. Each contribute method returns a fragment type. Each bind method takes
 * a concrete view model and returns it as ViewModel.
 */
package in.myteam11.ui.profile.modules;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.profile.info.FragmentProfileInfo;
import in.myteam11.ui.profile.info.viewmodel.ProfileInfoViewModel;
import in.myteam11.ui.profile.rank.FragmentRank;
import in.myteam11.ui.profile.rank.viewmodel.RankViewModel;
import in.myteam11.ui.profile.verify.FragmentVerify;
import in.myteam11.ui.profile.verify.viewmodel.VerifyViewModel;
import in.myteam11.ui.profile.wallet.FragmentWallet;
import in.myteam11.ui.profile.wallet.viewmodel.UnutilizedViewModel;
import in.myteam11.ui.profile.wallet.viewmodel.WalletViewModel;

public abstract class ProfileFragmentsModule {

    public abstract FragmentProfileInfo contributeFragmentProfileInfo$app_playStoreRelease();

    public abstract ViewModel bindProfileInfoViewModel(ProfileInfoViewModel viewModel);

    public abstract FragmentRank contributeFragmentRank$app_playStoreRelease();

    public abstract ViewModel bindRankViewModel(RankViewModel viewModel);

    public abstract FragmentVerify contributeFragmentVerify$app_playStoreRelease();

    public abstract ViewModel bindVerifyViewModel(VerifyViewModel viewModel);

    public abstract FragmentWallet contributeFragmentWallet$app_playStoreRelease();

    public abstract ViewModel bindWalletViewModel(WalletViewModel viewModel);

    /**
     * UnutilizedViewModel has no matching contribute method in this module; FragmentUnutilized is
     * contributed by ProfileModule.
     */
    public abstract ViewModel bindUnutilizedViewModel(UnutilizedViewModel viewModel);

}
