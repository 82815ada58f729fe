/*
 * Binds CompleteProfileViewModel to the ViewModel type through an abstract method with no body.
 */
package in.myteam11.ui.completeprofile;

import androidx.lifecycle.ViewModel;

public abstract class CompleteProfileModule {
    public abstract ViewModel bindLaunchViewModel$app_playStoreRelease(CompleteProfileViewModel completeProfileViewModel);

}
