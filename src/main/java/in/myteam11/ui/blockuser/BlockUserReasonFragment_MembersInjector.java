/*
 * Injects a BlockUserReasonFragment by passing the DispatchingAndroidInjector from its provider to
 * the DaggerFragment members injector. Only that base-class member is set, since no other
 * providers are held.
 */
package in.myteam11.ui.blockuser;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BlockUserReasonFragment_MembersInjector implements MembersInjector<BlockUserReasonFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public BlockUserReasonFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<BlockUserReasonFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new BlockUserReasonFragment_MembersInjector(androidInjectorProvider);
    }

    /**
     * The provider is read on every call, so each fragment instance gets the injector the provider
     * yields at that moment.
     */
    public void injectMembers(BlockUserReasonFragment blockUserReasonFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(blockUserReasonFragment, this.androidInjectorProvider.get());
    }
}
