/*
 * Binds DeepLinkViewModel as a ViewModel through one abstract method declaration.
 */
package in.myteam11.ui.deeplink;

import androidx.lifecycle.ViewModel;

public abstract class DeepLinkModule {
    public abstract ViewModel bindCreateContestViewModel(DeepLinkViewModel deepLinkViewModel);
}
