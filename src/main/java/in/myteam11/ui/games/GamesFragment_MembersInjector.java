/*
 * Fills the injectable fields of a GamesFragment: its dagger.android injector and its
 * ViewModelProvider.Factory. Both providers are stored at construction, via the constructor or
 * create. Each injectMembers call draws one value from each provider and assigns them in a fixed
 * order.
 */
package in.myteam11.ui.games;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GamesFragment_MembersInjector implements MembersInjector<GamesFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public GamesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<GamesFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new GamesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(GamesFragment gamesFragment) {
        // The fragment superclass's injector field is set first, then the view-model factory.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(gamesFragment, this.androidInjectorProvider.get());
        injectViewModelFactory(gamesFragment, this.viewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly, so viewModelFactory must stay visible to this package.
     */
    public static void injectViewModelFactory(GamesFragment gamesFragment, ViewModelProvider.Factory factory) {
        gamesFragment.viewModelFactory = factory;
    }
}
