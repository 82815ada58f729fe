/*
 * Maps an AddCardViewModel onto the broader ViewModel type through one abstract method with no
 * body.
 */
package in.myteam11.ui.payment;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.payment.viewmodel.AddCardViewModel;

public abstract class AddCardModule {

    public abstract ViewModel bindAddCardViewModel(AddCardViewModel addCardViewModel);
}
