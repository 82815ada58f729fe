/*
 * Injects a BaseFragment by passing the DispatchingAndroidInjector from its provider to the
 * DaggerFragment members injector. No fields declared in BaseFragment itself are set here.
 */
package in.myteam11.ui.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<BaseFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new BaseFragment_MembersInjector(androidInjectorProvider);
    }

    /**
     * The provider is read on every call, so each fragment receives the instance the provider
     * yields at that moment.
     */
    public void injectMembers(BaseFragment baseFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(baseFragment, this.androidInjectorProvider.get());
    }
}
