/*
 * Declares, as abstract methods, a binding that exposes a HeaderViewModel as a ViewModel and a
 * contributor returning a HeaderFragment.
 */
package in.myteam11.ui.home;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.home.header.HeaderFragment;
import in.myteam11.ui.home.header.HeaderViewModel;

public abstract class HeaderFragmentModule {
    public abstract ViewModel bindHeaderViewModel(HeaderViewModel myViewModel);

    public abstract HeaderFragment contributeHeaderFragment$app_playStoreRelease();

}
