/*
 * Fills the injectable fields of a NewTeamListFragment: its dagger.android injector and its
 * ViewModelProvider.Factory. The two providers are kept from construction, through the constructor
 * or create. Each injectMembers call draws one value from each provider and assigns them in a
 * fixed order.
 */
package in.myteam11.ui.createteam.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewTeamListFragment_MembersInjector implements MembersInjector<NewTeamListFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public NewTeamListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<NewTeamListFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new NewTeamListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(NewTeamListFragment newTeamListFragment) {
        // The android injector is set first, through the fragment superclass's own injector
        // helper; the view-model factory follows.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(newTeamListFragment, this.androidInjectorProvider.get());
        injectViewModelFactory(newTeamListFragment, this.viewModelFactoryProvider.get());
    }

    /**
     * Writes the field directly, so viewModelFactory must stay visible to this package.
     */
    public static void injectViewModelFactory(NewTeamListFragment newTeamListFragment, ViewModelProvider.Factory factory) {
        newTeamListFragment.viewModelFactory = factory;
    }
}
