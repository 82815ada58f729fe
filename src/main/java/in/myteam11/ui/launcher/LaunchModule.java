/*
 * Declares a binding that exposes LaunchViewModel as a general ViewModel.
 */
package in.myteam11.ui.launcher;

import androidx.lifecycle.ViewModel;

public abstract class LaunchModule {

    public abstract ViewModel bindLaunchViewModel$app_playStoreRelease(LaunchViewModel launchViewModel);

}
