/*
 * Declares two abstract entries. One exposes WinningConversionViewModel under the general
 * ViewModel type, and one returns WinningConversionBottomSheet so that the sheet can receive
 * injection.
 */
package in.myteam11.ui.profile.wallet.winning_conversion.module;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.profile.wallet.winning_conversion.WinningConversionBottomSheet;
import in.myteam11.ui.profile.wallet.winning_conversion.WinningConversionViewModel;

public abstract class WinningConversionModule {

    public abstract ViewModel bindJoinContestViewModel(WinningConversionViewModel viewModel);

    public abstract WinningConversionBottomSheet contributeFragmentWinningConversion();
}
