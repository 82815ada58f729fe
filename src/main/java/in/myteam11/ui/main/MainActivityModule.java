/*
 * Declares an abstract binding that exposes MainActivityViewModel under the ViewModel type.
 */
package in.myteam11.ui.main;

import androidx.lifecycle.ViewModel;

public abstract class MainActivityModule {

    public abstract ViewModel bindMainActivityViewModel(MainActivityViewModel mainActivityViewModel);


}
