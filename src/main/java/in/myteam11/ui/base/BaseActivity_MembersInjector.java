/*
 * Injects a BaseActivity by passing the DispatchingAndroidInjector from its provider to the
 * DaggerAppCompatActivity members injector. No fields declared in BaseActivity itself are set
 * here.
 */
package in.myteam11.ui.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<BaseActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new BaseActivity_MembersInjector(androidInjectorProvider);
    }

    /**
     * The provider is read on every call, so each activity receives the instance the provider
     * yields at that moment.
     */
    public void injectMembers(BaseActivity baseActivity) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(baseActivity, this.androidInjectorProvider.get());
    }
}
