/*
 * Fills the injectable fields of an AddCardActivity. injectMembers first hands a
 * DispatchingAndroidInjector to the field inherited from DaggerAppCompatActivity, then sets
 * viewModelFactory. Each value is drawn from its Provider at the moment of the call. Both
 * Providers are fixed at construction, so one injector instance can serve any number of
 * activities.
 */
package in.myteam11.ui.payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class AddCardActivity_MembersInjector implements MembersInjector<AddCardActivity> {
    private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AddCardActivity_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it returns the injector typed only as its
     * MembersInjector interface.
     */
    public static MembersInjector<AddCardActivity> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AddCardActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Writes the field directly, so viewModelFactory must stay visible to this package; being
     * static, it works without an injector instance.
     */
    public static void injectViewModelFactory(AddCardActivity addCardActivity, ViewModelProvider.Factory factory) {
        addCardActivity.viewModelFactory = factory;
    }

    /**
     * The superclass field is set before the subclass one. Each call asks both Providers again
     * rather than reusing an earlier value.
     */
    public void injectMembers(AddCardActivity addCardActivity) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(addCardActivity, this.androidInjectorProvider.get());
        injectViewModelFactory(addCardActivity, this.viewModelFactoryProvider.get());
    }
}
