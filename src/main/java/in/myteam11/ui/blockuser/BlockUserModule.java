/*
 * Declares the block-user bindings: providers for the request and reason fragments, and
 * BlockUserViewModel exposed under the ViewModel type.
 */
package in.myteam11.ui.blockuser;

import androidx.lifecycle.ViewModel;

public abstract class BlockUserModule {

    public abstract BlockUserRequestFragment contributeBlockUserRequestFragment();

    public abstract BlockUserReasonFragment contributeBlockUserReasonFragment();


    public abstract ViewModel bindRematchViewModel(BlockUserViewModel viewModel);

}
