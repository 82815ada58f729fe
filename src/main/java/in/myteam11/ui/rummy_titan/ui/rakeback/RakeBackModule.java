/*
 * Declares an abstract method that yields a RakeBackFragment, and one that takes a
 * RakeBackViewModel from another package and returns it as a plain ViewModel.
 */
package in.myteam11.ui.rummy_titan.ui.rakeback;

import androidx.lifecycle.ViewModel;

import com.quatetor.playcashrummyonline.cardgame.ui.rakeback.RakeBackViewModel;

public abstract class RakeBackModule {
    public abstract RakeBackFragment contributeFragmentWallet$app_playStoreRelease();

    public abstract ViewModel bindRakeBackViewModel(RakeBackViewModel viewModel);

}
