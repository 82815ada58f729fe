/*
 * Sets the single viewModelFactory field of a BottomSheetSettings from one Provider. Unlike the
 * activity injectors, there is no base-class injector step; injectMembers only calls
 * injectViewModelFactory.
 */
package in.myteam11.ui.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetSettings_MembersInjector implements MembersInjector<BottomSheetSettings> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BottomSheetSettings_MembersInjector(
        Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<BottomSheetSettings> create(
        Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BottomSheetSettings_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BottomSheetSettings instance) {
        // The provider is read once on each call, so repeated injection may assign a different
        // factory object if the binding is unscoped.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(BottomSheetSettings instance,
        ViewModelProvider.Factory viewModelFactory) {
        // Direct assignment, so the field cannot be private.
        instance.viewModelFactory = viewModelFactory;
    }
}
