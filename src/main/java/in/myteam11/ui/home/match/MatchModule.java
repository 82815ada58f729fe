/*
 * Declares a binding that exposes MatchViewModel under the general ViewModel type.
 */
package in.myteam11.ui.home.match;

import androidx.lifecycle.ViewModel;

public abstract class MatchModule {

    public abstract ViewModel bindHomeViewModel(MatchViewModel matchViewModel);

}
