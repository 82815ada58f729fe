/*
 * Declares the binding that exposes CommonViewModel under the ViewModel type.
 */
package in.myteam11.ui.common;

import androidx.lifecycle.ViewModel;

public abstract class CommonFragmentModule {

    public abstract ViewModel bindCommonViewModel(CommonViewModel viewModel);

}
