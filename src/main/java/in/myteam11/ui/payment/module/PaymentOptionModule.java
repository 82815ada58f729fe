/*
 * Exposes a PaymentOptionViewModel wherever a plain ViewModel is wanted, through a single abstract
 * binding method.
 */
package in.myteam11.ui.payment.module;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.payment.viewmodel.PaymentOptionViewModel;

public abstract class PaymentOptionModule {

    public abstract ViewModel bindPaymentOptionViewModel(PaymentOptionViewModel paymentOptionViewModel);
}
