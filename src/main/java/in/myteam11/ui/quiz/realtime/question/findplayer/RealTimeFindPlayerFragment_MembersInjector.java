/*
 * Fills a RealTimeFindPlayerFragment's injected state in one injectMembers call. First it sets the
 * DispatchingAndroidInjector through DaggerFragment_MembersInjector, then it sets the
 * ViewModelProvider.Factory the fragment keeps in viewModelFactory. Both values are fetched from
 * providers captured when the injector is built.
 */
package in.myteam11.ui.quiz.realtime.question.findplayer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RealTimeFindPlayerFragment_MembersInjector implements MembersInjector<RealTimeFindPlayerFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public RealTimeFindPlayerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * This gives the same result as the public constructor and takes the providers in the same
     * order: android injector first, then view-model factory.
     */
    public static MembersInjector<RealTimeFindPlayerFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new RealTimeFindPlayerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * This is a direct field write, so renaming or hiding viewModelFactory on the fragment breaks
     * this line.
     */
    public static void injectViewModelFactory(RealTimeFindPlayerFragment realTimeFindPlayerFragment, ViewModelProvider.Factory factory) {
        realTimeFindPlayerFragment.viewModelFactory = factory;
    }

    /**
     * The fragment must pass through here before it builds view models, since viewModelFactory is
     * only assigned here.
     */
    public void injectMembers(RealTimeFindPlayerFragment realTimeFindPlayerFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(realTimeFindPlayerFragment, this.androidInjectorProvider.get());
        injectViewModelFactory(realTimeFindPlayerFragment, this.viewModelFactoryProvider.get());
    }
}
