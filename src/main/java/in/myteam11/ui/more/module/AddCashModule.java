/*
 * Declares an abstract binding that exposes AddCashViewModel under the plain ViewModel type.
 */
package in.myteam11.ui.more.module;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.profile.wallet.viewmodel.AddCashViewModel;

abstract
public class AddCashModule {
    public abstract ViewModel bindAddCashViewModel(AddCashViewModel addCashViewModel);
}
