/*
 * Dagger members injector for FragmentCarousel that holds only a provider of the dispatching
 * android injector. Each injectMembers call fetches a value from that provider and passes it to
 * the DaggerFragment helper, which is the only injection this class performs.
 */
package in.myteam11.ui.appupdate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentCarousel_MembersInjector implements MembersInjector<FragmentCarousel> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public FragmentCarousel_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    /**
     * Static factory that just wraps the provider; the provider is not called until injectMembers
     * runs.
     */
    public static MembersInjector<FragmentCarousel> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new FragmentCarousel_MembersInjector(androidInjectorProvider);
    }

    public void injectMembers(FragmentCarousel fragmentCarousel) {
        // Hands the dispatching injector to the fragment's support base class
        DaggerFragment_MembersInjector.injectAndroidInjector(fragmentCarousel, this.androidInjectorProvider.get());
    }
}
