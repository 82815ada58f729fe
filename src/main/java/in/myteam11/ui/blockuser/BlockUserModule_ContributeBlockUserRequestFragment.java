/*
 * Links BlockUserRequestFragment to a subcomponent whose Factory builds its AndroidInjector.
 * bindAndroidInjectorFactory exposes that Factory under the wildcard AndroidInjector.Factory type.
 */
package in.myteam11.ui.blockuser;

import dagger.android.AndroidInjector;

public abstract class BlockUserModule_ContributeBlockUserRequestFragment {
    /**
     * The private constructor stops instantiation, so only the declarations inside are used.
     */
    private BlockUserModule_ContributeBlockUserRequestFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlockUserModule_ContributeBlockUserRequestFragment.BlockUserRequestFragmentSubcomponent.Factory builder);

    public interface BlockUserRequestFragmentSubcomponent extends AndroidInjector<BlockUserRequestFragment> {
        interface Factory extends AndroidInjector.Factory<BlockUserRequestFragment> {

        }
    }
}
