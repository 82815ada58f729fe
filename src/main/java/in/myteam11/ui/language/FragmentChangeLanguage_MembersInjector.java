/*
 * Fills a FragmentChangeLanguage's fields from three providers: the Android injector for its
 * DaggerFragment base class, a ViewModel factory, and a ChangeLanguageViewModel. The fragment
 * therefore receives both a factory and a view model object. That view model comes straight from
 * its own provider and not from the factory.
 */
package in.myteam11.ui.language;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import in.myteam11.ui.language.viewModel.ChangeLanguageViewModel;

public final class FragmentChangeLanguage_MembersInjector implements MembersInjector<FragmentChangeLanguage> {
    private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final javax.inject.Provider<ChangeLanguageViewModel> viewModelProvider;

    public FragmentChangeLanguage_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider, javax.inject.Provider<ChangeLanguageViewModel> viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<FragmentChangeLanguage> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider, javax.inject.Provider<ChangeLanguageViewModel> viewModelProvider) {
        return new FragmentChangeLanguage_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, viewModelProvider);
    }

    /**
     * Assigns the given view model as is; the caller decides whether it is new or shared.
     */
    public static void injectViewModel(FragmentChangeLanguage instance, ChangeLanguageViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectViewModelFactory(FragmentChangeLanguage instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Order is base-class injector, then factory, then view model. Every call fetches fresh values
     * from all three providers, so injecting the same fragment twice replaces all three fields.
     */
    public void injectMembers(FragmentChangeLanguage instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectViewModel(instance, this.viewModelProvider.get());
    }
}
