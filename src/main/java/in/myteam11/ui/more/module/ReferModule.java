/*
 * Declares abstract bindings for the refer screens: ReferViewModel is exposed as a ViewModel, plus
 * contribution methods for FragmentRefer, FragmentShare and FragmentReferLeaderBoard.
 */
package in.myteam11.ui.more.module;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.profile.refer.FragmentRefer;
import in.myteam11.ui.profile.refer.viewmodel.ReferViewModel;
import in.myteam11.ui.refer.FragmentReferLeaderBoard;
import in.myteam11.ui.refer.FragmentShare;

abstract
public class ReferModule {

  public abstract ViewModel bindReferViewModel(ReferViewModel referViewModel);

    /**
     * Each contribution method has a matching holder class in this package that defines its
     * injector subcomponent.
     */
    public abstract FragmentRefer contributeFragmentRefer$app_playStoreRelease();

    public abstract FragmentShare contributeFragmentShare$app_playStoreRelease();

    public abstract FragmentReferLeaderBoard contributeFragmentReferLeaderBoard$app_playStoreRelease();


}
