/*
 * Declares an abstract binding that exposes ContactsViewModel under the plain ViewModel type.
 */
package in.myteam11.ui.more.module;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.contectList.viewModel.ContactsViewModel;

abstract
public class ContectListModule {

    public abstract ViewModel bindViewModel(ContactsViewModel modelFragment);


}
