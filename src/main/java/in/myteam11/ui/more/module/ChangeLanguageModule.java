/*
 * Declares abstract bindings that expose ChangeLanguageViewModel as a ViewModel and contribute
 * FragmentChangeLanguage.
 */
package in.myteam11.ui.more.module;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.language.FragmentChangeLanguage;
import in.myteam11.ui.language.viewModel.ChangeLanguageViewModel;

abstract public class ChangeLanguageModule {

    public abstract ViewModel bindChangeLanguageViewModel(ChangeLanguageViewModel entryViewModel);

    /**
     * The matching holder class in this package defines the injector subcomponent for this
     * fragment.
     */
    public abstract FragmentChangeLanguage contributeFragmentChangeLanguage$app_playStoreRelease();


}
