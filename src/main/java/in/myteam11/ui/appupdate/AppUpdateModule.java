/*
 * Dagger module that contributes an injector for FragmentCarousel and binds AppUpdateViewModel as
 * a ViewModel.
 */
package in.myteam11.ui.appupdate;

import androidx.lifecycle.ViewModel;

public abstract class AppUpdateModule {
    public abstract FragmentCarousel contributeFragmentAppUpdate();

    public abstract ViewModel bindAppUpdateViewModel$app_playStoreRelease(AppUpdateViewModel appUpdateViewModel);
}
