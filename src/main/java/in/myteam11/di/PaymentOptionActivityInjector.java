/*
 * Declares the injector for PaymentOptionActivity and a factory creating one per activity
 * instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.payment.PaymentOptionActivity;

public interface PaymentOptionActivityInjector extends AndroidInjector<PaymentOptionActivity> {
    interface Factory extends AndroidInjector.Factory<PaymentOptionActivity> { }
}
