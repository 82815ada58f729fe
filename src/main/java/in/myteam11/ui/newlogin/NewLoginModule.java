/*
 * Binds NewLoginViewModel as a ViewModel through one abstract method.
 */
package in.myteam11.ui.newlogin;

import androidx.lifecycle.ViewModel;

public abstract class NewLoginModule {

    public abstract ViewModel bindNewLoginViewModel$app_playStoreRelease(NewLoginViewModel viewModel);

}
