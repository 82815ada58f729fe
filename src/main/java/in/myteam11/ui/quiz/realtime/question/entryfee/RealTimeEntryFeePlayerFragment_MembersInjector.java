/*
 * Supplies a RealTimeEntryFeePlayerFragment with its two injected members: the
 * DispatchingAndroidInjector that a DaggerFragment uses for its own children and the
 * ViewModelProvider.Factory held in the fragment's viewModelFactory field. The providers are kept
 * from construction, and every injectMembers call asks each provider for a new value, so any reuse
 * of objects depends on the providers.
 */
package in.myteam11.ui.quiz.realtime.question.entryfee;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RealTimeEntryFeePlayerFragment_MembersInjector implements MembersInjector<RealTimeEntryFeePlayerFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public RealTimeEntryFeePlayerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<RealTimeEntryFeePlayerFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new RealTimeEntryFeePlayerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * This writes the field directly, so viewModelFactory must stay visible to this package and
     * must not be made private.
     */
    public static void injectViewModelFactory(RealTimeEntryFeePlayerFragment realTimeEntryFeePlayerFragment, ViewModelProvider.Factory factory) {
        realTimeEntryFeePlayerFragment.viewModelFactory = factory;
    }

    /**
     * The Android injector is set first and the view-model factory second. Run this before the
     * fragment reads viewModelFactory, because this class is what fills that field.
     */
    public void injectMembers(RealTimeEntryFeePlayerFragment realTimeEntryFeePlayerFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(realTimeEntryFeePlayerFragment, this.androidInjectorProvider.get());
        injectViewModelFactory(realTimeEntryFeePlayerFragment, this.viewModelFactoryProvider.get());
    }
}
