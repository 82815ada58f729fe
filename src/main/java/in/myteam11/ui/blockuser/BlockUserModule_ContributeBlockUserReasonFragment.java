/*
 * Links BlockUserReasonFragment to a subcomponent whose Factory builds its AndroidInjector.
 * bindAndroidInjectorFactory exposes that Factory under the wildcard AndroidInjector.Factory type.
 */
package in.myteam11.ui.blockuser;

import dagger.android.AndroidInjector;

public abstract class BlockUserModule_ContributeBlockUserReasonFragment {
    /**
     * The private constructor stops instantiation, so only the declarations inside are used.
     */
    private BlockUserModule_ContributeBlockUserReasonFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlockUserModule_ContributeBlockUserReasonFragment.BlockUserReasonFragmentSubcomponent.Factory builder);

    public interface BlockUserReasonFragmentSubcomponent extends AndroidInjector<BlockUserReasonFragment> {
        interface Factory extends AndroidInjector.Factory<BlockUserReasonFragment> {

        }
    }
}
