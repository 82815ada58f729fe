/*
 * Injects a BlockUserRequestFragment by passing the DispatchingAndroidInjector from its provider
 * to the DaggerFragment members injector. Only that base-class member is set, since no other
 * providers are held.
 */
package in.myteam11.ui.blockuser;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BlockUserRequestFragment_MembersInjector implements MembersInjector<BlockUserRequestFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public BlockUserRequestFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<BlockUserRequestFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new BlockUserRequestFragment_MembersInjector(androidInjectorProvider);
    }

    /**
     * The provider is read on every call, so each fragment instance gets the injector the provider
     * yields at that moment.
     */
    public void injectMembers(BlockUserRequestFragment blockUserRequestFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(blockUserRequestFragment, this.androidInjectorProvider.get());
    }
}
