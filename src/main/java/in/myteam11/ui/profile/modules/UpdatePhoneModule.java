/*
 * Declares a single binding that exposes UpdatePhoneViewModel under the ViewModel type.
 */
package in.myteam11.ui.profile.modules;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.profile.updatePhone.UpdatePhoneViewModel;

public abstract class UpdatePhoneModule {

    public abstract ViewModel bindUpdatePhoneViewModel(UpdatePhoneViewModel updatePhoneViewModel);

}
