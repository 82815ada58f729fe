/*
 * Populates a PaymentOptionActivity's injectable fields in two steps. The inherited
 * DaggerAppCompatActivity injector field is set first, then viewModelFactory, and each value comes
 * from a Provider queried at injection time. The Providers are captured once in the constructor
 * and never replaced, so the same injector can be applied to every new activity instance.
 */
package in.myteam11.ui.payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class PaymentOptionActivity_MembersInjector implements MembersInjector<PaymentOptionActivity> {
    private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public PaymentOptionActivity_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory that matches the constructor's arguments and hides the concrete class behind
     * MembersInjector.
     */
    public static MembersInjector<PaymentOptionActivity> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new PaymentOptionActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Assigns the field directly rather than through a setter, which requires viewModelFactory to
     * be reachable from this package.
     */
    public static void injectViewModelFactory(PaymentOptionActivity paymentOptionActivity, ViewModelProvider.Factory factory) {
        paymentOptionActivity.viewModelFactory = factory;
    }

    /**
     * Inherited state goes in before viewModelFactory. Both Providers are queried on every call,
     * so whether activities share one factory depends on how those Providers are bound.
     */
    public void injectMembers(PaymentOptionActivity paymentOptionActivity) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(paymentOptionActivity, this.androidInjectorProvider.get());
        injectViewModelFactory(paymentOptionActivity, this.viewModelFactoryProvider.get());
    }
}
