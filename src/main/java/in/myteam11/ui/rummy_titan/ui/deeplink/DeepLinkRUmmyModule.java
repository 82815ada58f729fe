/*
 * Declares an abstract method that exposes a DeepLinkRummyViewModel as a plain ViewModel, with no
 * body.
 */
package in.myteam11.ui.rummy_titan.ui.deeplink;

import androidx.lifecycle.ViewModel;

public abstract class DeepLinkRUmmyModule {
    public abstract ViewModel bindCreateContestViewModel(DeepLinkRummyViewModel viewModel);
}
